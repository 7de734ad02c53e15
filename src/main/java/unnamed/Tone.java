package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The help a message points to. Tone.zero is kotlin's emptyList, read under this name. */
public enum Tone {
    CALL_SUPPORT,
    FIND_MEETING,
    URGE_HELP;

    public static final List zero = CollectionsKt.emptyList();
}
