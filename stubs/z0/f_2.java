// Shim: Compose UI's ComposeUiNode constructor and setters (published for inlining) under their R8 name `z0.f_2`:
// b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class f_2 {
   private f_2() {
   }

   public static final Function0 b = ComposeUiNode.Companion.getConstructor();
   public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
   public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
   public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
