package unnamed;

/** An award line that also carries a text shown after the points ("+N points · text"). */
public final class TextDraft implements ActionDraft {
    public final String text;
    public final int points;

    public TextDraft(String text, int points) {
        this.text = text;
        this.points = points;
    }

    @Override
    public int points() {
        return points;
    }
}
