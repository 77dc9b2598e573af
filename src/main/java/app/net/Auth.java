/*
 * Protocol exception carrying a BigInteger, whose message is that value's decimal text.
 */
package app.net;

import java.math.BigInteger;

public final class Auth extends ProtocolException {
    public final BigInteger value;

    @Override
    public String getMessage() {
        return value.toString();
    }

    public Auth(BigInteger value) {
        this.value = value;
    }
}
