package unnamed;

/** A slip was logged: the page welcomes the user back. */
public final class SlipLogged extends CleanDateState {
    public static final SlipLogged INSTANCE = new SlipLogged();

    private SlipLogged() {
    }
}
