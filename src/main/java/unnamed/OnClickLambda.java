package unnamed;

/** A tool screen's link to its pages on the website (0 color_pad, 1 meditations): their tool/{id} link pages. */
public final class OnClickLambda implements Callback {
    public final Lambda open;
    public final byte kind;

    public OnClickLambda(Lambda open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return open.invoke("tool/" + (kind == 0 ? HelpAction.COLOR_PAD_WEBSITE : HelpAction.MEDITATIONS).id);
    }
}
