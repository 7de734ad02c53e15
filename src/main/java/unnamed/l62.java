package unnamed;

/** A mutable int cell (kotlin.jvm.internal.Ref.IntRef). */
public class l62 {
    public int e;
}
