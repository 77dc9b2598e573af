/*
 * Reads the active item index of a CarouselState and hands the element at that index of a captured
 * list to a Function1, then returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.tv.material3.CarouselState;
import kotlin.Unit;

import java.util.List;

public final class ListSelectionAction implements Function0 {
    public final CarouselState state;
    public final List items;
    public final Function1 callback;

    public ListSelectionAction(CarouselState state, List items, Function1 callback) {
        this.state = state;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Passes the currently selected entry to the callback when the index is in range
        int index = this.state.getActiveItemIndex();
        List list = this.items;
        // Indices such as -1 or size() skip the callback, so an empty list never calls it.
        if (index >= 0 && index < list.size()) {
            Object obj = list.get(index);
            this.callback.invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
