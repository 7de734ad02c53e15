package unnamed;

import java.util.function.IntConsumer;

/** A paging request: how many items were asked for (-1: unknown), and where the produced indices go. */
public final class Emitter {
    public final int requested;
    private final IntConsumer sink;

    public Emitter(int requested, IntConsumer sink) {
        this.requested = requested;
        this.sink = sink;
    }

    public void emit(int index) {
        sink.accept(index);
    }
}
