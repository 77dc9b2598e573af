package app.ui.track;

import A5.Function2;
import P.Composer;
import P.ComposerImpl;
import e2.l0_2;
import e2.l1_2;
import e2.m1_2;
import e2.n1_2;
import i0.SolidColor;
import o0.ImageVector;
import serialization.meta.Unit;
import C4.FixtureLabels;
import A2.TournamentUiUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * kind 0 draws a check icon whose description is formatted from titles[categoryIndex]. kind 1
 * draws that title. Any other kind draws subtitles[categoryIndex]. categoryIndex must be within
 * the bounds of those lists.
 */
public final class CheckIconLambda implements Function2 {
    public final int categoryIndex;
    public final int kind;

    /**
     * All three branches store the same value. kind matters only in invoke.
     */
    public CheckIconLambda(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1: {
                FixtureLabels fixtureLabels = FixtureLabels.INSTANCE;
                this.categoryIndex = i;
                return;
            }
            case 2: {
                FixtureLabels fixtureLabels = FixtureLabels.INSTANCE;
                this.categoryIndex = i;
                return;
            }
            default: {
                FixtureLabels fixtureLabels = FixtureLabels.INSTANCE;
                this.categoryIndex = i;
                return;
            }
        }
    }

    @Override // A5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.categoryIndex;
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
                // The check icon is built once and cached in TournamentUiUtils.filledIconCache.
                // Later recompositions reuse it.
                ImageVector imageVector = TournamentUiUtils.filledIconCache;
                if (imageVector == null) {
                    o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Check", false);
                    int j = o0.z_2.a;
                    SolidColor solidColor = new SolidColor(i0.w_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new o0.m_2(9.0f, 16.17f));
                    arrayList.add(new o0.l_2(4.83f, 12.0f));
                    arrayList.add(new o0.q_2(-1.42f, 1.41f));
                    arrayList.add(new o0.l_2(9.0f, 19.0f));
                    arrayList.add(new o0.l_2(21.0f, 7.0f));
                    arrayList.add(new o0.q_2(-1.41f, -1.41f));
                    arrayList.add(o0.i_2.b);
                    o0.e_2.a(imageVectorBuilder, arrayList, solidColor);
                    imageVector = imageVectorBuilder.b();
                    TournamentUiUtils.filledIconCache = imageVector;
                }
                FixtureLabels fixtureLabels = FixtureLabels.INSTANCE;
                // The single title becomes the one format argument of resource 2131689567.
                // Arrays.copyOf with length 1 passes exactly that element as the varargs.
                Object[] objArr = {FixtureLabels.titles.get(i)};
                ComposerImpl composerImplIcon = (ComposerImpl) composer;
                composerImplIcon.consume(AndroidCompositionLocals_androidKt.a);
                // The mask 12 leaves the third and fourth arguments defaulted. The null modifier
                // is one of those two.
                l0_2.a(imageVector, ((Context) composerImplIcon.consume(AndroidCompositionLocals_androidKt.b_2)).getResources().getString(2131689567, Arrays.copyOf(objArr, 1)), null, 0L, composer, 0, 12);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                FixtureLabels fixtureLabels2 = FixtureLabels.INSTANCE;
                // The list element is cast to String. A non-String entry throws ClassCastException
                // here.
                String title = (String) FixtureLabels.titles.get(i);
                l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((m1_2) ((ComposerImpl) composer2).consume(n1_2.a)).h, composer2, 0, 0, 65534);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                FixtureLabels fixtureLabels3 = FixtureLabels.INSTANCE;
                String subtitle = (String) FixtureLabels.subtitles.get(i);
                l1_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((m1_2) ((ComposerImpl) composer3).consume(n1_2.a)).h, composer3, 0, 0, 65534);
                return unit;
        }
    }
}
