/*
 * One function object whose kind byte selects among seven behaviours, each combining the captured
 * payload, the int total and the single argument. Most kinds write a progress or count label into
 * an Environment through StatementBinder.bind. The others emit paged values, insert into a list,
 * or build a filtered noise buffer. Both constructors set the same three fields and differ only in
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LabelLambda implements Cache {
  public final byte kind;
  public final int total;
  public final Object payload;

  public LabelLambda(int total, Object payload, byte kind) {
    this.kind = kind;
    this.total = total;
    this.payload = payload;
  }

  public LabelLambda(Object payload, int total, byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.total = total;
  }

  @Override
  public final Object invoke(Object p0) {
    Unit unit = Unit.INSTANCE;
    int total = this.total;
    Object captured = this.payload;
    switch (kind) {
      case 0 -> {
        ListState listState = ((ListState) captured);
        Environment semantics = (Environment) p0;
        // getClass() is called only to throw a NullPointerException when the argument is null; the
        // later cases use it the same way.
        semantics.getClass();
        // currentIndex is zero-based, so index 0 with total 5 reads "Step 1 of 5".
        StatementBinder.bind(
            semantics,
            "Step " + (listState.currentIndex() + 1) + " of " + total
        );
        return unit;
      }
      case 1 -> {
        Set checked = (Set) captured;
        Environment s = (Environment) p0;
        s.getClass();
        // A checked set of 3 with total 7 yields "3 of 7 done".
        StatementBinder.bind(s, checked.size() + " of " + total + " done");
        return unit;
      }
      case 2 -> {
        ProgressHolder infinite = (ProgressHolder) captured;
        Emitter pagingState = (Emitter) p0;
        Holder holder2 = infinite.holder;
        SnapshotHandle handle = SnapshotKt.current();
        Cache cq = null;
        if (handle != null) {
          cq = handle.createObserver();
        }
        SnapshotKt.restore(handle, SnapshotKt.readOnlyOf(handle), cq);
        holder2.getClass();
        // A requested count of -1 falls back to two emissions, so with total 10 it emits 10 and
        // 11; otherwise it emits requested values counting up from total.
        int toRequest = pagingState.requested;
        int n = 2;
        if (toRequest != -1) {
          n = toRequest;
        }
        for (int i = 0; i < n; i++) {
          pagingState.emit(total + i);
        }
        return unit;
      }
      case 3 -> {
        PickedItem winner = (PickedItem) captured;
        Environment semantics = (Environment) p0;
        semantics.getClass();
        String string = winner.name;
        StatementBinder.bind(semantics, new StringBuilder(string).append(", ").append(total).append(" picked").toString());
        return unit;
      }
      case 4 -> {
        Collection collection = (Collection) captured;
        List mutableList = (List) p0;
        // Inserts at position total, so total must lie between 0 and the list size, or List.addAll
        // throws IndexOutOfBoundsException.
        return Boolean.valueOf(mutableList.addAll(total, collection));
      }
      case 5 -> {
        // The payload must be a DefaultRandom, or the cast throws ClassCastException.
        SeededRandom rng = (DefaultRandom) captured;
        ((Integer) p0).getClass();
        RcFilter lowCutFilter = new RcFilter(900.0, (byte) 1);
        RcFilter brighterFilter = new RcFilter(5_200.0, (byte) 2);

        // The buffer holds total plus 5512 samples. Each raw value r becomes (2r - 1) * 0.5, so r
        // = 0.75 gives 0.25. That value passes through both filters and is scaled by 0.5 plus 0.12
        // times a sine that completes one cycle every total samples.
        int totalFrames = total + 5_512;
        double[] out = new double[totalFrames];
        for (int i = 0; i < totalFrames; i++) {
          double noise = (rng.nextDouble() * 2.0 - 1.0) * 0.5;
          double shaped = brighterFilter.apply(lowCutFilter.apply(noise)) * (0.5 + 0.12 * Math.sin(2.0 * Math.PI * i / total));
          out[i] = shaped;
        }
        return out;
      }
      default -> {
        DayProvider dayProvider2 = (DayProvider) captured;
        Environment semantics = (Environment) p0;
        semantics.getClass();
        // Passes its parts to StringUtils.concat with 90 fixed in both phrases; the day comes from
        // the provider and total supplies the meeting count.
        StatementBinder.bind(
            semantics,
            StringUtils.concat(
                "Day ",
                dayProvider2.currentDay(),
                " of 90. ",
                total,
                " of 90 meetings."
            )
        );
        return unit;
      }
    }
  }
}
