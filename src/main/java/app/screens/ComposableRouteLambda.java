/*
 * Supplies the content of five navigation destinations as one Function4, picking the screen by
 * kind. Each call casts its arguments to the animation scope, back-stack entry and Composer,
 * checks them, then remembers callbacks bound to navigator inside replace groups before calling
 * the screen composable. Every kind remembers a ToggleOnceLambda as its back action, and kinds 0
 * to 2 also remember RouteNavigator callbacks. The flag state is handed to each ToggleOnceLambda,
 * which sets it after a successful pop.
 */
package app.screens;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.codec.StringDecoder;
import app.ui.compose.ComposeScreens;

import com.google.android.gms.internal.measurement.a5_2;

import matchui.MatchUiComponents;

import kotlin.Unit;

import sections.ComposableSectionsKt;

public final class ComposableRouteLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the destination: 0 to 3 each pick their own screen, and any other value falls to the
     * VenueDetailScreen branch.
     */
    public final int kind;
    public final NavController navigator;
    /**
     * Never read here; it is only passed on to each ToggleOnceLambda, which writes true to it
     * after a successful popBackStack.
     */
    public final MutableState flag;

    public ComposableRouteLambda(NavController navigator, MutableState flag, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composableScope, Object element, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                // The changed argument is cast to Number and used only in this check. Each screen
                // call below passes 0 as its changed flags. Arguments of other types throw
                // ClassCastException at the casts above.
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                // Each startReplaceGroup key is paired with the endReplaceGroup() call after it. Keys stay distinct per
                // block, and removing either call unbalances the pair.
                composer1.startReplaceGroup(11161081);
                NavController navigator = this.navigator;
                boolean invalid = composer1.changedInstance(navigator);
                Object remembered = composer1.rememberedValue();
                // The empty marker is fetched once and reused for the checks in both groups of
                // this case.
                Object empty = Composer.Companion.getEmpty();
                // A new ToggleOnceLambda is built and stored with updateRememberedValue only when changedInstance flags the
                // navigator or rememberedValue returns the Composer.Empty marker. Otherwise the stored instance is
                // reused.
                if (invalid || remembered == empty) {
                    // The trailing 0 matches this case's kind, but it changes nothing: every
                    // ToggleOnceLambda branch pops the back stack and sets flag the same way.
                    remembered = new ToggleOnceLambda(navigator, flag, 0);
                    composer1.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composer1.endReplaceGroup();
                // A second group with its own key caches the navigation callback, so the two
                // remembered values sit in separate slots.
                composer1.startReplaceGroup(11167815);
                boolean invalid1 = composer1.changedInstance(navigator);
                Object remembered1 = composer1.rememberedValue();
                if (invalid1 || remembered1 == empty) {
                    // RouteNavigator gets 0 here, while cases 1 and 2 use 7, 8 and 9. Changing a
                    // number swaps in a different RouteNavigator branch for that screen.
                    remembered1 = new RouteNavigator(navigator, 0);
                    composer1.updateRememberedValue(remembered1);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered1;
                composer1.endReplaceGroup();
                // Both remembered callbacks go to a5_2.s, with null as the third argument and 0 as
                // changed flags.
                a5_2.s(onBack, onNavigate, null, composer1, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                composer1.startReplaceGroup(11071129);
                NavController navigator = this.navigator;
                boolean invalid = composer1.changedInstance(navigator);
                Object remembered = composer1.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = new ToggleOnceLambda(navigator, flag, 1);
                    composer1.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composer1.endReplaceGroup();
                composer1.startReplaceGroup(11077984);
                boolean invalid1 = composer1.changedInstance(navigator);
                Object remembered1 = composer1.rememberedValue();
                if (invalid1 || remembered1 == empty) {
                    // Kind 7 gives this destination its own RouteNavigator variant.
                    remembered1 = new RouteNavigator(navigator, 7);
                    composer1.updateRememberedValue(remembered1);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered1;
                composer1.endReplaceGroup();
                // onBack and onNavigate feed CategoryMovieListScreen, with null passed for its
                // third parameter.
                ComposeScreens.CategoryMovieListScreen(onBack, onNavigate, null, composer1, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                composer1.startReplaceGroup(11096217);
                NavController navigator = this.navigator;
                boolean invalid = composer1.changedInstance(navigator);
                Object remembered = composer1.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = new ToggleOnceLambda(navigator, flag, 2);
                    composer1.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composer1.endReplaceGroup();
                composer1.startReplaceGroup(11102951);
                boolean invalid1 = composer1.changedInstance(navigator);
                Object remembered1 = composer1.rememberedValue();
                if (invalid1 || remembered1 == empty) {
                    // This screen gets two RouteNavigator variants, 8 here and 9 below, each
                    // remembered in its own group.
                    remembered1 = new RouteNavigator(navigator, 8);
                    composer1.updateRememberedValue(remembered1);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered1;
                composer1.endReplaceGroup();
                // Kind 2 needs a second navigation callback, kept in its own replace group under its
                // own key.
                composer1.startReplaceGroup(11108100);
                boolean invalid2 = composer1.changedInstance(navigator);
                Object remembered2 = composer1.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new RouteNavigator(navigator, 9);
                    composer1.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 onNavigate1 = (kotlin.jvm.functions.Function1) remembered2;
                composer1.endReplaceGroup();
                // Parameter order matters: the kind 8 callback goes second and the kind 9 callback
                // third, so swapping them swaps which navigation each parameter triggers.
                MatchUiComponents.matchCenterScreen(onBack, onNavigate, onNavigate1, null, composer1, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                composer1.startReplaceGroup(11124793);
                NavController navigator = this.navigator;
                boolean invalid = composer1.changedInstance(navigator);
                Object remembered = composer1.rememberedValue();
                // Composer.Companion.getEmpty() is called inline here because this case remembers
                // only one value.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ToggleOnceLambda(navigator, flag, 3);
                    composer1.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composer1.endReplaceGroup();
                // Only the back callback is supplied. The null fills the place where
                // ScreenContentLambda kind 11 passes a PlayerDetailViewModel to the same a5_2.k.
                a5_2.k(onBack, null, composer1, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                composer1.startReplaceGroup(11143001);
                NavController navigator = this.navigator;
                boolean invalid = composer1.changedInstance(navigator);
                Object remembered = composer1.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // 4 is passed although any kind above 3 reaches this branch.
                    remembered = new ToggleOnceLambda(navigator, flag, 4);
                    composer1.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composer1.endReplaceGroup();
                // null fills the place where the default branch of ScreenContentLambda passes a
                // VenueDetailViewModel to the same VenueDetailScreen.
                ComposableSectionsKt.VenueDetailScreen(onBack, null, composer1, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
