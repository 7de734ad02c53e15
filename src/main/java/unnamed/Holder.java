package unnamed;

/** A value held for a loader or a remembered slot. */
public class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
