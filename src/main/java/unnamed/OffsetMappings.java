package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** OffsetMapping constants: IDENTITY is OffsetMapping.Identity. */
public final class OffsetMappings {
    public static final OffsetMapping IDENTITY = OffsetMapping.Companion.getIdentity();
}
