package app.ui.track;

import A5.Function2;
import P.Composer;
import P.ComposerImpl;
import androidx.compose.foundation.layout.d_2;
import e2.l0_2;
import e2.l1_2;
import e2.m1_2;
import e2.n1_2;
import e2.o0_2;
import i0.SolidColor;
import I0.TextStyle;
import k3.IconCache;
import o0.ImageVector;
import serialization.meta.Unit;

import java.util.ArrayList;

/**
 * kind 0 always draws label as text. Any other kind draws label when it is non-null and a forward
 * arrow icon otherwise.
 */
public final class ArrowIconLambda implements Function2 {
    public final int kind;
    public final String label;

    public ArrowIconLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override // A5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStyle textStyle = ((m1_2) ((ComposerImpl) composer).consume(n1_2.a)).h;
                String str = this.label;
                l1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImplContent = (ComposerImpl) composer2;
                // The replace group wraps only the optional text, so the group structure is the
                // same whether label is null or not.
                composerImplContent.startReplaceGroup(509298378);
                String labelText = this.label;
                // shownLabel stays null exactly when labelText is null. It records whether the
                // text was emitted.
                Unit shownLabel;
                if (labelText == null) {
                    shownLabel = null;
                } else {
                    l1_2.b(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((m1_2) composerImplContent.consume(n1_2.a)).h, composerImplContent, 0, 0, 65534);
                    shownLabel = unit;
                }
                composerImplContent.end(false);
                // Without a label, an arrow icon is shown instead.
                if (shownLabel == null) {
                    // The icon is built on first use and stored in IconCache.arrowForwardIcon.
                    // Later calls reuse it without rebuilding the path.
                    ImageVector imageVector = IconCache.arrowForwardIcon;
                    if (imageVector == null) {
                        o0.e_2 imageVectorBuilder = new o0.e_2("AutoMirrored.Filled.ArrowForwardIos", true);
                        int j = o0.z_2.a;
                        SolidColor solidColor = new SolidColor(i0.w_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new o0.m_2(6.23f, 20.23f));
                        arrayList.add(new o0.q_2(1.77f, 1.77f));
                        arrayList.add(new o0.q_2(10.0f, -10.0f));
                        arrayList.add(new o0.q_2(-10.0f, -10.0f));
                        arrayList.add(new o0.q_2(-1.77f, 1.77f));
                        arrayList.add(new o0.q_2(8.23f, 8.23f));
                        arrayList.add(o0.i_2.b);
                        o0.e_2.a(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.b();
                        IconCache.arrowForwardIcon = imageVector;
                    }
                    // The icon carries the content description "select section". The mask 8 leaves
                    // only the fourth argument defaulted.
                    l0_2.a(imageVector, "select section", d_2.j(b0.l_2.a, o0_2.b), 0L, composerImplContent, 48, 8);
                }
                return unit;
        }
    }
}
