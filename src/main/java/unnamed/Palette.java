package unnamed;

import java.util.Arrays;

/** The colour set of a daily message card: accent, card background and muted text (provided by {@link LocalPalette}). */
public enum Palette {
    GOLD(0xFFE9B949, 0xFF2E2715, 0xFFCDBF94),
    BLUE(0xFF6FA8F5, 0xFF17212F, 0xFFA9B8CC),
    VIOLET(0xFFB28DF0, 0xFF221B30, 0xFFBDB2CF),
    AMBER(0xFFF0A04B, 0xFF2E2115, 0xFFD0B89C),
    AQUA(0xFF4FC8C0, 0xFF142A2A, 0xFF9FC4C1);

    /** Every palette, in order: the fallback a message key's hash picks from. */
    public static final IndexedEntries ring = new IndexedEntries(Arrays.asList(values()));

    public final long accent;
    public final long card;
    public final long muted;

    Palette(int accent, int card, int muted) {
        this.accent = M3.argb(accent);
        this.card = M3.argb(card);
        this.muted = M3.argb(muted);
    }
}
