package unnamed;

import java.util.ArrayList;

/** Holds items (j) and children (k). */
public final class w33 {
    public final ArrayList<Object> j = new ArrayList<>();
    public final ArrayList<Object> k = new ArrayList<>();
}
