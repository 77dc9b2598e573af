package app.dashboard;

/**
 * Coroutine body that runs onAction once per launch, and only if enabled was true when the effect
 * was built.
 */
public final class ConditionalActionEffect extends t5.i_2 implements A5.e_2 {
   public final boolean enabled;
   public final A5.a_2 onAction;

   public ConditionalActionEffect(boolean enabled, A5.a_2 onAction, r5.c_2 completion) {
      super(2, completion);
      this.enabled = enabled;
      this.onAction = onAction;
   }

   @Override
   public final r5.c_2 create(Object value, r5.c_2 completion) {
      boolean isEnabled = this.enabled;
      A5.a_2 action = this.onAction;
      // The copy carries the same enabled value and action, so each launch repeats the same
      // decision.
      ConditionalActionEffect effect = new ConditionalActionEffect(isEnabled, action, completion);
      return effect;
   }

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      r5.c_2 completion = (r5.c_2)completionArg;
      return ((ConditionalActionEffect)this.create((L5.u_2)scope, completion)).invokeSuspend(serialization.meta.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s5.a_2 suspended = s5.a_2.COROUTINE_SUSPENDED;
      d3.d_2.G(result);
      boolean isEnabled = this.enabled;
      if (isEnabled) {
         // Exceptions from onAction propagate out of this body; the drawer focus effect catches
         // its own.
         this.onAction.invoke();
      }

      return serialization.meta.B_2.a;
   }
}
