package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/** MeasureResult under the names SettingsState gives it: size/count are width/height, items the alignment lines,
 * source the rulers, flush places the children. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface SettingsView extends MeasureResult {
    int getSize();

    int getCount();

    Map getItems();

    Cache getSource();

    void flush();

    @Override
    default int getWidth() {
        return getSize();
    }

    @Override
    default int getHeight() {
        return getCount();
    }

    @Override
    default Map getAlignmentLines() {
        return getItems();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return getSource();
    }

    @Override
    default void placeChildren() {
        flush();
    }
}
