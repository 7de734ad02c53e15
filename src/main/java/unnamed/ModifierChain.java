package unnamed;

/** A name of androidx.compose.ui.Modifier; values are ph1 wrappers (see ph1). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    ph1 then(androidx.compose.ui.Modifier other);
}
