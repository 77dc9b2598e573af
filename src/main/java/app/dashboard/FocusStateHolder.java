/*
 * Plain holder for one MutableState reference, set once by the constructor and exposed as a final
 * field.
 */
package app.dashboard;

public final class FocusStateHolder {
   public final androidx.compose.runtime.MutableState focused;

   public FocusStateHolder(androidx.compose.runtime.MutableState focused) {
      this.focused = focused;
   }
}
