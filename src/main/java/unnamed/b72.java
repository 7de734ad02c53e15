package unnamed;

/** The reminder settings a toggle writes: c the store whose f(kind, on) sets one. */
public class b72 {
    public final Store c;

    public b72(Store c) {
        this.c = c;
    }

    public interface Store {
        void f(c72 kind, Boolean on);
    }
}
