package app.dashboard;

/**
 * Holds one state reference that cannot be replaced after construction.
 */
public final class FocusStateHolder {
   public final P.c0_2 focused;

   public FocusStateHolder(P.c0_2 focused) {
      this.focused = focused;
   }
}
