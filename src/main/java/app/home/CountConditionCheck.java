/*
 * Reports as a Boolean whether a LazyListState is scrolled to its start, with variant choosing how
 * much scroll offset still counts. The limit is below 300 for variant 0, exactly 0 for variant 1,
 * and below 100 for any other value.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class CountConditionCheck implements Function0 {
    public final int variant;
    public final LazyListState state;

    public CountConditionCheck(LazyListState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Checks that the first position is at index 0 with an offset below the variant's threshold
        switch (this.variant) {
            case 0:
                LazyListState state = this.state;
                return Boolean.valueOf(state.getFirstVisibleItemIndex() == 0 && state.getFirstVisibleItemScrollOffset() < 300);
            case 1:
                LazyListState state2 = this.state;
                // Variant 1 is the strict case: index 0 with offset 5 already gives false.
                return Boolean.valueOf(state2.getFirstVisibleItemIndex() == 0 && state2.getFirstVisibleItemScrollOffset() == 0);
            default:
                LazyListState state3 = this.state;
                return Boolean.valueOf(state3.getFirstVisibleItemIndex() == 0 && state3.getFirstVisibleItemScrollOffset() < 100);
        }
    }
}
