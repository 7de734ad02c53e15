package unnamed;

/** A text context-menu item; c is its leading icon resource (0 for none), label() its text, onClick(session) its action. */
public abstract class dv2 extends vu2 {
    public final int c;

    public dv2(Object key, int c) {
        super(key);
        this.c = c;
    }

    public abstract String label();

    public abstract void onClick(Object session);
}
