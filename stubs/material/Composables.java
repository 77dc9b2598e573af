// Shim: the parts of the material shims that Java must reach: material3's internal button shape token, and
// AnimatedContent with an explicit composer.
package material;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Composables {
   private Composables() {
   }

   public static final Object BUTTON_SHAPE = FilledButtonTokens.INSTANCE.getContainerShape();

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
      AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
   }
}
