package unnamed;

import java.util.Iterator;

/** An iterator over a navigation graph's destinations. */
public interface im1 extends Iterator<Object> {
}
