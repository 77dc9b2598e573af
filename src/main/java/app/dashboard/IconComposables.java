package app.dashboard;

public abstract class IconComposables {
   public static final X.a_2 iconContent;

   static {
      IconLambda content = IconLambda.INSTANCE;
      // Built once at class load around the shared IconLambda instance.
      iconContent = new X.a_2(-388523471, false, content);
   }
}
