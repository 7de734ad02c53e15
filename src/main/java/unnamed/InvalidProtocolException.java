/*
 * Signals a malformed protocol-buffer message. As an IOException, it reaches callers that already
 * handle read failures.
 */
package unnamed;

import java.io.IOException;

/** InvalidProtocolBufferException. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message tag had invalid wire type.");
    }
}
