/*
 * Navigation destination content that picks one screen by type and gives it the single captured
 * action. Every branch passes its four arguments to StringDecoder.validateComposableArgs before
 * calling its screen with the composer. Types 0, 1 and 4 pass action straight through. Types 2, 3,
 * 6 and the default wrap it in IndexedLambda instances remembered in replace groups, and 5, 6 and
 * the default also remember a SwitchLambda(7), so the same wrapper objects survive recomposition.
 */
package app.dashboard;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import app.codec.StringDecoder;
import app.holder.TournamentUiUtils;
import app.screens2.ScreenComposablesKt;
import app.tournament.SwitchLambda;
import app.ui.compose.ComposeScreens;
import app.ui.util.ComposeUtilsKt;

import kotlin.Unit;

public final class NavDestinationContent implements kotlin.jvm.functions.Function4 {
    /**
     * Cases 0 to 6 each have their own branch; every other value, negative ones included, takes
     * the default branch.
     */
    public final int type;
    /**
     * The one callback every branch uses, passed directly or wrapped depending on type.
     */
    public final kotlin.jvm.functions.Function1 action;

    public NavDestinationContent(int type, kotlin.jvm.functions.Function1 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (type) {
            case 0: {
                // These casts throw ClassCastException if the host passes other types; each branch
                // repeats them so it stands on its own.
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                // Action is passed without remembering, so the screen gets the same object the
                // constructor received.
                ComposeScreens.StandingsScreen(action, null, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                // Same pattern as case 0, with TournamentUiUtils.TopScorersScreen as the target.
                TournamentUiUtils.TopScorersScreen(action, null, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                // Each startReplaceGroup(...) in these branches is closed by endReplaceGroup() once its value is stored.
                // Keep the pairs and their order intact, because each slot has its own integer
                // key.
                composer2.startReplaceGroup(-103405440);
                // This local copy is the value both changed() and IndexedLambda see, so the check
                // and the wrapper always agree.
                kotlin.jvm.functions.Function1 action = this.action;
                // changed(action) takes its own slot ahead of the remembered value, so it must
                // stay before rememberedValue() or the two would read each other's slots.
                boolean changed3 = composer2.changed(action);
                Object remembered = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The wrapper is rebuilt only when changed(action) reports a change or rememberedValue() returns
                // Composer.Empty. Otherwise the stored instance is reused, so its identity stays stable
                // from one call to the next.
                if (changed3 || remembered == empty) {
                    // The first IndexedLambda argument differs by branch, 2 through 6, so each
                    // screen gets its own wrapper around the same action.
                    remembered = new IndexedLambda(2, action);
                    composer2.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1) remembered;
                composer2.endReplaceGroup();
                // A second group with its own key gives the second wrapper its own slot; both
                // wrappers depend on action, so a new action rebuilds both.
                composer2.startReplaceGroup(-103402683);
                boolean changed4 = composer2.changed(action);
                Object remembered2 = composer2.rememberedValue();
                if (changed4 || remembered2 == empty) {
                    remembered2 = new IndexedLambda(3, action);
                    composer2.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1) remembered2;
                composer2.endReplaceGroup();
                // ResultsScreen receives the wrappers in this order: IndexedLambda(2), then
                // IndexedLambda(3).
                TournamentUiUtils.ResultsScreen(onFirst, onSecond, null, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                composer2.startReplaceGroup(-103397315);
                kotlin.jvm.functions.Function1 action = this.action;
                boolean changed3 = composer2.changed(action);
                Object remembered = composer2.rememberedValue();
                // Same rule as above with Composer.Empty read inline: the wrapper is rebuilt on a
                // new action or an empty slot.
                if (changed3 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndexedLambda(4, action);
                    composer2.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onTeam = (kotlin.jvm.functions.Function1) remembered;
                composer2.endReplaceGroup();
                // TeamsScreen sees the remembered wrapper, not action itself.
                ComposeScreens.TeamsScreen(onTeam, null, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                // VenuesScreen gets action directly, as in cases 0 and 1.
                ComposeScreens.VenuesScreen(action, null, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                // Case 5 has only one group: action goes to CategoriesScreen directly and only the
                // switch is remembered.
                composer2.startReplaceGroup(-103386664);
                Object trackingSelect = composer2.rememberedValue();
                // No changed() check is made here because SwitchLambda(7) captures nothing from
                // this branch; it is built on first composition and then reused for as long as the
                // slot lives.
                if (trackingSelect == Composer.Companion.getEmpty()) {
                    trackingSelect = new SwitchLambda(7);
                    composer2.updateRememberedValue(trackingSelect);
                }
                kotlin.jvm.functions.Function1 onSwitch = (kotlin.jvm.functions.Function1) trackingSelect;
                composer2.endReplaceGroup();
                int flags = 0;
                // CategoriesScreen takes flags 0 first, then action and the remembered switch,
                // with 384 as its change flags.
                ScreenComposablesKt.CategoriesScreen(flags, action, onSwitch, null, composer2, 384);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                // Example: on first composition both slots hold Composer.Empty, so
                // IndexedLambda(5, action) and SwitchLambda(7) are created; on a later pass with a
                // new action, only the first is rebuilt.
                composer2.startReplaceGroup(-103381568);
                kotlin.jvm.functions.Function1 action = this.action;
                boolean changed3 = composer2.changed(action);
                Object remembered = composer2.rememberedValue();
                // empty is read once and shared by both groups' checks.
                Object empty = Composer.Companion.getEmpty();
                if (changed3 || remembered == empty) {
                    remembered = new IndexedLambda(5, action);
                    composer2.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onMatchSelected = (kotlin.jvm.functions.Function1) remembered;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-103379208);
                Object trackingSelect = composer2.rememberedValue();
                // Only an empty slot triggers creation, so this switch keeps its identity even
                // when action changes.
                if (trackingSelect == empty) {
                    trackingSelect = new SwitchLambda(7);
                    composer2.updateRememberedValue(trackingSelect);
                }
                kotlin.jvm.functions.Function1 onTeamSelected = (kotlin.jvm.functions.Function1) trackingSelect;
                composer2.endReplaceGroup();
                // MatchesScreen receives the match wrapper and the switch, with 432 as its change
                // flags.
                ComposeUtilsKt.MatchesScreen(onMatchSelected, onTeamSelected, null, composer2, 432);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                Number changed2 = (Number) changed;
                StringDecoder.validateComposableArgs(changed2, scope2, "$this$composable", entry2, "it");
                // Same layout as case 6 with IndexedLambda(6): the first group follows action, and
                // the second keeps one SwitchLambda(7).
                composer2.startReplaceGroup(-103372864);
                kotlin.jvm.functions.Function1 action = this.action;
                boolean changed3 = composer2.changed(action);
                Object remembered = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed3 || remembered == empty) {
                    remembered = new IndexedLambda(6, action);
                    // Stored back into the slot so the next pass finds it through
                    // rememberedValue().
                    composer2.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1) remembered;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-103370504);
                Object remembered2 = composer2.rememberedValue();
                // Checked only against Composer.Empty, like the switch in case 6.
                if (remembered2 == empty) {
                    remembered2 = new SwitchLambda(7);
                    composer2.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1) remembered2;
                composer2.endReplaceGroup();
                int flags = 48;
                // a.a_2.L receives the wrapper, the switch, a null and flags 48.
                a.a_2.L(onFirst, onSecond, null, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
