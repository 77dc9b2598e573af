/*
 * ConfigError subtype that only passes its message upward.
 */
package app.net;

public final class StartupError extends ConfigError {
   public StartupError(String message) {
      super(message);
   }
}
