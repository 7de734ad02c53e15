package unnamed;

/** The ring forms of a mandala page, in the order PatternUtils.drawPattern draws them. */
public enum SetOfPatternName {
    BANDS,
    PETALS,
    DOUBLE_PETALS,
    FEATHERS,
    DOTS,
    KITES,
    FROST,
    WAVES,
    THREADS
}
