package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Node updates of an emitted layout node (androidx.compose.runtime.Updater's work), and its content call. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Updater {
    private Updater() {
    }

    /** Updater.set: hands value to the node's setter when the node is new or the value changed. */
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for the int key hash. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            applyHash(hash, composer, hash, setter);
        }
    }

    /** The write half of setKeyHash, for callers that made the check themselves. */
    public static void applyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    /** Follows the key-hash update; with this runtime the node needs nothing more there. */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
    }

    /** A milestone screen's row and the screen itself (see ProgressPages). */
    public static void milestoneRow(DayMilestone entry, boolean reached, androidx.compose.runtime.Composer composer, int changed) {
        ProgressPages.milestoneRow(entry, reached, composer, changed);
    }

    public static void milestoneScreen(ContentState state, Verifiable day, Verifiable date, Verifiable body, Verifiable footer,
            androidx.compose.runtime.Composer composer, int changed) {
        ProgressPages.milestoneScreen(state, day, date, body, footer, null, null, null, composer, changed);
    }

    /** Runs a node's content with the given changed flags, then closes the node when asked. */
    public static void content(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
