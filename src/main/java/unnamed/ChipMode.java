/*
 * Colour palettes: a display label plus alternating name and ARGB entries, read two at a time by
 * ChipData.
 */
package unnamed;

/** The colour groups, each with its colours as name, ARGB pairs. */
public enum ChipMode {
    WARM("Warm", "red", 0xFFE53935, "orange", 0xFFFB8C00, "yellow", 0xFFFDD835, "pink", 0xFFEC407A),
    COOL("Cool", "green", 0xFF43A047, "teal", 0xFF00897B, "blue", 0xFF1E88E5, "purple", 0xFF8E24AA),
    EARTH("Earth", "brown", 0xFF6D4C41, "tan", 0xFFD2B48C, "olive", 0xFF827717, "rust", 0xFFB7410E),
    SOFT("Soft", "peach", 0xFFFFCCBC, "mint", 0xFFC8E6C9, "sky", 0xFFBBDEFB, "lilac", 0xFFE1BEE7),
    NEUTRAL("Neutral", "black", 0xFF000000, "dark gray", 0xFF616161, "gray", 0xFF9E9E9E, "white", 0xFFFFFFFF);

    final String label;
    /**
     * Even indexes hold String names, odd ones Integer colours; an odd length or a swapped pair
     * breaks the reader's casts.
     */
    final Object[] colors;

    ChipMode(String label, Object... colors) {
        this.label = label;
        this.colors = colors;
    }
}
