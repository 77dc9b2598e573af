/*
 * Navigation destination bodies that read a captured state, remember a callback keyed on that
 * state, and pass both to a ProfilePagesKt screen. Kind 0 gives the Boolean value and a callback
 * from ProfilePagesKt.subtitlesChange to settingsScreen. Other kinds give the int value and a
 * MultiLambda built around the state to SegmentedSelector. Each branch first passes its arguments
 * to StringDecoder.validateComposableArgs and keeps the remembered callback inside its own replace
 * group.
 */
package app.ui.track;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two destinations share this class. kind 0 reads content as Boolean state. Any other kind casts
 * it to MutableIntState, and a state of another type throws ClassCastException.
 */
public final class NavigationLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Typed as MutableState; the default branch also needs it to be a MutableIntState.
     */
    public final MutableState content;
    /**
     * 0 picks the Boolean branch; any other value picks the int branch.
     */
    public final int kind;

    public NavigationLambda(int kind, MutableState state) {
        this.kind = kind;
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry element = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The scope and the back-stack entry go only to this check, along with their
                // parameter names, and are not read afterwards.
                StringDecoder.validateComposableArgs((Number) obj4, composableScope, "$this$composable", element, "it");
                MutableState mutableState = this.content;
                // Reading the value during composition ties this body to later changes of the
                // state, and the screen gets the current value.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Composer composerImpl = composer;
                // Distinct group keys for the two branches keep their remembered callbacks in
                // separate groups.
                composerImpl.startReplaceGroup(-2129568723);
                // changed() compares against the state object recorded in the previous
                // composition, so passing a different state instance forces a new callback.
                boolean changed = composerImpl.changed(mutableState);
                Object nextSlotForCache = composerImpl.rememberedValue();
                // Reuse the cached callback unless the state changed.
                if (changed || nextSlotForCache == Composer.Companion.getEmpty()) {
                    Function1 dashboardLambda = ProfilePagesKt.subtitlesChange(mutableState);
                    composerImpl.updateRememberedValue(dashboardLambda);
                    nextSlotForCache = dashboardLambda;
                }
                Function1 function1 = (Function1) nextSlotForCache;
                // The group closes before the screen call, so it holds only the cached callback.
                composerImpl.endReplaceGroup();
                ProfilePagesKt.settingsScreen(booleanValue, function1, composerImpl, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry element2 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                StringDecoder.validateComposableArgs((Number) obj4, composableScope2, "$this$composable", element2, "it");
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) this.content;
                // The int is read before the group, as the Boolean is in kind 0, so the screen
                // always gets the current value.
                int intValue = mutableIntState.getIntValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(-2129560016);
                boolean changed2 = composerImpl2.changed(mutableIntState);
                Object nextSlotForCache2 = composerImpl2.rememberedValue();
                // As in kind 0, the callback is rebuilt only when the state object changed or the
                // slot still holds Composer.Empty.
                if (changed2 || nextSlotForCache2 == Composer.Companion.getEmpty()) {
                    // A new MultiLambda is built around the same int state only when the cache is
                    // refreshed; otherwise the remembered one is reused.
                    app.tournament.MultiLambda multiLambda = new app.tournament.MultiLambda(5, mutableIntState);
                    composerImpl2.updateRememberedValue(multiLambda);
                    nextSlotForCache2 = multiLambda;
                }
                Function1 function12 = (Function1) nextSlotForCache2;
                composerImpl2.endReplaceGroup();
                ProfilePagesKt.SegmentedSelector(intValue, function12, composerImpl2, 0);
                return Unit.INSTANCE;
        }
    }
}
