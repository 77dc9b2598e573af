/*
 * One Function2 class serving three composables: each constructor fixes a variant and spreads its
 * arguments over the shared fields primary, secondary, tertiary, trailing and callback, and invoke
 * casts them back to call MatchDetailsContent, ScrollableMatchList or ShowSearchResults. Every
 * call passes the stored changed value with its lowest bit set.
 */
package app.match2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeUtilsKt;
import app.match3.MatchDetails;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import search.SearchComponents;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class TabRowState implements Function2 {
    public final int variant;
    /**
     * The field roles shift with the variant, so each cast in invoke is correct only for the
     * constructor that filled the fields.
     */
    public final Object primary;
    public final Function1 callback;
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;
    public final int changed;

    /**
     * Variant 2: primary is the result list, callback and secondary the two Function1 arguments,
     * tertiary the Modifier and trailing the LazyListState.
     */
    public TabRowState(List list, Function1 function1, Function1 function12, Modifier modifierCompanion, LazyListState contentState, int i) {
        this.variant = 2;
        this.primary = list;
        this.callback = function1;
        this.secondary = function12;
        this.tertiary = modifierCompanion;
        this.trailing = contentState;
        this.changed = i;
    }

    /**
     * Variant 1: primary and secondary are the two lists, callback and tertiary the two Function1
     * arguments, trailing the Modifier.
     */
    public TabRowState(List list, List list2, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.variant = 1;
        this.primary = list;
        this.secondary = list2;
        this.callback = function1;
        this.tertiary = function12;
        this.trailing = modifier;
        this.changed = i;
    }

    /**
     * Variant 0: primary is the MatchDetails, secondary and tertiary the two Function0 arguments,
     * callback the Function1, trailing the Modifier.
     */
    public TabRowState(MatchDetails matchDetails, Function0 function0, Function0 function02, Function1 function1, Modifier modifier, int i) {
        this.variant = 0;
        this.primary = matchDetails;
        this.secondary = function0;
        this.tertiary = function02;
        this.callback = function1;
        this.trailing = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 goes to ShowSearchResults; only the first constructor sets
        // 2.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, changed 4 becomes 5 before updateChangedFlags, and 5 stays 5.
                MatchDetailsScreenKt.MatchDetailsContent((MatchDetails) this.primary, (Function0) this.secondary, (Function0) this.tertiary, this.callback, (Modifier) this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtilsKt.ScrollableMatchList((List) this.primary, (List) this.secondary, this.callback, (Function1) this.tertiary, (Modifier) this.trailing, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SearchComponents.ShowSearchResults((List) this.primary, this.callback, (Function1) this.secondary, (Modifier) this.tertiary, (LazyListState) this.trailing, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
