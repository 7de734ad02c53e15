/*
 * Bridges plain iterators and hj2 sequences: asFlow wraps an iterator, ofNullable builds a
 * sequence from a possibly null value and a mapper, and toList drains a sequence into a List by
 * walking its iterator once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends kj2 {

    public static hj2 asFlow(Iterator iterator) {
        // A null iterator throws NullPointerException here rather than later during iteration.
        iterator.getClass();
        rs generator = new rs(iterator, (byte) 1);
        return new lz(generator);
    }

    public static hj2 ofNullable(Object value, Cache mapper) {
        if (value == null) {
            return cg0.a;
        }
        qh1 factory = new qh1(value, (byte) 18);
        return new n90(factory, mapper, (byte) 2);
    }

    public static List toList(hj2 flow) {
        Iterator iter = flow.iterator();
        // Empty input returns the shared yf0.e and a single element goes to ColumnListUtil.O, so
        // an ArrayList is allocated only for two or more elements.
        if (!iter.hasNext()) {
            return yf0.e;
        }
        Object first = iter.next();
        if (!iter.hasNext()) {
            return ColumnListUtil.O(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (iter.hasNext()) {
            result.add(iter.next());
        }
        return result;
    }
}
