package app.net;

/**
 * A distinct type that only forwards its message to AbstractDecodeException.
 */
public final class Config extends AbstractDecodeException {
   public Config(String message) {
      super(message);
   }
}
