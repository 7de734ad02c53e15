package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.RandomAccess;

/** Kotlin's EmptyList under the name the text copies give it (DEFAULT is their empty placeholder list). */
public final class Fonts extends AbstractList<Object> implements RandomAccess {
    public static final Fonts DEFAULT = new Fonts();

    @Override
    public Object get(int index) {
        return Collections.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
