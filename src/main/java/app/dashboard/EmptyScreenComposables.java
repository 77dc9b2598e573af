package app.dashboard;

public abstract class EmptyScreenComposables {
   public static final X.a_2 emptyContent;

   static {
      EmptyScreenContent content = EmptyScreenContent.INSTANCE;
      // Built once at class load around the shared EmptyScreenContent instance.
      emptyContent = new X.a_2(-1357716939, false, content);
   }
}
