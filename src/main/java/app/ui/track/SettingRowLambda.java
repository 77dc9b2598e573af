/*
 * Recomposition entry that calls a5_2.a again with the stored modifier, string, boolean and
 * callback, in that order, with changed flags from updateChangedFlags(391).
 */
package app.ui.track;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.a5_2;

import kotlin.Unit;

public final class SettingRowLambda implements Function2 {
    public final Modifier kind;
    public final String content;
    public final boolean size;
    public final Function0 modifier;

    /**
     * The trailing int is not stored. Field names do not match their contents: kind holds the
     * modifier and modifier holds the callback.
     */
    public SettingRowLambda(Modifier modifier, String content, boolean size, Function0 function0, int i) {
        this.kind = modifier;
        this.content = content;
        this.size = size;
        this.modifier = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        a5_2.a(this.kind, this.content, this.size, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
