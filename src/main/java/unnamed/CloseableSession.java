/*
 * Dispatcher base that can also be closed, including by try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSession
    extends DispatcherBase implements Closeable, AutoCloseable {

    static {
        DispatcherBase.Key.getClass();
    }
}
