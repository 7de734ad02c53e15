/*
 * Builds an ordered habit plan for one time of day from a habit catalog and a PlanContext.
 * isAllowed and the looser isAvailable gate single habits, eligibleFor filters and ranks the
 * allowed habits of one phase, and buildSequence walks a fixed phase list, taking the first free
 * candidate of each phase. planDay and buildPlan append category extras from collectByCategory,
 * keep the first 11 habits and reorder them with filterByState; buildPlan also seats the user's
 * picked habits into that sequence. buildSequence and appendFirstEligible skip any habit whose
 * name is already planned or whose id is planned or in the blocked set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PlanEngine {
  public static final PlanEngine INSTANCE = new PlanEngine();
  /**
   * isAllowed rejects habits with these ids unless ctx.sponsorAllowed is set.
   */
  public static final Set<String> SPONSOR_KEYS =
    ArrayConversions.toSet(new String[] { "sponsor_text", "sponsor_call" });

  /**
   * Returns the eligible habits of [phase] that are not already planned: names in [already]
   * are skipped, and so are the ids of [already] (except [current]) and [blocked].
   */
  public static ArrayList<Habit> filterCandidates(
    DayPhase phase,
    List<Habit> already,
    PlanContext ctx,
    Set<String> blocked,
    Habit current,
    List<Habit> catalog
  ) {
    ArrayList<String> alreadyNames = new ArrayList<String>(IterableSizes.sizeOrDefault(already, 10));
    for (Habit habit : already) {
      alreadyNames.add(habit.name);
    }
    // usedNames keeps every name in already, current's included; only the id test treats current
    // specially, by leaving its id out of otherIds.
    Set<String> usedNames = FloatArrays.toSet(alreadyNames);
    ArrayList<Habit> others = new ArrayList<Habit>();
    for (Habit habit : already) {
      // With current null, equals(null) is false for each habit, so all of already goes into
      // others and every planned id is excluded.
      if (!habit.name.equals(current != null ? current.name : null)) {
        others.add(habit);
      }
    }
    ArrayList<String> otherIds = new ArrayList<String>(IterableSizes.sizeOrDefault(others, 10));
    for (Habit habit : others) {
      otherIds.add(habit.id);
    }
    Set<String> excludedIds = Sets.union(blocked, otherIds);
    ArrayList<Habit> candidates = eligibleFor(phase, ctx, catalog);
    ArrayList<Habit> result = new ArrayList<Habit>();
    for (Habit habit : candidates) {
      // A candidate survives only if its name is unused and its id is neither blocked nor held by
      // another planned habit; eligibleFor's order is kept.
      if (!usedNames.contains(habit.name) && !excludedIds.contains(habit.id)) {
        result.add(habit);
      }
    }
    return result;
  }

  // Bit 0x10 of the mask means no current habit was supplied.
  public static ArrayList<Habit> filterCandidatesWithDefaults(
    PlanEngine engine,
    DayPhase phase,
    List<Habit> already,
    PlanContext ctx,
    Set<String> blocked,
    Habit current,
    int mask
  ) {
    Habit chosen = (mask & 0x10) != 0 ? null : current;
    // This variant always searches MorningPlanCatalog.habits, whatever phase is asked for.
    List<Habit> catalog = MorningPlanCatalog.habits;
    return filterCandidates(phase, already, ctx, blocked, chosen, catalog);
  }

  // Looser gate than isAllowed: needs a quest, the weekday/weekend flags and a matching posture.
  public static boolean isAvailable(Habit habit, PlanContext ctx) {
    Quest quest = habit.quest();
    Set<Posture> postures = habit.postures;
    if (quest != null && (!habit.weekdayOnly || ctx.isWeekday) && (!habit.weekendOnly || ctx.isWeekend)) {
      Posture posture = ctx.posture;
      // Either a null context posture or an empty posture set passes here; isAllowed, by contrast,
      // reads a null posture as STANDING.
      if (posture == null || postures.isEmpty() || postures.contains(posture)) {
        return true;
      }
    }
    return false;
  }

  // Walks the phase sequence of the time of day and picks the first free candidate per phase;
  // phases already covered by a pick's prerequisites are skipped.
  public static ArrayList<Habit> buildSequence(
    TimeOfDay2 timeOfDay,
    PlanContext ctx,
    Set<String> blocked,
    List<Habit> catalog
  ) {
    // eligibleFor below runs against this adjusted copy, while the shape of the phase list is read
    // from the original ctx's dayPart and isWeekend.
    PlanContext rawCtx = PlanContext.copy(
      ctx,
      PlanContextDefaults.EMPTY,
      null,
      false,
      false,
      null,
      false,
      1533);
    ArrayList<Habit> picks = new ArrayList<Habit>();
    DayPart startAnchor = ctx.dayPart;
    boolean weekend = ctx.isWeekend;
    DayPart firstDays = DayPart.FIRST_DAYS;
    // With no day part the anchor is FIRST_DAYS; the compareTo tests below compare enum
    // declaration order.
    if (startAnchor == null) {
      startAnchor = firstDays;
    }
    int ordinal = timeOfDay.ordinal();
    DayPart building = DayPart.BUILDING;
    ListAccumulator sequence;
    // Ordinal 0 builds the morning list and 1 the evening list; any other ordinal reaches
    // Branches.unreachable.
    if (ordinal != 0) {
      if (ordinal != 1) {
        Branches.unreachable();
        return null;
      }
      // Evening flow.
      ListAccumulator builder = Lists.newBuilder();
      builder.add(DayPhase.LOOK_BACK);
      if (startAnchor.compareTo(building) >= 0) {
        builder.add(DayPhase.MAKE_RIGHT);
      }
      if (startAnchor != firstDays) {
        builder.add(DayPhase.THANKS);
      }
      builder.add(DayPhase.TOMORROW);
      DayPhase ready = DayPhase.READY_FOR_BED;
      // READY_FOR_BED is listed twice, so up to two different habits of that phase can be picked,
      // since the second pass excludes the first pick's name and id.
      builder.add(ready);
      builder.add(ready);
      builder.add(DayPhase.WIND_DOWN);
      sequence = Lists.build(builder);
    } else {
      // Morning flow.
      ListAccumulator builder = Lists.newBuilder();
      // Example: a weekend morning with a null day part, so FIRST_DAYS, gives GET_UP, QUIET,
      // CONNECT, PLAN, FUEL; any other anchor adds MOVE, and one at or past BUILDING also repeats
      // PLAN.
      builder.add(DayPhase.GET_UP);
      if (startAnchor != firstDays) {
        builder.add(DayPhase.MOVE);
      }
      builder.add(DayPhase.QUIET);
      builder.add(DayPhase.CONNECT);
      DayPhase plan = DayPhase.PLAN;
      builder.add(plan);
      if (startAnchor.compareTo(building) >= 0) {
        builder.add(plan);
      }
      if (weekend) {
        builder.add(DayPhase.FUEL);
      }
      sequence = Lists.build(builder);
    }
    ListIterator iterator = sequence.listIterator(0);
    outer:
    while (iterator.hasNext()) {
      DayPhase phase = (DayPhase) iterator.next();
      for (Habit pick : picks) {
        // A phase named in any earlier pick's prerequisites is skipped, so which habit claims a
        // phase depends on list order: the earlier pick wins.
        if (pick.prerequisites.contains(phase)) {
          continue outer;
        }
      }
      ArrayList<String> pickedIds = new ArrayList<String>(IterableSizes.sizeOrDefault(picks, 10));
      for (Habit pick : picks) {
        pickedIds.add(pick.id);
      }
      Set<String> excludedIds = Sets.union(blocked, pickedIds);
      ArrayList<String> pickedNames = new ArrayList<String>(IterableSizes.sizeOrDefault(picks, 10));
      for (Habit pick : picks) {
        pickedNames.add(pick.name);
      }
      Set<String> usedNames = FloatArrays.toSet(pickedNames);
      ArrayList<Habit> candidates = eligibleFor(phase, rawCtx, catalog);
      Habit match = null;
      for (Habit candidate : candidates) {
        if (!usedNames.contains(candidate.name) && !excludedIds.contains(candidate.id)) {
          match = candidate;
          break;
        }
      }
      // If no candidate is free the phase contributes nothing and the walk goes on, so the result
      // can be shorter than the phase list.
      if (match != null) {
        picks.add(match);
      }
    }
    return picks;
  }

  // Filtered candidates first, then other available habits of the phase; blocked ones go last.
  public static ArrayList<Habit> candidatesWithFallback(
    DayPhase phase,
    List<Habit> already,
    PlanContext ctx,
    Set<String> blocked,
    Habit current,
    int mask
  ) {
    Habit chosen;
    if ((mask & 0x10) != 0) {
      chosen = null;
    } else {
      chosen = current;
    }
    List<Habit> catalog = MorningPlanCatalog.habits;
    // primary is filterCandidates' result, gated by isAllowed; the fallback below reruns the same
    // name and id exclusions.
    ArrayList<Habit> primary = filterCandidates(phase, already, ctx, blocked, chosen, catalog);
    ArrayList<String> alreadyNames = new ArrayList<String>(IterableSizes.sizeOrDefault(already, 10));
    for (Habit habit : already) {
      alreadyNames.add(habit.name);
    }
    Set<String> usedNames = FloatArrays.toSet(alreadyNames);
    ArrayList<Habit> others = new ArrayList<Habit>();
    for (Habit habit : already) {
      if (!habit.name.equals(chosen != null ? chosen.name : null)) {
        others.add(habit);
      }
    }
    ArrayList<String> otherIds = new ArrayList<String>(IterableSizes.sizeOrDefault(others, 10));
    for (Habit habit : others) {
      otherIds.add(habit.id);
    }
    Set<String> excludedIds = Sets.union(blocked, otherIds);
    ArrayList<Habit> fallback = new ArrayList<Habit>();
    // The fallback uses isAvailable, which checks neither the day-part anchor, sponsor ids nor
    // blockedNames, so it can return habits that primary rejected.
    for (Habit habit : catalog) {
      if (habit.phase == phase && isAvailable(habit, ctx)
        && !usedNames.contains(habit.name) && !excludedIds.contains(habit.id)) {
        fallback.add(habit);
      }
    }
    // fallback is ranked by a ContextOrdering over ctx, with each habit wrapped in an IndexedEntry
    // and unwrapped again below.
    IndexedIterable indexed = new IndexedIterable(new IteratorSupplier(fallback, (byte) 9), (byte) 0);
    ContextOrdering ordering = new ContextOrdering(ctx, (byte) 0);
    Iterable sorted = FloatArrays.sortedWith(indexed, new OrderingLambda(ordering, (byte) 0));
    ArrayList<Habit> ranked = new ArrayList<Habit>(IterableSizes.sizeOrDefault(sorted, 10));
    for (IndexedEntry entry : (Iterable<IndexedEntry>) sorted) {
      ranked.add((Habit) entry.value);
    }
    ArrayList<Habit> extra = new ArrayList<Habit>();
    for (Habit habit : ranked) {
      // Habits already in primary are dropped through List.contains, which relies on Habit.equals.
      if (!primary.contains(habit)) {
        extra.add(habit);
      }
    }
    // Example: primary [A] and ranked [C, A, B] with C's name in ctx.blockedNames give extra [C,
    // B], open [B], blockedTail [C] and the result [A, B, C].
    ArrayList<Habit> blockedTail = new ArrayList<Habit>();
    ArrayList<Habit> open = new ArrayList<Habit>();
    for (Habit habit : extra) {
      if (ctx.blockedNames.contains(habit.name)) {
        blockedTail.add(habit);
        continue;
      }
      open.add(habit);
    }
    return FloatArrays.plus(FloatArrays.plus(primary, open), blockedTail);
  }

  // Extra picks: an urgent habit on weekdays, step_work when pending, and room-state habits.
  public static ArrayList<Habit> collectByCategory(
    TimeOfDay2 timeOfDay, PlanContext ctx, ArrayList<Habit> result,
    Set<String> blocked, List<Habit> catalog
  ) {
    ArrayList<Habit> extras = new ArrayList<Habit>();
    // usedTags is computed once from result; extras added below do not extend it.
    Set<DayPhase> usedTags = collectTags(result);

    if (ctx.isWeekday) {
      ArrayList<Habit> urgent = new ArrayList<Habit>();
      for (Habit habit : catalog) {
        // Only habits with a positive urgency qualify; SortLambda orders them before the first
        // fitting one is taken.
        if (habit.urgency > 0) {
          urgent.add(habit);
        }
      }
      // Each appendFirstEligible call adds at most one habit, so this method returns at most four;
      // every call rereads result and extras, so a later category cannot repeat an earlier extra's
      // name or id.
      appendFirstEligible(
        result, extras, blocked, timeOfDay, usedTags, ctx,
        FloatArrays.sortedWith(urgent, new SortLambda((byte) 15)));
    }

    if (ctx.stepWorkState != null) {
      ArrayList<Habit> stepWorkPool = new ArrayList<Habit>();
      for (Habit habit : catalog) {
        if (habit.id.equals("step_work")) {
          stepWorkPool.add(habit);
        }
      }
      appendFirstEligible(
        result, extras, blocked, timeOfDay, usedTags, ctx, stepWorkPool);
    }

    // Only the first two room states are used, each yielding at most one habit that has a bonus
    // for that state.
    for (RoomState state : (List<RoomState>) FloatArrays.take(ctx.roomStates, 2)) {
      ArrayList<Habit> hit = new ArrayList<Habit>();
      for (Habit habit : catalog) {
        if (habit.stateBonuses.containsKey(state)) {
          hit.add(habit);
        }
      }
      appendFirstEligible(
        result, extras, blocked, timeOfDay, usedTags, ctx,
        FloatArrays.sortedWith(hit, new OrderingLambda(state, (byte) 1)));
    }

    return extras;
  }

  public static final void appendFirstEligible(
    ArrayList<Habit> result,
    ArrayList<Habit> extras,
    Set<String> blocked,
    TimeOfDay2 timeOfDay,
    Set<DayPhase> usedTags,
    PlanContext ctx,
    List<Habit> hit
  ) {
    ArrayList<Habit> inPlan = FloatArrays.plus(result, extras);
    ArrayList<String> inPlanIds = new ArrayList<String>(IterableSizes.sizeOrDefault(inPlan, 10));
    for (Habit habit : inPlan) {
      inPlanIds.add(habit.id);
    }
    // The id exclusion covers blocked ids plus every habit already in result or extras.
    Set<String> excludedIds = Sets.union(blocked, inPlanIds);
    Habit match = null;
    outer:
    for (Habit item : hit) {
      DayPhase phase = item.phase;
      // Java precedence groups this as wrong time of day, or (phase in usedTags and not
      // alwaysAllowed), or not isAllowed; alwaysAllowed only lifts the usedTags rule.
      if (phase.timeOfDay != timeOfDay || usedTags.contains(phase) && !item.alwaysAllowed || !isAllowed(item, ctx)) {
        continue;
      }
      // A name already in the plan skips the item even when its id is free.
      for (Habit planned : inPlan) {
        if (planned.name.equals(item.name)) {
          continue outer;
        }
      }
      if (!excludedIds.contains(item.id)) {
        match = item;
        break;
      }
    }
    // Hit order decides: the first item passing every test is appended to the caller's extras
    // list, and when none passes extras stays unchanged.
    if (match != null) {
      extras.add(match);
    }
  }

  public static boolean isAllowed(Habit item, PlanContext ctx) {
    Set<Posture> postures = item.postures;
    String id = item.id;
    // A habit without a quest is never allowed.
    if (item.quest() != null) {
      // A pending step_work habit ignores the day-part anchor.
      if (ctx.stepWorkState == null || !id.equals("step_work")) {
        // A habit not exempted must not have an earliest day part declared after the context's;
        // example: earliest BUILDING with a null dayPart is compared with FIRST_DAYS and rejected
        // whenever BUILDING comes later in the enum.
        DayPart earliest = item.earliest;
        DayPart reference = ctx.dayPart;
        if (earliest.compareTo(reference == null ? DayPart.FIRST_DAYS : reference) > 0) {
          return false;
        }
      }
      // All four gates must hold: the weekday and weekend flags, sponsor ids only with
      // sponsorAllowed, and a name not in blockedNames.
      if ((!item.weekdayOnly || ctx.isWeekday)
        && (!item.weekendOnly || ctx.isWeekend)
        && (ctx.sponsorAllowed || !SPONSOR_KEYS.contains(id))
        && !ctx.blockedNames.contains(item.name)) {
        if (!postures.isEmpty()) {
          Posture posture = ctx.posture;
          // An empty posture set fits any posture; otherwise a null posture counts as STANDING, so
          // a habit limited to BED fails when no posture is known.
          if (!postures.contains(posture == null ? Posture.STANDING : posture)) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  // Phases covered by habits that declare prerequisites, together with their own phase.
  public static Set<DayPhase> collectTags(ArrayList<Habit> habits) {
    ArrayList<Habit> withPrereqs = new ArrayList<Habit>();
    for (Habit habit : habits) {
      // Habits without prerequisites add nothing, not even their own phase; an empty list gives an
      // empty set.
      if (!habit.prerequisites.isEmpty()) {
        withPrereqs.add(habit);
      }
    }
    ArrayList<DayPhase> acc = new ArrayList<DayPhase>();
    for (Habit habit : withPrereqs) {
      MutableCollections.addAll(Sets.plus(habit.prerequisites, habit.phase), acc);
    }
    return FloatArrays.toSet(acc);
  }

  public static Set<DayPhase> collectTagsFor(Set<String> ids, List<Habit> catalog) {
    ArrayList<Habit> pool = new ArrayList<Habit>();
    for (Habit habit : catalog) {
      if (ids.contains(habit.id)) {
        pool.add(habit);
      }
    }
    return collectTags(pool);
  }

  // Orders the plan by stateRank, keeping catalog order for ties.
  public static ArrayList<Habit> filterByState(List<Habit> pool, PlanContext ctx) {
    // Only the first room state matters here; a later CLEAN entry does not set clean.
    boolean clean = FloatArrays.first(ctx.roomStates) == RoomState.CLEAN;
    boolean inBed = ctx.posture == Posture.BED;
    IndexedIterable indexed = new IndexedIterable(new IteratorSupplier(pool, (byte) 9), (byte) 0);
    PointsEntryComparator rank = new PointsEntryComparator(clean, inBed);
    Iterable sorted = FloatArrays.sortedWith(indexed, new OrderingLambda(rank, (byte) 2));
    ArrayList<Habit> result = new ArrayList<Habit>(IterableSizes.sizeOrDefault(sorted, 10));
    for (IndexedEntry entry : (Iterable<IndexedEntry>) sorted) {
      result.add((Habit) entry.value);
    }
    return result;
  }

  // Sort key: twice the phase ordinal, one less for habits with prerequisites; connect moves
  // right after getting up in a clean room, move goes before it in bed, phone_charged goes last.
  public static final int stateRank(boolean clean, boolean inBed, Habit habit) {
    // Example, if GET_UP had ordinal 0: a plain GET_UP habit ranks 0, a clean-room CONNECT habit
    // 1, an in-bed MOVE habit -1, and a habit of a phase with ordinal 3 ranks 6, or 5 with
    // prerequisites; doubling leaves odd slots between phases for these moves.
    DayPhase getUp = DayPhase.GET_UP;
    if (clean && habit.phase == DayPhase.CONNECT) {
      return (getUp.ordinal() << 1) + 1;
    }
    if (inBed && habit.phase == DayPhase.MOVE) {
      return (getUp.ordinal() << 1) - 1;
    }
    // The clean and inBed rules are checked first and win over the phone_charged rule.
    if (habit.id.equals("phone_charged")) {
      return (DayPhase.WIND_DOWN.ordinal() << 1) + 1;
    }
    boolean noPrereqs = habit.prerequisites.isEmpty();
    DayPhase phase = habit.phase;
    if (!noPrereqs) {
      return (phase.ordinal() << 1) - 1;
    }
    return phase.ordinal() << 1;
  }

  /** Returns the habits of [phase] that pass isAllowed, ordered for the context. */
  public static ArrayList<Habit> eligibleFor(
    DayPhase phase,
    PlanContext ctx,
    List<Habit> catalog
  ) {
    // Habits are filtered before sorting, so ContextOrdering only sees allowed habits of this
    // phase; no match gives an empty list.
    ArrayList<Habit> matching = new ArrayList<Habit>();
    for (Habit habit : catalog) {
      if (habit.phase == phase && isAllowed(habit, ctx)) {
        matching.add(habit);
      }
    }
    IndexedIterable indexed = new IndexedIterable(new IteratorSupplier(matching, (byte) 9), (byte) 0);
    ContextOrdering ordering = new ContextOrdering(ctx, (byte) 1);
    Iterable sorted = FloatArrays.sortedWith(indexed, new OrderingLambda(ordering, (byte) 3));
    ArrayList<Habit> result = new ArrayList<Habit>(IterableSizes.sizeOrDefault(sorted, 10));
    for (IndexedEntry entry : (Iterable<IndexedEntry>) sorted) {
      result.add((Habit) entry.value);
    }
    return result;
  }

  public static ArrayList<Habit> buildPlan(
    PlanEngine engine,
    TimeOfDay2 timeOfDay,
    List<Habit> pool,
    Set<String> picked,
    PlanContext ctx,
    Set<String> blocked
  ) {
    List<Habit> catalog = MorningPlanCatalog.habits;
    // User-picked habits that are available in this context.
    ArrayList<Habit> extras = new ArrayList<Habit>();
    // Only pool habits whose name is in picked and that pass the looser isAvailable become extras;
    // blocked ids are not checked for them.
    for (Habit habit : pool) {
      if (picked.contains(habit.name) && isAvailable(habit, ctx)) {
        extras.add(habit);
      }
    }
    ArrayList<String> poolNames = new ArrayList<String>(IterableSizes.sizeOrDefault(pool, 10));
    for (Habit habit : pool) {
      poolNames.add(habit.name);
    }
    Set<String> poolNameSet = FloatArrays.toSet(poolNames);
    ArrayList<String> extraIds = new ArrayList<String>(IterableSizes.sizeOrDefault(extras, 10));
    for (Habit habit : extras) {
      extraIds.add(habit.id);
    }
    // Adding the extras' ids to blocked keeps buildSequence from choosing a habit that an extra
    // will provide.
    ArrayList<Habit> fillFirst = buildSequence(
      timeOfDay, ctx, Sets.union(blocked, extraIds), catalog);
    // Each extra replaces the last replaceable habit of its phase, or is appended.
    ArrayList<Habit> result = new ArrayList<Habit>(fillFirst);
    for (Habit extra : extras) {
      int insertAt = -1;
      ListIterator<Habit> cursor = result.listIterator(result.size());
      while (cursor.hasPrevious()) {
        Habit chaff = cursor.previous();
        String chaffName = chaff.name;
        // A slot fits only if it has the extra's phase and is neither user-picked, from pool, nor
        // weekend-only; placed extras come from pool, so a later extra never overwrites an earlier
        // one.
        boolean seatFits = chaff.phase == extra.phase
          && !picked.contains(chaffName)
          && !poolNameSet.contains(chaffName)
          && !chaff.weekendOnly;
        if (seatFits) {
          // previous() returned the element before the cursor, so nextIndex() is now that
          // element's own index.
          insertAt = cursor.nextIndex();
          break;
        }
      }
      // Example: result [A GET_UP, B PLAN, C PLAN] with extra E of phase PLAN and C replaceable
      // becomes [A, B, E]; with no fitting PLAN slot, E is appended.
      if (insertAt >= 0) {
        result.set(insertAt, extra);
      } else {
        result.add(extra);
      }
    }
    // The first habit of each name is kept, so a sequence pick placed before a same-named extra
    // wins.
    HashSet<String> seenNames = new HashSet<String>();
    ArrayList<Habit> coherent = new ArrayList<Habit>();
    for (Habit habit : result) {
      if (seenNames.add(habit.name)) {
        coherent.add(habit);
      }
    }
    ArrayList<DayPhase> prerequisitePhases = new ArrayList<DayPhase>();
    for (Habit habit : coherent) {
      MutableCollections.addAll(habit.prerequisites, prerequisitePhases);
    }
    Set<DayPhase> prerequisiteSet = FloatArrays.toSet(prerequisitePhases);
    // Drop habits whose phase is already covered by another habit's prerequisites.
    ArrayList<Habit> coherentFiltered = new ArrayList<Habit>();
    for (Habit habit : coherent) {
      DayPhase phase = habit.phase;
      String name = habit.name;
      // A habit is dropped when any kept habit, itself included, lists its phase as a
      // prerequisite, unless it comes from pool, is picked or is alwaysAllowed.
      boolean droppable = prerequisiteSet.contains(phase) && !poolNameSet.contains(name)
        && !picked.contains(name) && !habit.alwaysAllowed;
      if (droppable) {
        continue;
      }
      coherentFiltered.add(habit);
    }
    int capped = 11;
    ArrayList<Habit> planned = FloatArrays.plus(
      coherentFiltered,
      collectByCategory(timeOfDay, ctx, coherentFiltered, blocked, catalog));
    // The cap of 11 applies before reordering, and category extras sit at the end, so they are the
    // first to be cut.
    List<Habit> enriched = FloatArrays.take(planned, capped);
    return filterByState(enriched, ctx);
  }

  public static ArrayList<Habit> distinctByName(List<String> names, List<Habit> catalog) {
    int capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(catalog, 10));
    LinkedHashMap<String, Habit> byName = new LinkedHashMap<String, Habit>(capacity < 16 ? 16 : capacity);
    for (Habit habit : catalog) {
      // put overwrites, so for a repeated catalog name the last habit wins.
      byName.put(habit.name, habit);
    }
    ArrayList<Habit> result = new ArrayList<Habit>();
    for (String name : names) {
      // Names missing from the catalog are dropped; the result follows the order of the names
      // list.
      Habit item = byName.get(name);
      if (item != null) {
        result.add(item);
      }
    }
    ArrayList<Habit> withQuest = new ArrayList<Habit>();
    for (Habit item : result) {
      if (item.quest() != null) {
        withQuest.add(item);
      }
    }
    HashSet<String> seenNames = new HashSet<String>();
    ArrayList<Habit> unique = new ArrayList<Habit>();
    for (Habit item : withQuest) {
      if (seenNames.add(item.name)) {
        unique.add(item);
      }
    }
    // After duplicate names are removed, habits sharing an id are also reduced to their first
    // occurrence.
    HashSet<String> seenIds = new HashSet<String>();
    ArrayList<Habit> distinct = new ArrayList<Habit>();
    for (Habit item : unique) {
      if (seenIds.add(item.id)) {
        distinct.add(item);
      }
    }
    return distinct;
  }

  /**
   * Scores a habit for the context: +10 preferred day part, +6 secondary day part, +3/+2 for
   * the first two room states it prefers, +2 per state bonus, +6 posture, +3 favorite,
   * +12 boosted, +12 pick_meeting when a meeting is picked, +8 step_work when pending,
   * +4 weekday-only and +100 weekend-only.
   */
  public static int scoreItem(Habit item, PlanContext ctx) {
    String id = item.id;
    DayPart dayPart = ctx.dayPart;
    // Example: a null dayPart counts as FIRST_DAYS; a habit preferring it (+10), preferring the
    // first room state (+3), with a bonus for the second (+2) and a matching posture (+6) scores
    // 21.
    if (dayPart == null) {
      dayPart = DayPart.FIRST_DAYS;
    }
    int score = 0;
    score += item.preferredDays.contains(dayPart) ? 10 : 0;
    score += item.secondaryDays.contains(dayPart) ? 6 : 0;
    List<RoomState> rooms = FloatArrays.take(ctx.roomStates, 2);
    for (int ix = 0; ix < rooms.size(); ix++) {
      RoomState rs = rooms.get(ix);
      int weight = ix == 0 ? 3 : 2;
      score += item.preferredStates.contains(rs) ? weight : 0;
      boolean has = item.stateBonuses.containsKey(rs);
      score += has ? 2 : 0;
    }
    score += (ctx.posture != null && item.postures.contains(ctx.posture))
      ? 6
      : 0;
    score += ctx.favoriteNames.contains(item.name) ? 3 : 0;
    score += ctx.boostedNames.contains(item.name) ? 12 : 0;
    score += (ctx.meetingPicked && id.equals("pick_meeting"))
      ? 12
      : 0;
    score += (ctx.stepWorkState != null && id.equals("step_work"))
      ? 8
      : 0;
    score += item.weekdayOnly ? 4 : 0;
    // A weekend-only habit scores at least 100, while all other terms together add at most 70, so
    // it outscores any habit that is not weekend-only.
    score += item.weekendOnly ? 100 : 0;
    return score;
  }

  public static ArrayList<Habit> planDay(
    TimeOfDay2 timeOfDay,
    PlanContext ctx,
    Set<String> blocked,
    List<Habit> catalog
  ) {
    // Same pipeline as buildPlan without user picks or the prerequisite drop pass.
    ArrayList<Habit> planned = buildSequence(timeOfDay, ctx, blocked, catalog);
    ArrayList<Habit> enriched = FloatArrays.plus(
      planned, collectByCategory(timeOfDay, ctx, planned, blocked, catalog));
    // Cut to 11 before the state sort, so category extras at the tail are dropped first.
    return filterByState(FloatArrays.take(enriched, 11), ctx);
  }
}
