package unnamed;

/** The labels of a routine step card's two buttons: "Not today" and "Change this one". */
public final class HabitActions {
    public static final ww LEFT_CONTENT = new ww(-1, false, new ButtonTextLambda("Not today", (byte) 0));
    public static final ww RIGHT_CONTENT = new ww(-1, false, new ButtonTextLambda("Change this one", (byte) 0));

    private HabitActions() {
    }
}
