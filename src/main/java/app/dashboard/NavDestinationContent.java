package app.dashboard;

import app.codec.StringDecoder;
import app.holder.TournamentUiUtils;
import app.screens2.ScreenComposablesKt;
import app.tournament.SwitchLambda;
import app.ui.compose.ComposeScreens;
import app.ui.util.ComposeUtilsKt;

/**
 * One class serves seven destinations. type picks the screen, and action is passed on either
 * directly or wrapped in an IndexedLambda.
 */
public final class NavDestinationContent implements A5.g_2 {
    public final int type;
    public final A5.c_2 action;

    public NavDestinationContent(int type, A5.c_2 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object b(Object scope, Object entry, Object composer, Object changed) {
        // 0 standings, 1 top scorers, 2 results, 3 teams, 4 venues, 5 categories; every other
        // value, 6 included, reaches the last branch.
        switch (type) {
            case 0: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                // Every branch checks its arguments first, before any composer call.
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                ComposeScreens.StandingsScreen(action, null, null, composer2, 0);
                return serialization.meta.B_2.a;
            }
            case 1: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                int flags = 0;
                TournamentUiUtils.TopScorersScreen(action, null, null, composer2, flags);
                return serialization.meta.B_2.a;
            }
            case 2: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                P.q_2 composerImpl = (P.q_2) composer2;
                // Each Q(...) in these branches is closed by p(false) once its value is stored.
                // Keep the pairs and their order intact, because each slot has its own integer
                // key.
                composerImpl.Q(-103405440);
                A5.c_2 action = this.action;
                boolean changed3 = composerImpl.f(action);
                Object dest5Args = composerImpl.G();
                P.U_2 empty = P.l_2.a;
                // The wrapper is rebuilt only when f(action) reports a change or G() returns
                // P.l_2.a. Otherwise the stored instance is reused, so its identity stays stable
                // from one call to the next.
                if (changed3 || dest5Args == empty) {
                    dest5Args = new IndexedLambda(2, action);
                    composerImpl.a0(dest5Args);
                }
                A5.c_2 onFirst = (A5.c_2) dest5Args;
                composerImpl.p(false);
                composerImpl.Q(-103402683);
                boolean changed4 = composerImpl.f(action);
                Object o = composerImpl.G();
                if (changed4 || o == empty) {
                    // Each IndexedLambda index from 2 to 6 belongs to exactly one wrapped
                    // callback, so changing an index retargets that callback.
                    o = new IndexedLambda(3, action);
                    composerImpl.a0(o);
                }
                A5.c_2 onSecond = (A5.c_2) o;
                composerImpl.p(false);
                int flags = 0;
                TournamentUiUtils.ResultsScreen(onFirst, onSecond, null, null, composerImpl, flags);
                return serialization.meta.B_2.a;
            }
            case 3: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                P.q_2 composerImpl = (P.q_2) composer2;
                composerImpl.Q(-103397315);
                A5.c_2 action = this.action;
                boolean changed3 = composerImpl.f(action);
                Object dest5Args = composerImpl.G();
                if (changed3 || dest5Args == P.l_2.a) {
                    dest5Args = new IndexedLambda(4, action);
                    composerImpl.a0(dest5Args);
                }
                A5.c_2 onTeam = (A5.c_2) dest5Args;
                composerImpl.p(false);
                int flags = 0;
                ComposeScreens.TeamsScreen(onTeam, null, null, composerImpl, flags);
                return serialization.meta.B_2.a;
            }
            case 4: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                int flags = 0;
                ComposeScreens.VenuesScreen(action, null, null, composer2, flags);
                return serialization.meta.B_2.a;
            }
            case 5: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                P.q_2 composerImpl = (P.q_2) composer2;
                composerImpl.Q(-103386664);
                Object trackingSelect = composerImpl.G();
                // SwitchLambda(7) does not depend on action, so it is created only when nothing is
                // stored yet, and a change of action does not rebuild it.
                if (trackingSelect == P.l_2.a) {
                    trackingSelect = new SwitchLambda(7);
                    composerImpl.a0(trackingSelect);
                }
                A5.c_2 onSwitch = (A5.c_2) trackingSelect;
                composerImpl.p(false);
                int flags = 0;
                // Here the 0 comes first and 384 comes last; the argument order differs from the
                // other screens' calls.
                ScreenComposablesKt.CategoriesScreen(flags, action, onSwitch, null, composerImpl, 384);
                return serialization.meta.B_2.a;
            }
            case 6: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                P.q_2 composerImpl = (P.q_2) composer2;
                composerImpl.Q(-103381568);
                A5.c_2 action = this.action;
                boolean changed3 = composerImpl.f(action);
                Object dest5Args = composerImpl.G();
                P.U_2 empty = P.l_2.a;
                if (changed3 || dest5Args == empty) {
                    dest5Args = new IndexedLambda(5, action);
                    composerImpl.a0(dest5Args);
                }
                A5.c_2 onMatchSelected = (A5.c_2) dest5Args;
                composerImpl.p(false);
                composerImpl.Q(-103379208);
                Object trackingSelect = composerImpl.G();
                if (trackingSelect == empty) {
                    trackingSelect = new SwitchLambda(7);
                    composerImpl.a0(trackingSelect);
                }
                A5.c_2 onTeamSelected = (A5.c_2) trackingSelect;
                composerImpl.p(false);
                int flags = 432;
                ComposeUtilsKt.MatchesScreen(onMatchSelected, onTeamSelected, null, composerImpl, flags);
                return serialization.meta.B_2.a;
            }
            default: {
                t.i_2 scope2 = (t.i_2) scope;
                K1.k_2 entry2 = (K1.k_2) entry;
                P.m_2 composer2 = (P.m_2) composer;
                Number changed2 = (Number) changed;
                StringDecoder.checkComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                P.q_2 composerImpl = (P.q_2) composer2;
                composerImpl.Q(-103372864);
                A5.c_2 action = this.action;
                boolean changed3 = composerImpl.f(action);
                Object obj = composerImpl.G();
                P.U_2 empty = P.l_2.a;
                if (changed3 || obj == empty) {
                    obj = new IndexedLambda(6, action);
                    composerImpl.a0(obj);
                }
                A5.c_2 onFirst = (A5.c_2) obj;
                composerImpl.p(false);
                composerImpl.Q(-103370504);
                Object o2 = composerImpl.G();
                if (o2 == empty) {
                    o2 = new SwitchLambda(7);
                    composerImpl.a0(o2);
                }
                A5.c_2 onSecond = (A5.c_2) o2;
                composerImpl.p(false);
                int flags = 48;
                // The last branch hands a.a_2.L the action wrapper together with a SwitchLambda(7)
                // that is created only once.
                a.a_2.L(onFirst, onSecond, null, composerImpl, flags);
                return serialization.meta.B_2.a;
            }
        }
    }
}
