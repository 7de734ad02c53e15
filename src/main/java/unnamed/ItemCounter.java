/*
 * A Cache callback run against a ListScope: it counts the captured ItemSequence and passes that
 * count and one ItemInterval to listScope.intervals.add. The interval's content is an ItemsContent
 * built from every captured field and wrapped in a ContentHolder. The count is taken at each
 * invoke, so a sequence that is not a Collection is walked once per call.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

public final class ItemCounter implements Cache {
	public final ItemSequence items;
	public final ItemProvider itemProvider;
	public final int startIndex;
	public final int endIndex;
	public final Cache content;
	public final ViewState state;
	public final DatePickerColors scope;

	public ItemCounter(ItemSequence items, ItemProvider itemProvider, int startIndex, int endIndex, Cache content, ViewState state, DatePickerColors scope) {
		this.items = items;
		this.itemProvider = itemProvider;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.content = content;
		this.state = state;
		this.scope = scope;
	}

	// Counts the items, then registers one interval covering all of them.
	@Override
	public final Object invoke(Object input) {
		ListScope listScope = (ListScope) input;
		ItemSequence items = this.items;
		// getClass() here only forces a NullPointerException when items is null.
		items.getClass();
		int size;
		// A Collection reports its size directly; any other sequence is walked with next() while
		// the iterator's hasNextItem flag is set.
		if ((Object) items instanceof Collection) {
			size = ((Collection) (Object) items).size();
		} else {
			Iterator iterator = items.iterator();
			size = 0;
			while (((SequenceIterator) iterator).hasNextItem) {
				((ItemIterator) iterator).next();
				// Incrementing past Integer.MAX_VALUE wraps negative, and that is reported through
				// ColumnListUtil.throwCountOverflow.
				if (++size < 0) {
					ColumnListUtil.throwCountOverflow();
					throw null;
				}
			}
		}

		ItemsContent itemsContent = new ItemsContent(items, this.itemProvider, this.startIndex, this.endIndex, this.content, this.state, this.scope);
		ContentHolder holder = new ContentHolder(674613074, true, itemsContent);
		TabIconStyle contentType = TabIconStyle.DEFAULT;
		listScope.intervals.add(size, new ItemInterval(null, ListScope.DEFAULT_TYPE, contentType, holder));
		return Unit.INSTANCE;
	}
}
