/*
 * Builds the ordered list of feed items for one day and picks scored message templates for it.
 * buildDailyItems seeds one random source from the seed and day, and copies the caller's seen ids
 * into a working set. It then walks a fixed plan of eight slots, chosen by day number and mood,
 * and fills each slot from a content pool or the feed context. Every generated id comes from
 * uniqueKey, which reads and advances one shared counter, so the order of calls changes every
 * later id. A slot that yields nothing falls back to pickMessage, and each added item's id goes
 * into the working set so later slots can skip it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class DailyMessageFactory {
    public static final String uniqueKey(long seed, int day, Counter counter, String prefix) {
        return prefix + '@' + seed + '.' + day + '.' + counter.value++;
    }

    /**
     * Returns null when no template passes the filters. Otherwise it scores every eligible
     * template and prefers those whose key is not in seen. It draws one with probability
     * proportional to its squared score and builds a heading and palette for it. The random source
     * is advanced once per call that reaches the draw, which shifts every later draw in the
     * caller.
     */
    public final PickedMessage pickMessage(
            FeedContext feedContext, SeededRandom random, Set seen, KeyFunction mappingFunction) {
        Iterable catalog = ContentPool.messages;
        // Candidates keep catalog order, and the weighted walk below relies on that order.
        ArrayList scored = new ArrayList<>();
        Iterator catalogIterator = catalog.iterator();
        while (true) {
            boolean hasNext = catalogIterator.hasNext();
            ValuePair entry = null;
            if (!hasNext) {
                break;
            }
            MessageTemplate msg = (MessageTemplate) catalogIterator.next();
            Set topics = msg.topics;
            boolean returning = msg.returning;
            Set timesOfDay = msg.timesOfDay;
            Set stages = msg.stages;
            Set moods = msg.moods;
            Mood2 mood = feedContext.mood;
            // A missing mood is treated as OKAY, so templates limited to other moods are skipped
            // when no mood is known.
            if (mood == null) {
                mood = Mood2.OKAY;
            }
            Collection moodCollection = (Collection) moods;
            Number score;
            scoring: {
                // Each filter passes when the template leaves that set empty; a non-empty set must
                // contain the context's value. A template that needs a stage is rejected when the
                // context has no stage.
                if (moodCollection.isEmpty() || moods.contains(mood)) {
                    Collection stageCollection = (Collection) stages;
                    if (!stageCollection.isEmpty()) {
                        DayPart stage = feedContext.stage;
                        if (stage == null || !stages.contains(stage)) {
                            score = null;
                            break scoring;
                        }
                    }
                    Collection timeCollection = (Collection) timesOfDay;
                    // Templates marked as returning only qualify when the user came back recently.
                    if ((timeCollection.isEmpty() || timesOfDay.contains(feedContext.timeOfDay))
                            && (!returning || feedContext.cameBackRecently)) {
                        Iterable topicIterable = (Iterable) topics;
                        Set matchedTopics = CollectionUtils.intersect(topicIterable, (Iterable) feedContext.topics);
                        topicCheck: {
                            // Without a topic match, templates about hard topics are left out
                            if (matchedTopics.isEmpty()
                                    && (!(topicIterable instanceof Collection) || !((Collection) topicIterable).isEmpty())) {
                                // The loop leaves topicCheck and keeps the template when none of
                                // its topics is hard; the first hard topic rejects it. A template
                                // with no topics never enters this check.
                                Iterator topicIterator = topicIterable.iterator();
                                MoodCategory topic;
                                do {
                                    if (!topicIterator.hasNext()) {
                                        break topicCheck;
                                    }
                                    topic = (MoodCategory) topicIterator.next();
                                } while (!MoodCategory.HARD_TOPICS.contains(topic));
                                score = null;
                                break scoring;
                            }
                        }
                        // The score rewards specificity: 1 with no moods or 3 with listed moods,
                        // plus 2 for stages, 1.5 for times and 4 for returning. It adds 2.5 per
                        // matching topic and 1 if the key is in helped. Listed moods, listed times
                        // and one matching topic give 3 + 1.5 + 2.5 = 7.0.
                        double baseScore;
                        if (!moodCollection.isEmpty()) {
                            baseScore = 3.0;
                        } else {
                            baseScore = 1.0;
                        }
                        if (!stageCollection.isEmpty()) {
                            baseScore += 2.0;
                        }
                        if (!timeCollection.isEmpty()) {
                            baseScore += 1.5;
                        }
                        if (returning) {
                            baseScore += 4.0;
                        }
                        double rawScore = matchedTopics.size() * 2.5 + baseScore;
                        if (feedContext.helped.contains(msg.key)) {
                            rawScore += 1.0;
                        }
                        score = rawScore;
                    } else {
                        score = null;
                    }
                } else {
                    score = null;
                }
            }
            // Only scored templates become candidates; each pair holds the template and its score
            // as a Double.
            if (score != null) {
                Double weight = score.doubleValue();
                entry = new ValuePair(msg, weight);
            }
            if (entry != null) {
                scored.add(entry);
            }
        }
        // No eligible template: callers treat null as an empty slot.
        if (scored.isEmpty()) {
            return null;
        }
        // Drops candidates whose template key is in seen. If that would leave none, the full
        // scored list is used, so a repeat is allowed rather than returning nothing.
        ArrayList unseen = new ArrayList<>();
        int scoredCount = scored.size();
        int index = 0;
        int scanIndex = 0;
        while (scanIndex < scoredCount) {
            Object candidate = scored.get(scanIndex);
            scanIndex++;
            if (!seen.contains(((MessageTemplate) ((ValuePair) candidate).first).key)) {
                unseen.add(candidate);
            }
        }
        ArrayList active = scored;
        if (!unseen.isEmpty()) {
            active = unseen;
        }
        int activeCount = active.size();
        int sumIndex = 0;
        double totalWeight = 0.0;
        // Sums the squared scores; the walk below subtracts the same squares, so both loops must
        // use the same weighting.
        while (sumIndex < activeCount) {
            Object candidate = active.get(sumIndex);
            sumIndex++;
            ValuePair pair = (ValuePair) candidate;
            double weight = ((Number) pair.second).doubleValue();
            totalWeight += ((Number) pair.second).doubleValue() * weight;
        }
        // Weighted pick, weights are the squared scores
        double weightedScore = random.nextDouble() * totalWeight;
        int pickCount = active.size();
        MessageTemplate chosen;
        // Subtracts squared scores from the roll until it reaches zero or below. With scores 2 and
        // 3 the total is 4 + 9 = 13. A roll of 0.5 gives 6.5, which drops to 2.5 after the first
        // candidate and to -6.5 after the second, so the second is chosen.
        do {
            // If rounding leaves the roll above zero after the last candidate, the last one is
            // taken, so the loop always ends with a choice.
            if (index >= pickCount) {
                chosen = (MessageTemplate) ((ValuePair) CollectionUtils.last(active)).first;
                break;
            }
            Object candidate = active.get(index);
            index++;
            ValuePair pair = (ValuePair) candidate;
            chosen = (MessageTemplate) pair.first;
            double weight = ((Number) pair.second).doubleValue();
            weightedScore -= weight * weight;
        } while (!(weightedScore <= 0.0));
        String key = chosen.key;
        Set moods = chosen.moods;
        Set timesOfDay = chosen.timesOfDay;
        boolean returning = chosen.returning;
        // The caller's mapping function turns the template key into the second key stored on the
        // result.
        String mappedKey = (String) mappingFunction.apply(key);
        String body = chosen.body;
        Set stages = chosen.stages;
        Set topics = chosen.topics;
        Mood2 good = Mood2.GOOD;
        TimeOfDay morning = TimeOfDay.MORNING;
        TimeOfDay lateNight = TimeOfDay.LATE_NIGHT;
        Mood2 struggling = Mood2.STRUGGLING;
        // The heading comes from the first rule that matches: returning, then the first matching
        // topic's label, then struggling as the only mood, then late night, morning and evening.
        // After those come a first-days stage that matches the context, a stage-bound template
        // with a known clean-day count, and finally good as the only mood or a generic heading.
        String heading;
        if (returning) {
            heading = "Welcome back";
        } else {
            Iterable topicIterable = (Iterable) topics;
            // The intersection is computed twice here. The label used is the first element of the
            // set that intersect returns.
            if (!CollectionUtils.intersect(topicIterable, (Iterable) feedContext.topics).isEmpty()) {
                heading = ((MoodCategory) CollectionUtils.first(
                        CollectionUtils.intersect(topicIterable, (Iterable) feedContext.topics))).label;
            } else if (moods.contains(struggling) && moods.size() == 1) {
                heading = "For a hard moment";
            } else if (timesOfDay.contains(lateNight)) {
                heading = "For tonight";
            } else if (timesOfDay.contains(morning)) {
                heading = "This morning";
            } else if (timesOfDay.contains(TimeOfDay.EVENING)) {
                heading = "This evening";
            } else {
                DayPart firstDays = DayPart.FIRST_DAYS;
                if (stages.contains(firstDays) && feedContext.stage == firstDays) {
                    heading = "For the first days";
                } else {
                    Integer dayCount;
                    // Assigns dayCount inside the condition, and the stages check runs first, so
                    // cleanDays is only read for stage-bound templates. With 12 clean days the
                    // heading is "For day 12".
                    if (!((Collection) stages).isEmpty() && (dayCount = feedContext.cleanDays) != null) {
                        heading = "For day " + dayCount;
                    } else {
                        heading = moods.contains(good) && moods.size() == 1 ? "On a good day" : "For today";
                    }
                }
            }
        }
        // The palette follows a similar priority. Unlike the heading, any template that lists GOOD
        // among its moods gets AQUA, not only one with GOOD alone.
        Palette palette;
        if (returning) {
            palette = Palette.GOLD;
        } else if (moods.contains(struggling) && moods.size() == 1) {
            palette = Palette.BLUE;
        } else if (timesOfDay.contains(lateNight)) {
            palette = Palette.VIOLET;
        } else if (timesOfDay.contains(morning)) {
            palette = Palette.AMBER;
        } else if (moods.contains(good)) {
            palette = Palette.AQUA;
        } else {
            // Stable fallback colour derived from the template key
            int hash = chosen.key.hashCode() & 0x7fffffff;
            IndexedEntries ring = Palette.ring;
            palette = (Palette) ring.get(hash % ring.getSize());
        }
        Tone tone = chosen.tone;
        return new PickedMessage(key, mappedKey, body, heading, palette, tone);
    }

    /**
     * Builds one day's items from the context, the day number, the seed and the ids the caller has
     * already seen. seen is copied into a new LinkedHashSet, so ids added while building stay
     * local to this call.
     */
    public final ArrayList<DailyItem> buildDailyItems(FeedContext feedContext, int day, long seed, Set seen) {
        Mood2 mood = feedContext.mood;
        // The random seed mixes seed and day; seed 2 and day 3 give 31 * 2 + 3 = 65, so each day
        // of one seed has its own sequence.
        SeededRandom random = RandomSeeds.of(31L * seed + day);
        Iterable seenIterable = (Iterable) seen;
        LinkedHashSet used;
        if (seenIterable instanceof Collection) {
            Collection seenCollection = (Collection) seenIterable;
            used = new LinkedHashSet<>(seenCollection);
        } else {
            used = new LinkedHashSet<>();
            CollectionUtils.toCollection(seenIterable, used);
        }
        ArrayList items = new ArrayList<>();
        // One counter is handed to every uniqueKey call and to each KeyBuilder, so ids depend on
        // the order of the calls below.
        Counter counter = new Counter();
        Mood2 struggling = Mood2.STRUGGLING;
        // Only day 0 gets the leading items: a mood check unless the user already checked in, and
        // a support item when struggling. They come before the slots and are not added to used.
        if (day == 0) {
            if (!feedContext.checkedInToday) {
                String id = uniqueKey(seed, day, counter, "mood_check");
                items.add(new MoodCheckItem(id));
            }
            if (mood == struggling) {
                String id = uniqueKey(seed, day, counter, "support");
                items.add(new SupportKey(id));
            }
        }
        SlotKind cleanTime = SlotKind.CLEAN_TIME;
        SlotKind message = SlotKind.MESSAGE;
        SlotKind reflect = SlotKind.REFLECT;
        SlotKind quest = SlotKind.QUEST;
        SlotKind connect = SlotKind.CONNECT;
        SlotKind practice = SlotKind.PRACTICE;
        // Every plan has eight slots, and day 0 opens with practice when struggling. Odd days
        // follow one fixed plan. On even days the seventh slot is clean time only when the day is
        // a multiple of 4, so day 8 shows clean time and day 6 shows another message.
        List slots;
        if (day == 0) {
            if (mood == struggling) {
                slots = ListUtils.listOf(
                        new SlotKind[]{practice, message, connect, message, practice, message, quest, reflect});
            } else {
                slots = ListUtils.listOf(
                        new SlotKind[]{message, cleanTime, quest, message, practice, message, connect, reflect});
            }
        } else {
            slots = day % 2 == 1
                    ? ListUtils.listOf(new SlotKind[]{message, quest, message, practice, message, reflect, message, connect})
                    : ListUtils.listOf(new SlotKind[]{message, practice, message, quest, message, connect,
                            day % 4 == 0 ? cleanTime : message, reflect});
        }
        // Dispatches on the enum ordinal, so these branches depend on the declaration order of
        // SlotKind. A branch that leaves item null falls through to the message fallback below.
        for (SlotKind slot : (List<SlotKind>) slots) {
            int ordinal = slot.ordinal();
            DailyItem item;
            if (ordinal == 0) {
                // Scored message template
                item = pickMessage(feedContext, random, used, new KeyBuilder(seed, day, counter, (byte) 0));
            } else if (ordinal == 1) {
                // Practice exercise, breathing first when struggling
                GrowableList builder = ListUtils.createListBuilder();
                for (ReflectionItem breathing : (List<ReflectionItem>) ContentPool.breathingExercises) {
                    String id = uniqueKey(seed, day, counter, breathing.id);
                    String slug = breathing.id;
                    String title = breathing.title;
                    byte inhaleSeconds = breathing.start;
                    byte holdSeconds = breathing.middle;
                    byte exhaleSeconds = breathing.end;
                    builder.add(new ReflectionItem(slug, id, title, inhaleSeconds, holdSeconds, exhaleSeconds));
                }
                for (Grounding guided : (List<Grounding>) ContentPool.groundingExercises) {
                    String id = uniqueKey(seed, day, counter, guided.id);
                    String slug = guided.id;
                    String title = guided.title;
                    List steps = guided.steps;
                    builder.add(new Grounding(slug, id, title, steps));
                }
                GrowableList practices = ListUtils.build(builder);
                AbstractList candidates = practices;
                // Keeps exercises whose new id is not in used; if none remain, all copies stay
                // candidates.
                ArrayList fresh = new ArrayList<>();
                ListIterator practiceIterator = practices.listIterator(0);
                while (practiceIterator.hasNext()) {
                    Object candidate = practiceIterator.next();
                    if (!used.contains(((DailyItem) candidate).getId())) {
                        fresh.add(candidate);
                    }
                }
                if (!fresh.isEmpty()) {
                    candidates = fresh;
                }
                // When struggling, the first ReflectionItem among the candidates, which is a
                // breathing copy, is taken without a random draw. Only if none exists is one drawn
                // at random.
                if (mood == struggling) {
                    item = null;
                    for (Object candidate : candidates) {
                        if (candidate instanceof ReflectionItem) {
                            item = (DailyItem) candidate;
                            break;
                        }
                    }
                    if (item == null) {
                        item = (DailyItem) candidates.get(random.nextInt(0, candidates.size()));
                    }
                } else {
                    item = (DailyItem) candidates.get(random.nextInt(0, candidates.size()));
                }
            } else if (ordinal == 2) {
                // Quest that fits the time of day and was not shown yet
                Iterable quests = (Iterable) feedContext.openQuests;
                ArrayList timely = new ArrayList<>();
                // Time-of-day fit: the morning routine fits only in the morning or at midday, and
                // the evening routine only in the evening or late at night. The listed
                // evening-type quests fit at any time but morning, meeting and share never fit,
                // and every other quest always fits.
                for (Object candidate : quests) {
                    Quest questEntry = (Quest) candidate;
                    TimeOfDay timeOfDay = feedContext.timeOfDay;
                    TimeOfDay morning = TimeOfDay.MORNING;
                    boolean fits;
                    if (questEntry.equals(Quest.morningRoutine)) {
                        fits = timeOfDay == morning || timeOfDay == TimeOfDay.MIDDAY;
                    } else if (questEntry.equals(Quest.eveningRoutine)) {
                        fits = timeOfDay == TimeOfDay.EVENING || timeOfDay == TimeOfDay.LATE_NIGHT;
                    } else if (questEntry.equals(Quest.nightlyInventory)
                            || questEntry.equals(Quest.gratitudeList)) {
                        fits = timeOfDay != morning;
                    } else if (questEntry.equals(Quest.finish)
                            || questEntry.equals(Quest.kindness)
                            || questEntry.equals(Quest.sleep)
                            || questEntry.equals(Quest.surrenderBox)) {
                        fits = timeOfDay != morning;
                    } else {
                        fits = !questEntry.equals(Quest.meeting) && !questEntry.equals(Quest.share);
                    }
                    if (fits) {
                        timely.add(candidate);
                    }
                }
                ArrayList unused = new ArrayList<>();
                int timelyCount = timely.size();
                int questIndex = 0;
                while (questIndex < timelyCount) {
                    Object candidate = timely.get(questIndex);
                    questIndex++;
                    // Freshness is checked against the key with the quest_ prefix, the same prefix
                    // the item's id starts with.
                    if (!used.contains("quest_".concat(((Quest) candidate).key))) {
                        unused.add(candidate);
                    }
                }
                // Sorting first means the random index lands on an order set by the comparator
                // rather than by the order of feedContext.openQuests.
                List sorted = CollectionUtils.sortedWith(unused, new SwitchComparator((byte) 9));
                // No fitting unused quest leaves the slot empty, which triggers the message
                // fallback.
                if (sorted.isEmpty()) {
                    item = null;
                } else {
                    Quest picked = (Quest) sorted.get(random.nextInt(0, sorted.size()));
                    item = new QuestItem(uniqueKey(seed, day, counter, "quest_".concat(picked.key)), picked);
                }
            } else if (ordinal == 3) {
                // Prompt from the even-day or odd-day pool
                Iterable evenPool = ContentPool.reflectionPrompts;
                // Both pools are filtered by prompt key, and each falls back to its whole pool
                // once every key has been used. Both are computed before the day's parity picks
                // one.
                ArrayList freshEven = new ArrayList<>();
                List evenCandidates = freshEven;
                for (Object candidate : evenPool) {
                    if (!used.contains(((kotlin.Pair) candidate).getFirst())) {
                        freshEven.add(candidate);
                    }
                }
                if (freshEven.isEmpty()) {
                    evenCandidates = ContentPool.reflectionPrompts;
                }
                Iterable oddPool = ContentPool.gratitudePrompts;
                ArrayList freshOdd = new ArrayList<>();
                List oddCandidates = freshOdd;
                for (Object candidate : oddPool) {
                    if (!used.contains(((kotlin.Pair) candidate).getFirst())) {
                        freshOdd.add(candidate);
                    }
                }
                if (freshOdd.isEmpty()) {
                    oddCandidates = ContentPool.gratitudePrompts;
                }
                // Even days draw a ValueItem from reflectionPrompts and odd days a WordItem from
                // gratitudePrompts. The prompt key is both the item's key and the prefix of its
                // id.
                if (day % 2 == 0) {
                    kotlin.Pair pair = (kotlin.Pair) evenCandidates.get(random.nextInt(0, evenCandidates.size()));
                    String promptKey = (String) pair.getFirst();
                    String text = (String) pair.getSecond();
                    String id = uniqueKey(seed, day, counter, promptKey);
                    item = new ValueItem(promptKey, id, text);
                } else {
                    kotlin.Pair pair = (kotlin.Pair) oddCandidates.get(random.nextInt(0, oddCandidates.size()));
                    String promptKey = (String) pair.getFirst();
                    String text = (String) pair.getSecond();
                    String id = uniqueKey(seed, day, counter, promptKey);
                    item = new WordItem(promptKey, id, text);
                }
            } else if (ordinal == 4) {
                // Saved memory or one of the prompt pools, chosen by a roll
                Iterable memories = feedContext.notes;
                ArrayList freshMemories = new ArrayList<>();
                for (Object candidate : memories) {
                    // A memory counts as fresh when its id with the memory_ prefix is not in used.
                    if (!used.contains("memory_" + ((Note) candidate).id)) {
                        freshMemories.add(candidate);
                    }
                }
                // One roll from nextInt(0, 3) picks the source: 0 gives a saved memory if one is
                // fresh, 1 gives a meeting prompt, and anything else a call prompt. A roll of 0
                // with no fresh memory therefore gives a call prompt, never a meeting prompt.
                int roll = random.nextInt(0, 3);
                if (!freshMemories.isEmpty() && roll == 0) {
                    // This second draw happens only on the memory path, so when it runs every
                    // later draw shifts by one.
                    Note memory = (Note) freshMemories.get(random.nextInt(0, freshMemories.size()));
                    String id = uniqueKey(seed, day, counter, "memory_" + memory.id);
                    long memoryId = memory.id;
                    String text = memory.getText();
                    String whenLabel = memory.getTitle();
                    item = new MemoryEntry(memoryId, id, text, whenLabel);
                } else if (roll == 1) {
                    // Same freshness rule as the prompt pools above: unused keys first, then the
                    // whole pool once all are used.
                    Iterable pool = ContentPool.meetingPrompts;
                    ArrayList freshPrompts = new ArrayList<>();
                    List candidates = freshPrompts;
                    for (Object candidate : pool) {
                        if (!used.contains(((kotlin.Pair) candidate).getFirst())) {
                            freshPrompts.add(candidate);
                        }
                    }
                    if (freshPrompts.isEmpty()) {
                        candidates = ContentPool.meetingPrompts;
                    }
                    kotlin.Pair pair = (kotlin.Pair) candidates.get(random.nextInt(0, candidates.size()));
                    String promptKey = (String) pair.getFirst();
                    String text = (String) pair.getSecond();
                    String id = uniqueKey(seed, day, counter, promptKey);
                    item = new AltActionItem(promptKey, id, text);
                } else {
                    Iterable pool = ContentPool.callPrompts;
                    ArrayList freshPrompts = new ArrayList<>();
                    List candidates = freshPrompts;
                    for (Object candidate : pool) {
                        if (!used.contains(((kotlin.Pair) candidate).getFirst())) {
                            freshPrompts.add(candidate);
                        }
                    }
                    if (freshPrompts.isEmpty()) {
                        candidates = ContentPool.callPrompts;
                    }
                    kotlin.Pair pair = (kotlin.Pair) candidates.get(random.nextInt(0, candidates.size()));
                    String promptKey = (String) pair.getFirst();
                    String text = (String) pair.getSecond();
                    String id = uniqueKey(seed, day, counter, promptKey);
                    item = new ActionItem(promptKey, id, text);
                }
            } else if (ordinal == 5) {
                // Clean time counter with an encouraging line
                Integer dayCount = feedContext.cleanDays;
                // Without a known clean-day count the slot stays empty and a message is picked
                // instead.
                if (dayCount != null) {
                    int days = dayCount;
                    String id = uniqueKey(seed, day, counter, "clean_time");
                    String line;
                    // Day zero gets a fixed line and uses no random draw.
                    if (days == 0) {
                        line = "Day one. This is the only one you have to do.";
                    } else {
                        // There are always three lines, plus a weeks line from 14 days and a
                        // months line from 60, both by integer division. With 70 days the lines
                        // name 1680 hours, grouped by the default locale, 10 weeks and about 2
                        // months. One of the five lines is drawn.
                        GrowableList builder = ListUtils.createListBuilder();
                        builder.add(String.format("That's %,d hours of choosing differently.", days * 24));
                        builder.add("Every one of those days asked something of you.");
                        builder.add("Not long ago this number was zero.");
                        if (days >= 14) {
                            builder.add("That's " + days / 7 + " weeks of mornings you remember.");
                        }
                        if (days >= 60) {
                            builder.add("That's about " + days / 30
                                    + " months of your life back in your hands.");
                        }
                        GrowableList lines = ListUtils.build(builder);
                        line = (String) lines.get(random.nextInt(0, lines.getSize()));
                    }
                    // Milestone label, days remaining and today's milestone are passed through
                    // from the context unchanged.
                    String cleanTimeTitle = feedContext.nextMilestoneLabel;
                    Integer cleanTimeGoal = feedContext.daysToNextMilestone;
                    String cleanTimeNote = feedContext.milestoneToday;
                    item = new CleanTimeItem(id, days, line, cleanTimeTitle, cleanTimeGoal, cleanTimeNote);
                } else {
                    item = null;
                }
            } else {
                Failures.unreachable();
                return null;
            }
            // The fallback for an empty slot uses a KeyBuilder with flag 1 instead of 0. If no
            // template is eligible either, the slot adds nothing and the list has fewer than eight
            // slot items.
            if (item == null) {
                item = pickMessage(feedContext, random, used, new KeyBuilder(seed, day, counter, (byte) 1));
            }
            // Recording the id lets later slots skip this item wherever they check ids against
            // used.
            if (item != null) {
                items.add(item);
                used.add(item.getId());
            }
        }
        return items;
    }
}
