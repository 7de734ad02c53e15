/*
 * Shared label contents for the Delete, Undo, Skip and Done buttons: each is a ww with key -1 and
 * tracking off, wrapping a kind-0 ButtonTextLambda.
 */
package unnamed;

/** Button labels as button content (see ButtonTextLambda). */
public final class ButtonLabels {
    public static final ww deleteLabel = new ww(-1, false, new ButtonTextLambda("Delete", (byte) 0));
    public static final ww undoLabel = new ww(-1, false, new ButtonTextLambda("Undo", (byte) 0));
    public static final ww skipLabel = new ww(-1, false, new ButtonTextLambda("Skip", (byte) 0));
    public static final ww doneLabel = new ww(-1, false, new ButtonTextLambda("Done", (byte) 0));

    private ButtonLabels() {
    }
}
