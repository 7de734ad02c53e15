package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour chips' catalogue (ColorChipList): named colours, their ARGB colours at the same index, and the groups
 * they are shown in, one per ChipMode. The first commit names no colours; these are plain ones.
 */
public final class ChipData {
    public static final List<String> colorNames = new ArrayList<>();
    public static final List<Integer> colors = new ArrayList<>();
    public static final List<ChipItem> groups = new ArrayList<>();

    static {
        for (ChipMode mode : ChipMode.values()) {
            List<String> keys = new ArrayList<>();
            for (int i = 0; i < mode.colors.length; i += 2) {
                keys.add((String) mode.colors[i]);
                colorNames.add((String) mode.colors[i]);
                colors.add((Integer) mode.colors[i + 1]);
            }
            groups.add(new ChipItem(mode.label, keys));
        }
    }
}
