// Shim: Compose UI's ComposeUiNode constructor and setters (ComposeUiNode.Companion, published for inlining), used by
// the Layout() node emission.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
   private NodeSetters() {
   }

   public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
   public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
   public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
   public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
