/*
 * Singleton two-argument function that builds a new SemaphoreSegment from a numeric id and the
 * previous segment.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionBase implements ComposableContent {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.SEGMENT_SIZE;
        // The id is unboxed from any Number, and the third constructor argument is always 0.
        return new SemaphoreSegment(id, prev, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
