/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on switchId, then
 * casts state and the argument to the types that branch needs. The branches cover one-time
 * resumption, drawing recorded content, day and quest refreshes run from effects, connection
 * cleanup, two drag handlers, accessibility descriptions, navigation entry mapping, recomposer
 * shutdown, a clean-date database update and toggles on Spec lists. Only the drag cases 7 and 11
 * break out of the switch to return the negated consumed delta. Every other branch returns its own
 * value.
 */
package unnamed;

import android.view.MotionEvent;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingLambda implements Func1, Cache {
	/**
	 * Selects the branch of invoke. Any id without its own case reaches the default branch, which
	 * casts state to RoomState.
	 */
	public final byte switchId;
	public final Object state;
	/**
	 * Makes case 0 resume its caller at most once, however often invoke runs.
	 */
	private final AtomicBoolean resumed = new AtomicBoolean(false);

	public DispatchingLambda(Object state, byte switchId) {
		this.switchId = switchId;
		this.state = state;
	}

	/**
	 * Fixes the id to 25, the clean-date update, and stores only the entity. The repository
	 * argument is not kept.
	 */
	public DispatchingLambda(Repository arg0, CleanDate arg1) {
		this.switchId = 25;
		this.state = arg1;
	}

	/**
	 * The extra argument is not stored.
	 */
	public DispatchingLambda(Object state, Object extra, byte switchId) {
		this.switchId = switchId;
		this.state = state;
	}

	@Override
	public Object invoke(Object v) {
		// scroll delta consumed by the drag cases; returned negated after the switch
		float consumed = 0.0F;
		switch (switchId) {
			case 0: {
				StateHandler impl = (StateToken) state;
				Object arg = UnitResult.INSTANCE;
				// compareAndSet lets only the first call resume. Later calls just return unit.
				if (resumed.compareAndSet(false, true)) {
					impl.resume(arg);
				}
				return arg;
			}
			case 1: {
				GraphicsHolder impl = (GraphicsHolder) state;
				DrawingScope $this$drawable = (DrawingScope) v;
				GraphicsRecord record = $this$drawable.getIntrinsic().getRecord();
				ComposableContent $this$forEachRecord = impl.content;
				// With no content set, nothing is drawn, but unit is still returned.
				if ($this$forEachRecord != null) {
					$this$forEachRecord.invoke(record, (DrawLayer) $this$drawable.getIntrinsic().layer);
				}
				return UnitResult.INSTANCE;
			}
			case 2: {
				StepState impl = (StepState) state;
				androidx.compose.runtime.DisposableEffectScope result = (androidx.compose.runtime.DisposableEffectScope) v;
				LocalDate today = (LocalDate) impl.selectedDate.getValue();
				// With no selected date, nothing is launched, but a FinishedSignal is still
				// returned to the effect.
				if (today != null) {
					LocalDate yesterday = LocalDate.now(impl.clock.zone);
					// A selected date equal to the current date in the clock's zone launches
					// DayUpdateLambda. Any other date launches DayChangeLambda with both dates.
					if (today.equals(yesterday)) {
						Launchers.launch(AppKt.scopeOf(impl), null, new DayUpdateLambda(impl, today, null), 3);
					} else {
						Launchers.launch(AppKt.scopeOf(impl), null, new DayChangeLambda(impl, today, yesterday, null, (byte) 3), 3);
					}
				}
				return new FinishedSignal();
			}
			case 3: {
				EventState impl = (EventState) state;
				EventPayload value = (EventPayload) v;
				impl.update(value);

				// The state is updated before the optional next listener receives the same
				// payload.
				Func1 l = impl.next;
				if (l != null) {
					l.invoke(value);
				}
				return UnitResult.INSTANCE;
			}
			case 4: {
				QuestPointsManager impl = (QuestPointsManager) state;
				androidx.compose.runtime.DisposableEffectScope e = (androidx.compose.runtime.DisposableEffectScope) v;
				Clock clock = impl.clock;
				LocalDate lastDate = impl.lastDate;

				boolean newDay = false;
				// With no recorded last date, the call never counts as a new day.
				if (lastDate != null) {
					newDay = !lastDate.equals(clock.today());
				}
				boolean sync = true;
				// A new day resets the reminder flag, the selected quest and the seen ids, and
				// always syncs. On the same day, a check within DEDUP_WINDOW of lastCheck skips
				// the sync, so only the reminder job launches.
				if (newDay) {
					impl.reminderSent = false;
					impl.getSelectedQuest().setValue(null);
					impl.seenIds.clear();
				} else {
					Instant lastInstant = impl.lastCheck;
					Instant now = SystemTime.now();
					if (Duration.between(lastInstant, now).compareTo(QuestPointsManager.DEDUP_WINDOW) <= 0) {
						sync = false;
					}
				}
				if (sync) {
					Launchers.launch(AppKt.scopeOf(impl), null, new SyncLambda(impl, newDay, null, (byte) 1), 3);
				}
				// The reminder job launches on every call, whether or not a sync ran.
				Launchers.launch(AppKt.scopeOf(impl), null, new ReminderLambda(impl, null, (byte) 4), 3);
				return new FinishedSignal();
			}
			case 5: {
				ChannelState impl = (ChannelState) state;
				ConnectionHolder h = (ConnectionHolder) v;

				// The holder's connection is closed and cleared before the holder leaves the
				// pending list.
				if (h.connection != null) {
					h.connection.closeConnection();
					h.connection = null;
				}
				ObjectArrayList list = impl.pending;
				int i;
				Object[] data = list.elements;
				int size = list.size;
				// Linear search using areEqual. If the loop reaches size, the holder was not
				// found, i becomes -1 and nothing is removed.
				for (i = 0; i < size; ++i) {
					if (Objects2.areEqual((Connectable) data[i], h)) {
						break;
					}
				}
				if (i >= size) {
					i = -1;
				}
				if (i >= 0) {
					list.removeAt(i);
				}
				// The lock is released whenever the list ends up empty, even if the holder was not
				// in it.
				if (list.size == 0) {
					((Releasable) impl.lock).release();
				}
				return UnitResult.INSTANCE;
			}
			case 6:
				return ((ItemKeyProvider) state).keyAt((Integer) v);
			case 7: {
				DragState impl = (DragState) state;
				float reverse;
				// The incoming delta is negated here and the consumed amount is negated again on
				// return. For example, input -3 consumes 3 at most and is returned in the caller's
				// sign.
				reverse = -((Float) v);
				float oldScroll;
				// A delta toward an edge that cannot scroll further consumes nothing, so zero is
				// returned.
				if (reverse < 0.0F && !impl.canScrollBackward() || reverse > 0.0F && !impl.canScrollForward()) {
					break;
				}
				// Pending scroll is expected to be within 0.5 on entry. A larger value is
				// reported, but handling goes on.
				if (!(Math.abs(impl.pendingScroll) <= 0.5F)) {
					AppChecks.report("entered drag with non-zero pending scroll");
				}
				impl.pendingScroll += reverse;
				// Only a pending total beyond 0.5 is rounded to a whole shift. For example, 1.4
				// becomes 1, and the items shift by 1, in a direction flipped by reversed.
				if (Math.abs(impl.pendingScroll) > 0.5F) {
					oldScroll = impl.pendingScroll;
					int exchangePt = LayoutUtils.round(oldScroll);
					LambdaResult startItem = ((LambdaResult) impl.items.getValue()).shiftedBy(exchangePt, !impl.reversed);
					LambdaResult volatileItem;
					boolean doubleExchange;
					// A double exchange needs the items to shift and the current value to be
					// absent or to shift as well. Otherwise any running job is cancelled and
					// update uses currentItem.
					if (startItem == null) {
						doubleExchange = false;
					} else if ((volatileItem = impl.current) == null) {
						doubleExchange = true;
					} else {
						volatileItem = volatileItem.shiftedBy(exchangePt, true);
						if (volatileItem != null) {
							doubleExchange = true;
							impl.current = volatileItem;
						} else {
							doubleExchange = false;
						}
					}
					if (doubleExchange) {
						impl.apply(startItem, impl.reversed, true);
						impl.indicator.setValue(UnitResult.INSTANCE);
						impl.update(oldScroll - impl.pendingScroll, startItem);
					} else {
						TaskHandle oldJob = impl.job;
						if (oldJob != null) {
							oldJob.cancel();
						}
						impl.update(oldScroll - impl.pendingScroll, impl.currentItem());
					}
				}
				// If update leaves at most 0.5 pending, the whole delta counts as consumed.
				// Otherwise the leftover is dropped, for example reverse 3 with leftover 1
				// consumes 2 and returns -2.
				if (Math.abs(impl.pendingScroll) <= 0.5F) {
					consumed = reverse;
					break;
				}
				oldScroll = impl.pendingScroll;
				impl.pendingScroll = 0.0F;
				consumed = reverse - oldScroll;
				break;
			}
			case 8: {
				Job2 impl = (Job2) state;
				FrameInfo frame = (FrameInfo) v;
				return new Wrapper2(impl, (byte) 7);
			}
			case 9: {
				Job3 impl = (Job3) state;
				FrameInfo frame = (FrameInfo) v;
				return new Wrapper2(impl, (byte) 9);
			}
			case 10: {
				ItemScroller impl = (ItemScroller) state;
				Integer a = (Integer) v;
				return impl.resolve(a, impl.data);
			}
			case 11: {
				PageScrollState impl = (PageScrollState) state;
				float reverse;
				reverse = -((Float) v);
				float oldScroll;
				if (reverse < 0.0F && !impl.canScrollBackward() || reverse > 0.0F && !impl.canScrollForward()) {
					break;
				}
				if (!(Math.abs(impl.pendingScroll) <= 0.5F)) {
					AppChecks.report("entered drag with non-zero pending scroll");
				}
				// Works the same as case 7 over pages, but it marks the state as dragging before
				// accumulating and rounds with Math.round.
				impl.dragging = true;
				impl.pendingScroll += reverse;
				if (Math.abs(impl.pendingScroll) > 0.5F) {
					oldScroll = impl.pendingScroll;
					int exchangePt = Math.round(oldScroll);
					MoveResult startItem = ((MoveResult) impl.pages.getValue()).shiftedBy(exchangePt, !impl.reversed);
					MoveResult volatileItem;
					boolean doubleExchange;
					if (startItem == null) {
						doubleExchange = false;
					} else if ((volatileItem = impl.current) == null) {
						doubleExchange = true;
					} else {
						volatileItem = volatileItem.shiftedBy(exchangePt, true);
						if (volatileItem != null) {
							doubleExchange = true;
							impl.current = volatileItem;
						} else {
							doubleExchange = false;
						}
					}
					if (doubleExchange) {
						impl.apply(startItem, impl.reversed, true);
						impl.indicator.setValue(UnitResult.INSTANCE);
						impl.update(oldScroll - impl.pendingScroll, startItem);
					} else {
						TaskHandle oldJob = impl.job;
						if (oldJob != null) {
							oldJob.cancel();
						}
						impl.update(oldScroll - impl.pendingScroll, impl.currentItem());
					}
				}
				if (Math.abs(impl.pendingScroll) <= 0.5F) {
					consumed = reverse;
					break;
				}
				oldScroll = impl.pendingScroll;
				impl.pendingScroll = 0.0F;
				consumed = reverse - oldScroll;
				break;
			}
			case 12: {
				ValueFilter impl = (ValueFilter) state;
				boolean resume = true;
				// A null filter accepts every value by returning true.
				return impl != null ? impl.test(v) : resume;
			}
			case 13:
				return ((IndexedLookup) state).lookup((Integer) v);
			case 14: {
				PlayableItem impl = (PlayableItem) state;
				Environment c = (Environment) v;
				c.getClass();
				// Sets the node's accessibility description from the item title.
				String value = "Play " + impl.title + " on YouTube";
				FieldReader.setDescription(c, value);
				return UnitResult.INSTANCE;
			}
			case 15: {
				Completer impl = (Completer) state;
				Throwable result = (Throwable) v;
				// The throwable is ignored, and the completer is completed with null in every
				// case.
				impl.complete(null);
				return UnitResult.INSTANCE;
			}
			case 16: {
				EntryNavigator impl = (EntryNavigator) state;
				StackEntry child = (StackEntry) v;
				child.getClass();
				Destination destination = child.destination;
				if (destination == null) {
					destination = null;
				}
				// An entry without a destination, or one whose destination the navigator cannot
				// resolve, maps to null. An equal resolution returns the same entry, and any other
				// resolution creates a new entry carrying the child's arguments.
				if (destination == null) {
					return null;
				}
				child.arguments();
				NavTarget navigatorDest = impl.resolve(destination);
				if (navigatorDest == null) {
					return null;
				}
				if (navigatorDest.equals(destination)) {
					return child;
				}
				return impl.navigatorState().createEntry(navigatorDest, navigatorDest.withArguments(child.arguments()));
			}
			case 17: {
				Factory2 impl = (Factory2) state;
				impl.visit((TargetNode) v);
				return Boolean.TRUE;
			}
			case 18: {
				TouchEventHolder impl = (TouchEventHolder) state;
				MotionEvent it = (MotionEvent) v;
				((TouchStateMachine) impl.getOnTouchEvent()).handle(it);
				return UnitResult.INSTANCE;
			}
			case 19: {
				NinetyDayProgress impl = (NinetyDayProgress) state;
				Environment c = (Environment) v;
				c.getClass();
				String value = impl.meetingCount + " of 90 meetings in the last 90 days";
				FieldReader.setDescription(c, value);
				return UnitResult.INSTANCE;
			}
			case 20: {
				Progress impl = (Progress) state;
				Environment c = (Environment) v;
				// Range info is set only for a positive fraction, as a value within 0 to 1. A zero
				// or negative fraction leaves the node without range info.
				if (impl.fraction() > 0.0F) {
					float oldValue = impl.fraction();
					FloatInterval s = new FloatInterval(0.0F, 1.0F);
					Range2 range = new Range2(oldValue, s);
					FieldReader.setRangeInfo(c, range);
				}
				return UnitResult.INSTANCE;
			}
			case 21: {
				Quest impl = (Quest) state;
				Environment c = (Environment) v;
				c.getClass();
				String value = impl.points + " points";
				FieldReader.setDescription(c, value);
				return UnitResult.INSTANCE;
			}
			case 22: {
				Typography2 impl = (Typography2) state;
				impl.accept(v);
				return UnitResult.INSTANCE;
			}
			case 23: {
				Recomposer2 impl = (Recomposer2) state;
				Throwable cause = (Throwable) v;

				// The effect job's failure becomes the cause of a CancellationException that is
				// used to stop the runner.
				CancellationException cause2 = new CancellationException("Recomposer effect job completed");
				cause2.initCause(cause);
				KScope action = impl.stateLock;
				// Under stateLock, a running worker moves the state to ShuttingDown, is cancelled,
				// has its continuation cleared and gets a completion handler. With no worker, the
				// cause is stored and the state goes straight to ShutDown.
				synchronized (action) {
					WorkerJob worker = impl.runnerJob;
					if (worker != null) {
						StateFlow2 prev = impl.stateFlow;
						WorkerState parent = WorkerState.ShuttingDown;
						prev.getClass();
						prev.update(null, parent);

						worker.cancel(cause2);
						impl.workContinuation = null;
						MultiCaseLambda c = new MultiCaseLambda(impl, cause, (byte) 13);
						worker.invokeOnCompletion(c);
					} else {
						impl.closeCause = cause2;

						StateFlow2 prev = impl.stateFlow;
						WorkerState parent = WorkerState.ShutDown;
						prev.getClass();
						prev.update(null, parent);
					}
				}
				return UnitResult.INSTANCE;
			}
			case 24: {
				ChannelConnection impl = (ChannelConnection) state;
				Event a = (Event) v;
				impl.send(a);
				return UnitResult.INSTANCE;
			}
			case 25: {
				CleanDate entity = (CleanDate) state;
				DbConnection connection = (DbConnection) v;

				connection.getClass();
				// The id is bound twice, as the new value in slot 1 and in the WHERE clause in
				// slot 5. isPrimary is stored as 1 or 0.
				DbStatement statement = connection.prepare("UPDATE OR ABORT `clean_dates` SET `id` = ?,`label` = ?,`startEpochDay` = ?,`isPrimary` = ? WHERE `id` = ?");
				try {
					DbStatement _stmt = statement;
					_stmt.getClass();
					_stmt.bindLong(1, entity.id);
					_stmt.bindText(2, entity.label);
					_stmt.bindLong(3, entity.startEpochDay);
					int _tmp = (entity.isPrimary ? 1 : 0);
					_stmt.bindLong(4, _tmp);
					_stmt.bindLong(5, entity.id);
					_stmt.step();
				} catch (Throwable throwable) {
					try {
						throw throwable;
					} finally {
						kotlin.jdk7.AutoCloseableKt.closeFinally(statement, throwable);
					}
				}
				kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
				Factory.countChanges(connection);
				return UnitResult.INSTANCE;
			}
			case 26: {
				LayoutPair impl = (LayoutPair) state;
				StateHolder it = (StateHolder) v;
				Object first = null;
				Pair2 result;
				// Only PolicyState holders are accepted, and any other holder goes to
				// Requirements.fail. A null value leaves first as null instead of passing through
				// transform.
				if (it instanceof PolicyState) {
					PolicyState policyState = (PolicyState) it;
					if (policyState.getValue() != null) {
						Object v2 = policyState.getValue();
						v2.getClass();
						first = ((Func1) impl.transform).invoke(v2);
					}
					androidx.compose.runtime.SnapshotMutationPolicy m = policyState.policy();
					m.getClass();
					result = new Pair2(first, m);
				} else {
					String lazyMessage = "Failed requirement.";
					Requirements.fail(lazyMessage);
					result = null;
				}
				return result;
			}
			case 27: {
				Holder impl = (Holder) state;
				Key e = (Key) v;
				e.getClass();
				impl.value = e;
				return UnitResult.INSTANCE;
			}
			case 28: {
				Posture impl = (Posture) state;
				Spec it = (Spec) v;
				it.getClass();
				// next is null when the spec already carries this posture as its style, and the
				// posture otherwise. It is then handed to Spec.copy.
				Posture next = it.style == impl ? null : impl;
				return Spec.copy(it, null, next, false, false, null, null, 509);
			}
			default: {
				RoomState impl = (RoomState) state;
				Spec it = (Spec) v;
				it.getClass();
				List items = it.items;
				boolean contains = items.contains(impl);
				// Toggles membership: a present item is removed, while an absent one is appended
				// and the list goes through FloatArrays.limit with 2.
				List next = contains ? FloatArrays.minus(items, impl) : FloatArrays.limit(2, FloatArrays.plus(items, impl));
				return Spec.copy(it, next, null, false, false, null, null, 510);
			}
		}
		return -consumed;
	}
}
