/*
 * Exception type that hands its message straight to AbstractDecodeException; StartupError builds
 * on it.
 */
package app.net;

public class ConfigError extends AbstractDecodeException {
   public ConfigError(String message) {
      super(message);
   }
}
