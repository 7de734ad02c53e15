package unnamed;

/** The milestone share's second button (7): the launcher saves the card's picture. */
public final class SecondaryAction implements rp0 {
    private final ShareLauncher launcher;
    private final ShareCard card;

    public SecondaryAction(ShareLauncher launcher, ShareCard card, byte kind) {
        this.launcher = launcher;
        this.card = card;
    }

    @Override
    public Object invoke() {
        launcher.launch(card);
        return y53.a;
    }
}
