package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;

/** MutableInteractionSource under its short name: b is emit (its continuation typed Object, as the Kotlin copies pass it), c is tryEmit. */
public interface ij1 extends MutableInteractionSource {
    default Object b(k11 interaction, Object continuation) {
        return emit(interaction, (Continuation) continuation);
    }

    default void c(r02 event) {
        tryEmit(event);
    }
}
