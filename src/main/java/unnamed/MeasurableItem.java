package unnamed;

import androidx.compose.ui.layout.Measurable;

/** A child Measurable (see Reference) under another name. */
public class MeasurableItem extends Reference {
    public MeasurableItem(Measurable m) {
        super(m);
    }
}
