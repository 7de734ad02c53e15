/*
 * Builds a fixed, static catalog of moods at class load. The moods fall into three tiers of named
 * groups, and each mood has a key, a display label and an optional category. The three tier lists
 * are then concatenated in the order positive, neutral, difficult and flattened. The result is
 * indexed by key in moodsByKey, which keeps that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MoodCatalog {
    /**
     * Four groups of seven moods each, 28 in all.
     */
    public static final List positiveGroups;
    /**
     * Four groups of six moods each, 24 in all.
     */
    public static final List neutralGroups;
    /**
     * Five groups of seven, seven, seven, six and six moods, 33 in all.
     */
    public static final List difficultGroups;
    /**
     * Maps each mood key to its Mood in catalog order, 85 entries in all.
     */
    public static final LinkedHashMap moodsByKey;

    static {
        MoodGroup[] moodGroupArr = new MoodGroup[4];
        // The Joyful and Peaceful moods carry no category; each has null as its third argument.
        moodGroupArr[0] = new MoodGroup("Joyful", ColumnListUtil.asList(new Mood[]{new Mood("happy", "Happy", null), new Mood("excited", "Excited", null), new Mood("playful", "Playful", null), new Mood("cheerful", "Cheerful", null), new Mood("delighted", "Delighted", null), new Mood("amused", "Amused", null), new Mood("energized", "Energized", null)}));
        moodGroupArr[1] = new MoodGroup("Peaceful", ColumnListUtil.asList(new Mood[]{new Mood("calm", "Calm", null), new Mood("content", "Content", null), new Mood("relaxed", "Relaxed", null), new Mood("safe", "Safe", null), new Mood("relieved", "Relieved", null), new Mood("rested", "Rested", null), new Mood("serene", "Serene", null)}));
        MoodCategory moodCategory = MoodCategory.PROUD;
        // Confident, Proud, Capable and Courageous are tagged PROUD, while Hopeful, Motivated and
        // Free are left uncategorized.
        moodGroupArr[2] = new MoodGroup("Strong", ColumnListUtil.asList(new Mood[]{new Mood("confident", "Confident", moodCategory), new Mood("proud", "Proud", moodCategory), new Mood("capable", "Capable", moodCategory), new Mood("hopeful", "Hopeful", null), new Mood("motivated", "Motivated", null), new Mood("courageous", "Courageous", moodCategory), new Mood("free", "Free", null)}));
        MoodCategory moodCategory2 = MoodCategory.GRATEFUL;
        // Only Grateful carries a category in this group.
        moodGroupArr[3] = new MoodGroup("Connected", ColumnListUtil.asList(new Mood[]{new Mood("grateful", "Grateful", moodCategory2), new Mood("loved", "Loved", null), new Mood("accepted", "Accepted", null), new Mood("supported", "Supported", null), new Mood("trusting", "Trusting", null), new Mood("close", "Close to someone", null), new Mood("useful", "Useful", null)}));
        List asList = ColumnListUtil.asList(moodGroupArr);
        positiveGroups = asList;
        MoodGroup[] moodGroupArr2 = new MoodGroup[4];
        moodGroupArr2[0] = new MoodGroup("Steady", ColumnListUtil.asList(new Mood[]{new Mood("fine", "Fine", null), new Mood("settled", "Settled", null), new Mood("balanced", "Balanced", null), new Mood("quiet", "Quiet", null), new Mood("thoughtful", "Thoughtful", null), new Mood("patient", "Patient", null)}));
        MoodCategory moodCategory3 = MoodCategory.TIRED;
        // The first three moods are TIRED and the last three are BORED.
        moodGroupArr2[1] = new MoodGroup("Low on fuel", ColumnListUtil.asList(new Mood[]{new Mood("tired", "Tired", moodCategory3), new Mood("drained", "Drained", moodCategory3), new Mood("sleepy", "Sleepy", moodCategory3), new Mood("flat", "Flat", MoodCategory.BORED), new Mood("bored", "Bored", MoodCategory.BORED), new Mood("unmotivated", "Unmotivated", MoodCategory.BORED)}));
        MoodCategory moodCategory4 = MoodCategory.ANXIOUS;
        // Restless is tagged BORED, Uncertain and On edge are tagged ANXIOUS, and the rest carry
        // no category.
        moodGroupArr2[2] = new MoodGroup("Unsettled", ColumnListUtil.asList(new Mood[]{new Mood("restless", "Restless", MoodCategory.BORED), new Mood("uncertain", "Uncertain", moodCategory4), new Mood("distracted", "Distracted", null), new Mood("impatient", "Impatient", null), new Mood("on_edge", "On edge", moodCategory4), new Mood("busy", "Busy", null)}));
        MoodCategory moodCategory5 = MoodCategory.LONELY;
        // Keys need not match labels: "homesick" is shown as "Missing someone", and "numb_ish" as
        // "A little numb".
        moodGroupArr2[3] = new MoodGroup("Mixed", ColumnListUtil.asList(new Mood[]{new Mood("up_and_down", "Up and down", null), new Mood("tender", "Tender", null), new Mood("homesick", "Missing someone", moodCategory5), new Mood("guarded", "Guarded", null), new Mood("numb_ish", "A little numb", null), new Mood("unsure", "Not sure", null)}));
        List asList2 = ColumnListUtil.asList(moodGroupArr2);
        neutralGroups = asList2;
        MoodCategory moodCategory6 = MoodCategory.ANGRY;
        MoodGroup[] moodGroupArr3 = new MoodGroup[5];
        // Every mood in the Angry group is tagged ANGRY, which is fetched once into moodCategory6
        // above.
        moodGroupArr3[0] = new MoodGroup("Angry", ColumnListUtil.asList(new Mood[]{new Mood("frustrated", "Frustrated", moodCategory6), new Mood("irritated", "Irritated", moodCategory6), new Mood("resentful", "Resentful", moodCategory6), new Mood("bitter", "Bitter", moodCategory6), new Mood("furious", "Furious", moodCategory6), new Mood("jealous", "Jealous", moodCategory6), new Mood("betrayed", "Betrayed", moodCategory6)}));
        moodGroupArr3[1] = new MoodGroup("Sad", ColumnListUtil.asList(new Mood[]{new Mood("lonely", "Lonely", moodCategory5), new Mood("hurt", "Hurt", null), new Mood("disappointed", "Disappointed", null), new Mood("hopeless", "Hopeless", null), new Mood("grieving", "Grieving", null), new Mood("empty", "Empty", moodCategory5), new Mood("left_out", "Left out", moodCategory5)}));
        // All seven Scared moods share the ANXIOUS category.
        moodGroupArr3[2] = new MoodGroup("Scared", ColumnListUtil.asList(new Mood[]{new Mood("anxious", "Anxious", moodCategory4), new Mood("worried", "Worried", moodCategory4), new Mood("overwhelmed", "Overwhelmed", moodCategory4), new Mood("insecure", "Insecure", moodCategory4), new Mood("panicked", "Panicked", moodCategory4), new Mood("helpless", "Helpless", moodCategory4), new Mood("trapped", "Trapped", moodCategory4)}));
        // No mood in the Ashamed group carries a category.
        moodGroupArr3[3] = new MoodGroup("Ashamed", ColumnListUtil.asList(new Mood[]{new Mood("guilty", "Guilty", null), new Mood("ashamed", "Ashamed", null), new Mood("embarrassed", "Embarrassed", null), new Mood("worthless", "Worthless", null), new Mood("regretful", "Regretful", null), new Mood("disgusted", "Disgusted with myself", null)}));
        MoodCategory moodCategory7 = MoodCategory.CRAVINGS;
        // "restless_bad" has the same label "Restless" as the neutral "restless". Labels are not
        // unique, so lookups must go by key.
        moodGroupArr3[4] = new MoodGroup("Worn down", ColumnListUtil.asList(new Mood[]{new Mood("exhausted", "Exhausted", moodCategory3), new Mood("stressed", "Stressed", moodCategory4), new Mood("burned_out", "Burned out", moodCategory3), new Mood("numb", "Numb", null), new Mood("restless_bad", "Restless", MoodCategory.BORED), new Mood("craving", "Craving", moodCategory7)}));
        difficultGroups = ColumnListUtil.asList(moodGroupArr3);
        // The concatenation order fixes the order of entries in moodsByKey.
        List allGroups = ListUtils.plus(ListUtils.plus(asList, asList2), difficultGroups);
        ArrayList arrayList = new ArrayList();
        Iterator it = allGroups.iterator();
        while (it.hasNext()) {
            List list = ((MoodGroup) it.next()).moods;
            // Appends each group's moods to the flat list, preserving the group order and the
            // order within each group.
            CollectionUtils.addAllTo(list, arrayList);
        }
        int capacity = MapUtils.capacityFor(IterableUtils.sizeOrDefault(arrayList, 10));
        // MapUtils.capacityFor sizes the map from the flat list's size, with a floor of 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : arrayList) {
            // Keys must stay unique. A repeated key would make put replace the earlier mood while
            // keeping the entry's first position.
            linkedHashMap.put(((Mood) obj).key, obj);
        }
        moodsByKey = linkedHashMap;
    }
}
