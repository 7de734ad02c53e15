package unnamed;

import java.util.List;

/** A group of the chips: its name and its colours' names. */
public final class ChipItem {
    public final String name;
    public final List<String> colorKeys;

    ChipItem(String name, List<String> colorKeys) {
        this.name = name;
        this.colorKeys = colorKeys;
    }
}
