// Shim: hilt-navigation-compose's createHiltViewModelFactory and Compose foundation's LazyList (internal, behind
// LazyColumn/LazyRow) with an explicit composer. R8 dropped reverseLayout (always false) and beyondBoundsItemCount
// (always its default 0).
package support;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;

public final class UiSupport {
   private UiSupport() {
   }

   public static ViewModelProvider.Factory defaultViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
      // The changed flags are fixed at 0 here rather than taken from the caller, unlike the
      // compiled Compose function, which receives them as an argument.
      return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int defaults) {
      LazyListKt.LazyList(modifier, state, contentPadding, false, isVertical, flingBehavior, userScrollEnabled, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults);
   }
}
