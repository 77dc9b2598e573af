/*
 * Cancellation listener that dispatches on kind. Kind 0 cancels the target CancellableContinuation
 * with no cause; any other kind treats the target as a ListParser and reports CANCELLED to its
 * listener.
 */
package app.scroll;

import android.os.CancellationSignal;

import app.coroutines.CancellableContinuation;
import app.io.CancelCause;
import app.parser.ListParser;
import app.ssl.SslStatusCodes;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((CancellableContinuation) target).cancelInternal(null);
                break;
            default:
                ListParser connection = (ListParser) target;
                if (connection != null) {
                    SslStatusCodes error = connection.listener;

                    if (error != null) {
                        error.onRefilled(CancelCause.CANCELLED);
                    }

                    // The listener is read again after onRefilled, so onError goes to whichever
                    // listener is set at that point and is skipped if it is now null.
                    error = connection.listener;

                    if (error != null) {
                        error.onError(CancelCause.CANCELLED);
                    }
                }
                break;
        }
    }
}
