/*
 * Routes one argument to one of many actions, chosen by the byte kind that is fixed when the
 * object is built. Each case casts the inherited target and the argument to the types that case
 * expects. It then does one of four things: sends an event through a Sender, launches a coroutine
 * job in the target's scope, updates the target's state directly, or computes a number. Most cases
 * return Unit, but 18 and 19 return a Boolean and 21 and 22 return a Double. An argument of the
 * wrong type for the chosen kind throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher extends LambdaBase implements Cache {
    /**
     * Selects the branch taken by invoke; it is final and set by both constructors, so one
     * instance always performs the same action.
     */
    public final byte kind;

    /**
     * Hands the first five arguments to LambdaBase unchanged; b becomes the kind for the object's
     * lifetime.
     */
    public ActionDispatcher(int i, Class clazz, String value, String baseHash, int flags, byte b) {
        super(i, clazz, value, baseHash, flags);
        this.kind = b;
    }

    /**
     * The bare getClass calls on arguments and targets serve as null checks: a null throws
     * NullPointerException before any event is sent or job launched. Boolean and Number arguments
     * are unboxed, so null fails there too.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 28 and 27 differ only in the code given to Toggle, 8 versus 9; the Boolean is
            // forwarded as is.
            case 28:
                boolean checked = ((Boolean) arg).booleanValue();
                Sender sender = (Sender) this.target;
                sender.getClass();
                sender.send(new Toggle((byte) 8, checked));
                return unit;
            case 27:
                boolean checked2 = ((Boolean) arg).booleanValue();
                Sender sender2 = (Sender) this.target;
                sender2.getClass();
                sender2.send(new Toggle((byte) 9, checked2));
                return unit;
            // Cases 26 and 25 wrap the argument in a DispatchingLambda, with codes 28 and 29
            // respectively, and send it.
            case 26:
                Posture posture = (Posture) arg;
                posture.getClass();
                Sender sender3 = (Sender) this.target;
                sender3.getClass();
                sender3.send(new DispatchingLambda(posture, (byte) 28));
                return unit;
            case 25:
                RoomState roomState = (RoomState) arg;
                roomState.getClass();
                Sender sender4 = (Sender) this.target;
                sender4.getClass();
                sender4.send(new DispatchingLambda(roomState, (byte) 29));
                return unit;
            // Launched jobs run asynchronously, so this and every later launch case returns Unit
            // before the job has done its work.
            case 24:
                Set selected = (Set) arg;
                selected.getClass();
                SelectionHolder holder = (SelectionHolder) this.target;
                holder.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(holder), null, new CacheJob(holder, selected, null, (byte) 7), 3);
                return unit;
            case 23:
                boolean visible = ((Boolean) arg).booleanValue();
                TodayHost todayHost = (TodayHost) this.target;
                todayHost.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(todayHost), null, new TodayVisibilityContinuation(todayHost, visible, null, (byte) 1), 3);
                return unit;
            // Piecewise curve that is zero below 2.8, rises linearly to 1 at 3.5 and then decays,
            // since (x - 3.3) - 0.2 is x - 3.5 and the exponential is also 1 at 3.5. For example,
            // 3.15 gives 0.35 / 0.7 = 0.5, and 6.3 gives exp(-1), about 0.368.
            case 22:
                double x = ((Number) arg).doubleValue();
                return x < 2.8d ? 0.0d : x < 3.5d ? (x - 2.8d) / 0.7d : Math.exp(-((x - 3.3d) - 0.2d) / 2.8d);
            // Power rise up to 1 at 3.3, then exponential decay. For example, 1.65 gives 0.5 to
            // the power 2.2, about 0.218, and 5.6 gives exp(-1), about 0.368. A negative input
            // yields NaN, because Math.pow of a negative base with a non-integer exponent is NaN.
            case 21:
                double x2 = ((Number) arg).doubleValue();
                return x2 < 3.3d ? Math.pow(x2 / 3.3d, 2.2d) : Math.exp(-(x2 - 3.3d) / 2.3d);
            case 20:
                Cache cache = (Cache) arg;
                cache.getClass();
                Syncer syncer = (Syncer) this.target;
                syncer.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(syncer), null, new CacheJob(syncer, cache, null, (byte) 0), 3);
                return unit;
            // Toggles the record's id in savedIds synchronously, then launches the job with the
            // new state. The result is true when the id was added and false when it was removed: a
            // first call on an absent id returns true and a second returns false. Case 18 sees the
            // change at once, without waiting for the job.
            case 19:
                MeetingRecord record = (MeetingRecord) arg;
                record.getClass();
                Bookmarks bookmarks = (Bookmarks) this.target;
                bookmarks.getClass();
                Set ids = bookmarks.savedIds;
                boolean contains = ids.contains(record.id);
                boolean added = !contains;
                if (!contains) {
                    ids.add(record.id);
                } else {
                    ids.remove(record.id);
                }
                Coroutines.launch(ActionRunner3.scopeOf(bookmarks), null, new BookmarkJob(added, bookmarks, record, null), 3);
                return Boolean.valueOf(added);
            case 18:
                MeetingRecord record2 = (MeetingRecord) arg;
                record2.getClass();
                Bookmarks bookmarks2 = (Bookmarks) this.target;
                return Boolean.valueOf(bookmarks2.savedIds.contains(record2.id));
            // Unlike the other cases, the error is passed to onError without a null check.
            case 17:
                Throwable error = (Throwable) arg;
                RecentsError recentsError = (RecentsError) this.target;
                recentsError.onError(error);
                return unit;
            case 16:
                Set changed = (Set) arg;
                changed.getClass();
                TrackerRegistry registry = (TrackerRegistry) this.target;
                // Entries are copied to a list while holding registry.lock, and the finally block
                // always releases it, so iteration afterwards works on the snapshot without the
                // lock.
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = FloatArrays.toList((Iterable) registry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((Tracked) it.next()).getClass();
                    throw null;
                }
                return unit;
            // Cases 15 down to 8 all target a QuestPointsManager and launch a job in its scope.
            // They differ only in the job type and the argument, which is a Quest, DailyItem,
            // MeetingRecord or LocalDate; case 11 launches only conditionally.
            case 15:
                Quest quest = (Quest) arg;
                quest.getClass();
                QuestPointsManager logger = (QuestPointsManager) this.target;
                logger.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(logger), null, new QuestAction(quest, logger, null), 3);
                return unit;
            case 14:
                Quest quest2 = (Quest) arg;
                quest2.getClass();
                QuestPointsManager logger2 = (QuestPointsManager) this.target;
                logger2.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(logger2), null, new QuestJob(logger2, quest2, null, (byte) 26), 3);
                return unit;
            case 13:
                DailyItem item = (DailyItem) arg;
                item.getClass();
                QuestPointsManager logger3 = (QuestPointsManager) this.target;
                logger3.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(logger3), null, new DailyItemJob(logger3, item, null, (byte) 1), 3);
                return unit;
            case 12:
                DailyItem item2 = (DailyItem) arg;
                item2.getClass();
                QuestPointsManager logger4 = (QuestPointsManager) this.target;
                logger4.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(logger4), null, new ResumableCoroutine(logger4, item2, null, (byte) 9), 3);
                return unit;
            case 11:
                DailyItem item3 = (DailyItem) arg;
                item3.getClass();
                QuestPointsManager logger5 = (QuestPointsManager) this.target;
                logger5.getClass();
                // The type test runs before seenIds.add, so items of other types are never
                // recorded. Because add returns false for an id already present, each qualifying
                // id launches this job at most once while it stays in seenIds.
                if (((item3 instanceof PickedMessage) || (item3 instanceof ValueItem) || (item3 instanceof WordItem) || (item3 instanceof ActionItem) || (item3 instanceof AltActionItem) || (item3 instanceof ReflectionItem) || (item3 instanceof Grounding) || (item3 instanceof MemoryEntry))
                        && logger5.seenIds.add(item3.getId())) {
                    Coroutines.launch(ActionRunner3.scopeOf(logger5), null, new DailyItemJob(logger5, item3, null, (byte) 0), 3);
                }
                return unit;
            case 10:
                Quest quest3 = (Quest) arg;
                quest3.getClass();
                QuestPointsManager logger6 = (QuestPointsManager) this.target;
                logger6.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(logger6), null, new QuestAction(logger6, quest3, null), 3);
                return unit;
            case 9:
                MeetingRecord record3 = (MeetingRecord) arg;
                record3.getClass();
                QuestPointsManager logger7 = (QuestPointsManager) this.target;
                logger7.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(logger7), null, new MeetingSaveJob(logger7, record3, null, (byte) 0), 3);
                return unit;
            case 8:
                LocalDate date = (LocalDate) arg;
                date.getClass();
                QuestPointsManager logger8 = (QuestPointsManager) this.target;
                logger8.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(logger8), null, new ResumableCoroutine(logger8, date, null, (byte) 7), 3);
                return unit;
            case 7:
                boolean refresh = ((Boolean) arg).booleanValue();
                Store store = (Store) this.target;
                store.getClass();
                Coroutines.launch(ActionRunner3.scopeOf(store), null, new RefreshJob(store, refresh, null, (byte) 0), 3);
                return unit;
            // The text goes through TextUtils2.truncate with a limit of 1000 and is published
            // together with the store's current items value.
            case 6:
                String text = (String) arg;
                text.getClass();
                Store store2 = (Store) this.target;
                store2.getClass();
                List items = (List) store2.items.getValue();
                store2.publish(TextUtils2.truncate(1000, text), items);
                return unit;
            // Rebuilds the slot list without the slot at position intValue. An index outside the
            // list removes nothing and stores a copy of the same slots. For example, [a, b, c]
            // with 1 becomes [a, c], while [a] with 0 would be empty and is replaced by a single
            // StoreSlot(0).
            case 5:
                int intValue = ((Number) arg).intValue();
                Store store3 = (Store) this.target;
                store3.getClass();
                List empty = Empty.list;
                Iterable<StoreSlot> iterable = (Iterable) store3.items.getValue();
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                for (StoreSlot slot : iterable) {
                    int i4 = i2 + 1;
                    // Guards the position counter against int overflow when the iterable is longer
                    // than Integer.MAX_VALUE.
                    if (i2 < 0) {
                        ColumnListUtil.throwIndexOverflow();
                        throw null;
                    }
                    if (i2 != intValue) {
                        arrayList.add(slot);
                    }
                    i2 = i4;
                }
                Store.update(store3, arrayList.isEmpty() ? ColumnListUtil.listOf(new StoreSlot(0)) : arrayList);
                return unit;
            // The compare-and-set loop rereads the state and retries until no other writer has
            // replaced it in between, so a concurrent change to other fields is not overwritten.
            // The job is launched only after the new flag is in place.
            case 4:
                boolean flag = ((Boolean) arg).booleanValue();
                ViewModelState viewModelState = (ViewModelState) this.target;
                StateHolder stateHolder = viewModelState.stateFlow;
                Object current;
                ColorPadState updated;
                do {
                    current = stateHolder.getValue();
                    updated = ColorPadState.copy((ColorPadState) current, 0, null, null, 0, false, flag, null, 95);
                } while (!stateHolder.compareAndSet(current, updated));
                Coroutines.launch(ActionRunner3.scopeOf(viewModelState), null, new ToggleJob(viewModelState, flag, null, (byte) 1), 3);
                return unit;
            case 3:
                int intValue2 = ((Number) arg).intValue();
                ViewModelState viewModelState2 = (ViewModelState) this.target;
                viewModelState2.selectValue(intValue2);
                return unit;
            // Paints the cell at intValue using the state's current colour. The colour is null
            // while erasing, and nothing happens when no page is loaded.
            case 2:
                int intValue3 = ((Number) arg).intValue();
                ViewModelState viewModelState3 = (ViewModelState) this.target;
                ColorPadState colorPadState9 = (ColorPadState) viewModelState3.stateFlow.getValue();
                Mandala mandala = colorPadState9.page;
                boolean erasing = colorPadState9.erasing;
                Selection selection = colorPadState9.state;
                if (mandala == null) {
                    return unit;
                }
                Integer num = erasing ? null : colorPadState9.color;
                boolean together = colorPadState9.together;
                ArrayList arrayList2 = mandala.cells;
                Selection selection2 = selection;
                // An out-of-range index leaves selection2 equal to selection, so the equality
                // check below returns without an event.
                if (intValue3 >= 0 && intValue3 < arrayList2.size()) {
                    Iterable list2;
                    // In together mode, every cell listed in lookup under the clicked cell's shape
                    // id is painted. A missing entry, including a null shape id, falls back to
                    // EmptyItems and paints nothing.
                    if (together) {
                        Shape shape = (Shape) FloatArrays.getOrNull(intValue3, arrayList2);
                        list2 = (List) mandala.lookup.get(shape != null ? Integer.valueOf(shape.id) : null);
                        if (list2 == null) {
                            list2 = EmptyItems.INSTANCE;
                        }
                    } else {
                        list2 = ColumnListUtil.listOf(Integer.valueOf(intValue3));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : list2) {
                        // Cells that already hold the target colour are dropped, so withPairs
                        // receives only real changes.
                        if (!DateUtilsKt.same(selection.values.get(((Number) obj).intValue()), num)) {
                            arrayList3.add(obj);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList3, 10));
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        arrayList4.add(new Pair(Integer.valueOf(((Number) it2.next()).intValue()), num));
                    }
                    selection2 = LifecycleEffect.withPairs(selection, arrayList4);
                }
                // If nothing differs after the pairs are applied, no event is submitted and
                // pendingCount is left alone.
                if (selection2.equals(selection)) {
                    return unit;
                }
                viewModelState3.submitEvent(selection2);
                // Only painting counts toward pendingCount; erasing never triggers the save job.
                // For example, going from 11 to 12 launches it, 13 through 23 do not, and 24 does
                // again.
                if (!erasing) {
                    int i5 = viewModelState3.pendingCount + 1;
                    viewModelState3.pendingCount = i5;
                    // autosave every 12 changes
                    if (i5 % 12 == 0) {
                        Coroutines.launch(ActionRunner3.scopeOf(viewModelState3), null, new AutoSaveJob((byte) 1, null, viewModelState3), 3);
                    }
                }
                return unit;
            case 1:
                int intValue4 = ((Number) arg).intValue();
                ViewModelState viewModelState4 = (ViewModelState) this.target;
                viewModelState4.selectIndex(intValue4);
                return unit;
            // When enabled, only onEnabled runs. When disabled and pending is set, a job with code
            // 0 is launched for each task selected in slotTable, then a job with code 1 for
            // current if there is one.
            case 0:
                boolean enabled = ((Boolean) arg).booleanValue();
                Session session = (Session) this.target;
                SlotTable slotTable = session.table;
                if (enabled) {
                    session.onEnabled();
                } else {
                    if (session.pending != null) {
                        Object[] objArr = slotTable.elements;
                        long[] jArr = slotTable.metadata;
                        // The metadata is scanned as longs whose eight bytes each describe one
                        // slot, for indices 0 through jArr.length - 2.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j = jArr[i6];
                                // skip groups without any occupied slot
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i7 is 8 for every word except the last scanned one, where
                                    // (~0) >>> 31 is 1 and it becomes 7. Finding i7 != 8 then ends
                                    // the scan after that word.
                                    int i7 = 8 - ((~(i6 - length)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        // A low byte under 128 selects its slot. Shifting j right
                                        // by 8 brings the next slot's byte down, and the element
                                        // index is word * 8 + slot: word 2, slot 3 gives 19.
                                        if ((255 & j) < 128) {
                                            Coroutines.launch(session.scope(), null, new EventEmitContinuation(session, (Task) objArr[(i6 << 3) + i8], null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length) {
                                    break;
                                }
                                i6++;
                            }
                        }
                        Task task = session.current;
                        if (task != null) {
                            Coroutines.launch(session.scope(), null, new EventEmitContinuation(session, task, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens even when pending is null, so every disable leaves the
                    // table empty and current null before onDisabled runs.
                    slotTable.clear();
                    session.current = null;
                    session.onDisabled();
                }
                return unit;
            // Any kind outside 0 to 28 lands here and sends the integer in an IndexEvent with code
            // 10.
            default:
                int intValue5 = ((Number) arg).intValue();
                Sender sender5 = (Sender) this.target;
                sender5.getClass();
                sender5.send(new IndexEvent(intValue5, (byte) 10));
                return unit;
        }
    }

    /**
     * Same as the other constructor, but also passes obj on to LambdaBase.
     */
    public ActionDispatcher(int i, Object obj, Class clazz, String value, String baseHash, int flags, byte b) {
        super(i, obj, clazz, value, baseHash, flags);
        this.kind = b;
    }
}
