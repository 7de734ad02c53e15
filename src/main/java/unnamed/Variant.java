package unnamed;

/** The enum that VariantSwitchMap maps, with the three constants it reads (ordinals 0-2; material3's SnackbarDuration order). */
public enum Variant { Short, Long, Indefinite }
