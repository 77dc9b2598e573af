package app.ui.track;

import P.Composer;
import P.ComposerImpl;
import P.c0_2;
import A.StringDecoder;
import app.ui.compose.ComposeScreens;
import i3.MatchUiComponents;
import I4.DashboardLambda;
import B4.MultiLambda;
import serialization.meta.Unit;
import A5.Function1;

/**
 * Two destinations share this class. kind 0 reads content as Boolean state. Any other kind casts
 * it to P.a0_2 and P.g0_2, and a state of another type throws ClassCastException.
 */
public final class NavigationLambda implements A5.g_2 {
    public final c0_2 content;
    public final int kind;

    public NavigationLambda(int i, c0_2 state) {
        this.kind = i;
        this.content = state;
    }

    @Override // A5.g_2
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.i_2 composableScope = (t.i_2) obj;
                K1.k_2 element = (K1.k_2) obj2;
                Composer composer = (Composer) obj3;
                StringDecoder.checkParameters((Number) obj4, composableScope, "$this$composable", element, "it");
                c0_2 mutableState = this.content;
                // The value is read on every recomposition, so the screen always gets the current
                // flag.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2129568723);
                boolean changed = composerImpl.changed(mutableState);
                Object nextSlotForCache = composerImpl.nextSlotForCache();
                // Reuse the cached callback unless the state changed.
                if (changed || nextSlotForCache == P.l_2.a) {
                    DashboardLambda dashboardLambda = new DashboardLambda(4, mutableState);
                    composerImpl.updateCachedValue(dashboardLambda);
                    nextSlotForCache = dashboardLambda;
                }
                Function1 function1 = (Function1) nextSlotForCache;
                // The group closes before the screen call, so only the cached callback lives in
                // this replace group.
                composerImpl.end(false);
                MatchUiComponents.settingsScreen(booleanValue, function1, composerImpl, 0);
                return Unit.INSTANCE;
            default:
                t.i_2 composableScope2 = (t.i_2) obj;
                K1.k_2 element2 = (K1.k_2) obj2;
                Composer composer2 = (Composer) obj3;
                StringDecoder.checkParameters((Number) obj4, composableScope2, "$this$composable", element2, "it");
                P.a0_2 mutableIntState = (P.a0_2) this.content;
                // The int is read before the group. The selector shows the state's current value.
                int intValue = ((P.g0_2) mutableIntState).h();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(-2129560016);
                boolean changed2 = composerImpl2.changed(mutableIntState);
                Object nextSlotForCache2 = composerImpl2.nextSlotForCache();
                // As in kind 0, the callback is rebuilt only when the state object changed or the
                // slot still holds P.l_2.a.
                if (changed2 || nextSlotForCache2 == P.l_2.a) {
                    MultiLambda multiLambda = new MultiLambda(5, mutableIntState);
                    composerImpl2.updateCachedValue(multiLambda);
                    nextSlotForCache2 = multiLambda;
                }
                Function1 function12 = (Function1) nextSlotForCache2;
                composerImpl2.end(false);
                ComposeScreens.SegmentedSelector(intValue, function12, composerImpl2, 0);
                return Unit.INSTANCE;
        }
    }
}
