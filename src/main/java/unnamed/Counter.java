package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter: the started-activity count (as l62), a plain value, and an atomic count. */
public final class Counter extends l62 {
    public int value;
    public final AtomicInteger count = new AtomicInteger();
}
