/*
 * Separator strings; doubleLine is fillLine, a newline, then fillLine again.
 */
package unnamed;

public abstract class Separators {

    public static final String fillLine;
    public static final String doubleLine;

    static {
        fillLine = TextUtil.repeat(10, "H");
        doubleLine = (Separators.fillLine + "\n") + Separators.fillLine;
    }
}
