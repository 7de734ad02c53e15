package unnamed;

/** kotlin.jvm.internal.Lambda (a Kotlin lambda's base class, by arity) under the code's name. */
public abstract class VectorConverterBase extends kotlin.jvm.internal.Lambda<Object> {
    public VectorConverterBase(int arity) {
        super(arity);
    }
}
