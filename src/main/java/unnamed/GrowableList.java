package unnamed;

import java.util.ArrayList;

/** The mutable list of createListBuilder/buildList, under each name the code gives it. */
public final class GrowableList extends ArrayList<Object> implements MutableList, QueryBuilder, TextList, ListAccumulator, qb1 {
    /** kotlin's List.size as the JVM sees it. */
    public int getSize() {
        return size();
    }
}
