/*
 * Enumerates the app's help destinations. Each constant fixes an id, a title stored as both label
 * and title, a link target stored as both target and destination, and zero or more extra keys.
 * HelpActionCompanion resolves ids and keys by scanning the constants in this declaration order
 * and returns the first match.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The help actions (tools and pages the app offers; the launcher shortcuts are four of them): id, label, title,
 * where it leads, and the habit or quest keys that name it. Order matters: shortcut icons go by ordinal
 * (0 urge, 4 meeting, 17 gratitude).
 */
public enum HelpAction {
    /**
     * Counting from here, FIND_A_MEETING is ordinal 4 and GRATITUDE_LIST is 17, so inserting or
     * moving a constant above them shifts the shortcut icons.
     */
    URGE_HELP("urge_help", "Urge help", new InternalTarget("/urge-help/")),
    RIDE_THE_WAVE("ride_the_wave", "Ride the wave", new InternalTarget("/urge-help/#wave")),
    PLAY_THE_TAPE("play_the_tape", "Play the tape", new InternalTarget("/urge-help/#tape")),
    HALT("halt", "HALT", new InternalTarget("/urge-help/#halt")),
    FIND_A_MEETING("find_a_meeting", "Find a meeting", new InternalTarget("/meetings/"), "meeting"),
    CRISIS("crisis", "Crisis lines", new InternalTarget("/resources/#crisis"), "crisis"),
    /**
     * Unlike most entries, this one links through an ExternalTarget.
     */
    MEDITATIONS("meditations", "Meditations", new ExternalTarget("/meditations/"), "meditation"),
    COLOR_PAD("color_pad", "Color pad", new InternalTarget("/color-pad/")),
    /**
     * Shares its title with COLOR_PAD, so the two differ only by id and target kind.
     */
    COLOR_PAD_WEBSITE("color_pad_website", "Color pad", new ExternalTarget("/color-pad/")),
    STEP_WORK("step_work", "Step work", new InternalTarget("/stepwork-tools/"), "step_work"),
    FOUR("step_four", "Step four", new InternalTarget("/stepwork-tools/#four")),
    /**
     * The only entry with two extra keys: fromKey matches it by inventory or by resentment_work.
     */
    STEP_FOUR_INVENTORY("step_four_inventory", "Inventory", new InternalTarget("/step-four-inventory/"), "inventory", "resentment_work"),
    SIX("step_six", "Step six", new InternalTarget("/stepwork-tools/#six")),
    SEVEN("step_seven", "Step seven", new InternalTarget("/stepwork-tools/#seven")),
    EIGHT("step_eight", "Step eight", new InternalTarget("/stepwork-tools/#eight")),
    STEP_NINE("step_nine", "Step nine", new InternalTarget("/stepwork-tools/#nine")),
    NIGHTLY_INVENTORY("nightly_inventory", "Nightly Inventory", new InternalTarget("/stepwork-tools/#nightly"), "n_inventory"),
    GRATITUDE_LIST("gratitude_list", "Gratitude list", new InternalTarget("/gratitude-list/"), "gratitude"),
    BOUNDARIES("boundaries", "Boundaries", new InternalTarget("/stepwork-tools/#boundaries"), "boundary");

    /**
     * Companion and companion below alias this same object.
     */
    public static final EmptyArrayHolder registry = new EmptyArrayHolder((byte) 0);
    public static final EmptyArrayHolder Companion = registry;
    public static final HelpActionCompanion companion = registry;
    /**
     * Fixed-size list over values(), in declaration order.
     */
    public static final List<HelpAction> ENTRIES = Arrays.asList(values());

    public final String id;
    public final String label;
    public final String title;
    public final LinkTarget target;
    public final Destination destination;
    public final List<String> keys;

    /**
     * keys comes from varargs, so a constant with no extra keys gets an empty list and fromKey
     * matches it by id alone.
     */
    HelpAction(String id, String title, LinkTarget target, String... keys) {
        this.id = id;
        this.label = title;
        this.title = title;
        this.target = target;
        this.destination = target;
        this.keys = Arrays.asList(keys);
    }
}
