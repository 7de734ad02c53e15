package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

/*
 * The names that a copy of Material3's date picker uses (ScopedInvoker restarts its content, ItemCounter is its year
 * grid's LazyGridScope block), each handed to the real date picker and lazy grid.
 */

/** kotlin.ranges.IntRange (a date picker's years) under the code's name. */
final class ItemSequence implements Iterable<Integer> {
    final IntRange range;

    ItemSequence(IntRange range) {
        this.range = range;
    }

    @Override
    public SequenceIterator iterator() {
        return new SequenceIterator(range.iterator());
    }
}

/** kotlin.collections.IntIterator under the code's name. */
abstract class ItemIterator extends IntIterator {
}

/** The range's iterator with its hasNext kept in a field, as kotlin's IntProgressionIterator does. */
final class SequenceIterator extends ItemIterator {
    private final IntIterator real;
    boolean hasNextItem;

    SequenceIterator(IntIterator real) {
        this.real = real;
        hasNextItem = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNextItem;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNextItem = real.hasNext();
        return value;
    }
}

/** Material3's SelectableDates under the code's name. */
interface ViewState extends SelectableDates {
}

/** Material3's DatePickerFormatter under the code's name. */
interface ListAnchor extends DatePickerFormatter {
}

/** A lazy grid's LazyGridScope (foundation's LazyGridIntervalContent): its item intervals and default span. */
final class ListScope {
    static final Object DEFAULT_TYPE = ItemListContent.call(LazyGridIntervalContent.class, "access$getDefaultSpan$cp");
    final Intervals intervals;

    ListScope(LazyGridIntervalContent content) {
        intervals = new Intervals(content.getIntervals());
    }

    static final class Intervals {
        private final MutableIntervalList<LazyGridInterval> list;

        Intervals(MutableIntervalList<LazyGridInterval> list) {
            this.list = list;
        }

        void add(int size, ItemInterval interval) {
            list.addInterval(size, interval.real);
        }
    }
}

/** One interval of a lazy grid (foundation's LazyGridInterval: key, span, content type, item content). */
final class ItemInterval {
    final LazyGridInterval real;

    ItemInterval(Function1 key, Object span, TabIconStyle type, ContentHolder item) {
        real = new LazyGridInterval(key, (kotlin.jvm.functions.Function2) span, type, (Function4) item.real);
    }
}

/** A lazy list item's content type function; DEFAULT is the lazy scopes' default, no type. */
interface TabIconStyle extends Function1<Integer, Object> {
    TabIconStyle DEFAULT = index -> null;
}

/** One year of the year grid: Material3's Year cell, selected when it is the shown year, marked when it is this year. */
final class ItemsContent implements Function4<Object, Object, Object, Object, Object> {
    private final ItemSequence years;
    private final int shownYear;
    private final int currentYear;
    private final Cache onYear;
    private final ViewState selectable;
    private final DatePickerColors colors;

    ItemsContent(ItemSequence years, ItemProvider provider, int shownYear, int currentYear, Cache onYear,
            ViewState selectable, DatePickerColors colors) {
        this.years = years;
        this.shownYear = shownYear;
        this.currentYear = currentYear;
        this.onYear = onYear;
        this.selectable = selectable;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int year = years.range.getFirst() + (Integer) index;
        String label = String.valueOf(year);
        ItemListContent.call(DatePickerKt.class, "access$Year", androidx.compose.ui.Modifier.Companion, year == shownYear,
                year == currentYear, (kotlin.jvm.functions.Function0) () -> onYear.invoke(year),
                selectable.isSelectableYear(year), label, colors,
                new ww(year, true, new ButtonTextLambda(label, (byte) 3)), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
