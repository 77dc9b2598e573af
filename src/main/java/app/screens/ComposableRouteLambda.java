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

/**
 * The kind selects the destination screen. Each case stores its callbacks through the composer, so
 * later calls reuse them instead of building new ones.
 */
public final class ComposableRouteLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final NavController navigator;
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
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                Composer composerImpl = composer1;
                // Each startReplaceGroup key is paired with the endReplaceGroup() call after it. Keys stay distinct per
                // block, and removing either call unbalances the pair.
                composerImpl.startReplaceGroup(11161081);
                NavController navigator = this.navigator;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A new ToggleOnceLambda is built and stored with updateRememberedValue only when changedInstance flags the
                // navigator or rememberedValue returns the Composer.Empty marker. Otherwise the stored instance is
                // reused.
                if (invalid || remembered == empty) {
                    // The ToggleOnceLambda kind matches this case's kind, though its body is
                    // identical for every kind.
                    remembered = new ToggleOnceLambda(navigator, flag, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(11167815);
                boolean invalid1 = composerImpl.changedInstance(navigator);
                Object remembered1 = composerImpl.rememberedValue();
                if (invalid1 || remembered1 == empty) {
                    // The RouteNavigator kind differs per screen: 0 here, then 7, and 8 and 9 for
                    // the match center.
                    remembered1 = new RouteNavigator(navigator, 0);
                    composerImpl.updateRememberedValue(remembered1);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered1;
                composerImpl.endReplaceGroup();
                // Every screen call here gets the same trailing null and 0.
                a5_2.s(onBack, onNavigate, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                Composer composerImpl = composer1;
                composerImpl.startReplaceGroup(11071129);
                NavController navigator = this.navigator;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = new ToggleOnceLambda(navigator, flag, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(11077984);
                boolean invalid1 = composerImpl.changedInstance(navigator);
                Object remembered1 = composerImpl.rememberedValue();
                if (invalid1 || remembered1 == empty) {
                    remembered1 = new RouteNavigator(navigator, 7);
                    composerImpl.updateRememberedValue(remembered1);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered1;
                composerImpl.endReplaceGroup();
                ComposeScreens.CategoryMovieListScreen(onBack, onNavigate, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                Composer composerImpl = composer1;
                composerImpl.startReplaceGroup(11096217);
                NavController navigator = this.navigator;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = new ToggleOnceLambda(navigator, flag, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(11102951);
                boolean invalid1 = composerImpl.changedInstance(navigator);
                Object remembered1 = composerImpl.rememberedValue();
                if (invalid1 || remembered1 == empty) {
                    remembered1 = new RouteNavigator(navigator, 8);
                    composerImpl.updateRememberedValue(remembered1);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered1;
                composerImpl.endReplaceGroup();
                // Kind 2 needs a second navigation callback, kept in its own Q/p block under its
                // own key.
                composerImpl.startReplaceGroup(11108100);
                boolean invalid2 = composerImpl.changedInstance(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new RouteNavigator(navigator, 9);
                    composerImpl.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 onNavigate1 = (kotlin.jvm.functions.Function1) remembered2;
                composerImpl.endReplaceGroup();
                MatchUiComponents.matchCenterScreen(onBack, onNavigate, onNavigate1, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                Composer composerImpl = composer1;
                composerImpl.startReplaceGroup(11124793);
                NavController navigator = this.navigator;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ToggleOnceLambda(navigator, flag, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceGroup();
                // Kind 3 and the default take only the back callback.
                a5_2.k(onBack, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Any kind above 3 shows VenueDetailScreen with ToggleOnceLambda kind 4.
            default: {
                androidx.compose.animation.AnimatedContentScope composableScope1 = (androidx.compose.animation.AnimatedContentScope) composableScope;
                NavBackStackEntry element1 = (NavBackStackEntry) element;
                Composer composer1 = (Composer) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                Composer composerImpl = composer1;
                composerImpl.startReplaceGroup(11143001);
                NavController navigator = this.navigator;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ToggleOnceLambda(navigator, flag, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceGroup();
                ComposableSectionsKt.VenueDetailScreen(onBack, null, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
