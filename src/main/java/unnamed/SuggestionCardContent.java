/*
 * Composable content that draws a suggestion card from a captured title, body, answer callback and
 * two button texts, or skips drawing when the change bits allow it.
 */
package unnamed;

/** A routine suggestion card's body: title, text and the decline/accept buttons (onAnswer gets false or true). */
public final class SuggestionCardContent implements hq0 {
    public final String title;
    public final String body;
    public final TabCheckLambda onAnswer;
    public final String declineText;
    public final String acceptText;

    public SuggestionCardContent(String title, String body, TabCheckLambda onAnswer, String declineText, String acceptText) {
        this.title = title;
        this.body = body;
        this.onAnswer = onAnswer;
        this.declineText = declineText;
        this.acceptText = acceptText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // The second argument to c.N is false only when changed & 17 equals 16, e.g. for 16 or 18.
        // If c.N returns false, no card is drawn and c.Q() runs instead.
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            // The trailing 0 is passed as the card's changed flags.
            RoutinePages.suggestionCard(title, body, onAnswer, declineText, acceptText, c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
