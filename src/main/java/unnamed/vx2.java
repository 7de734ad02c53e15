package unnamed;

import java.util.ArrayList;

/** Holds listeners in c. */
public final class vx2 {
    public final ArrayList<Object> c = new ArrayList<>();
}
