package unnamed;

/** The grow suggestion's "Show me" (MultiCaseLambda 23, kind 0): opens the routine's fit to grow it (content(kind, true)). */
public final class vb2 implements rp0 {
    public final Object content;
    public final Object owner;
    public final byte kind;

    public vb2(Object content, Object owner, byte kind) {
        this.content = content;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((gq0) content).invoke(((PointsFeedbackViewModel) owner).kind, Boolean.TRUE);
    }
}
