package unnamed;

import java.io.OutputStream;

/** The stream a serializer writes to. */
public abstract class ProtoWriter extends OutputStream {
}
