package unnamed;

import java.util.ArrayList;

/** The mutable list of createListBuilder/buildList, under each name the code gives it. */
public final class GrowableList extends ArrayList<Object> implements MutableList, QueryBuilder, TextList, ListAccumulator, qb1 {
}
