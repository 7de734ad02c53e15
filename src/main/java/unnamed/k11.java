package unnamed;

/** Interaction (androidx.compose.foundation.interaction) under another name. */
public interface k11 extends androidx.compose.foundation.interaction.Interaction {
}
