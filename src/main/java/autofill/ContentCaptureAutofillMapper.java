/*
 * Builds an AutofillId for a virtual child of a view inside a content capture session from the
 * view's own AutofillId and a caller-chosen long id. Below API 29 it returns null.
 */
package autofill;

import androidx.core.view.autofill.AutofillIdCompat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import app.screens2.ScreenComposablesKt;

public final class ContentCaptureAutofillMapper {
    /**
     * Typed Object but always set from a ContentCaptureSession. It is cast back only on API 29 and
     * above, the level that class needs.
     */
    public final Object session;
    public final View view;

    public ContentCaptureAutofillMapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId toAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
            AutofillIdCompat autofillId = ScreenComposablesKt.getAutofillId(this.view);
            // A null from getAutofillId throws NullPointerException here, before newAutofillId is
            // reached.
            Objects.requireNonNull(autofillId);
            return contentCaptureSession.newAutofillId(autofillId.toAutofillId(), virtualId);
        }
        return null;
    }
}
