/*
 * Builds its styles from a Material 3 Typography: the typography goes to j53's constructor, and
 * its styles are then copied into final fields under the names the screens read. Several fields
 * share one style, so body, bodyMedium and bodyStyle all hold bodyMedium, and rowTitle,
 * sectionTitle, titleMedium and titleStyle all hold titleMedium.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The typography ({@link j53}) under the style names the screens read. */
public class Typography extends j53 {
    public final TextStyle body;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle bodyStyle;
    public final TextStyle fineprint;
    public final TextStyle heading;
    public final TextStyle headline;
    public final TextStyle labelMedium;
    public final TextStyle note;
    public final TextStyle rowTitle;
    public final TextStyle sectionTitle;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleStyle;
    public final iy2 caption;
    public final iy2 labelStyle;
    public final iy2 style;

    public Typography(androidx.compose.material3.Typography t) {
        super(t);
        bodyLarge = t.getBodyLarge();
        body = bodyMedium = bodyStyle = t.getBodyMedium();
        bodySmall = note = t.getBodySmall();
        fineprint = t.getLabelSmall();
        heading = titleLarge = t.getTitleLarge();
        headline = t.getHeadlineSmall();
        labelMedium = t.getLabelMedium();
        rowTitle = sectionTitle = titleMedium = titleStyle = t.getTitleMedium();
        // caption, labelStyle and style copy the inherited fields l, m and k; they are read only
        // after super(t) has run.
        caption = l;
        labelStyle = m;
        style = k;
    }
}
