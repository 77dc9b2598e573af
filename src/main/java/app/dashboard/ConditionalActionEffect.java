/*
 * Coroutine body that calls onAction once if enabled was true when the instance was built, and
 * otherwise does nothing. It never suspends: create makes a copy with the same two fields and a
 * new continuation, invoke runs that copy's invokeSuspend with Unit, and the body completes in a
 * single step.
 */
package app.dashboard;

import kotlin.Unit;

public final class ConditionalActionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onAction;

   public ConditionalActionEffect(boolean enabled, kotlin.jvm.functions.Function0 onAction, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.onAction = onAction;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      boolean isEnabled = this.enabled;
      kotlin.jvm.functions.Function0 action = this.onAction;
      ConditionalActionEffect effect = new ConditionalActionEffect(isEnabled, action, completion);
      return effect;
   }

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      return ((ConditionalActionEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before the action can run.
      kotlin.ResultKt.throwOnFailure(result);
      boolean isEnabled = this.enabled;
      // enabled is fixed per instance, so reacting to a new value needs a new instance.
      if (isEnabled) {
         this.onAction.invoke();
      }

      return Unit.INSTANCE;
   }
}
