/*
 * A decode failure extending AbstractDecodeException, with or without a message.
 */
package app.net;

public class ProtocolException extends AbstractDecodeException {
    public ProtocolException() {
    }

    public ProtocolException(String description) {
        super(description);
    }
}
