package unnamed;

/** The callback a combo's coroutine reports to: kind picks the case, content and the view model are its receivers. */
public final class vb2 {
    public final Object content;
    public final Object owner;
    public final byte kind;

    public vb2(Object content, Object owner, byte kind) {
        this.content = content;
        this.owner = owner;
        this.kind = kind;
    }
}
