/*
 * A composable lambda that captures the arguments of ItemListContent.render when it is built. When
 * invoked with a Composer, it calls render with those same values. Only the composer comes from
 * the call, so every invoke re-renders from identical captured state.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import kotlin.Unit;

public final class ScopedInvoker implements ComposableContent {
    public final Long selectedId;
    public final long referenceTime;
    public final Cache onSelect;
    public final Cache onOpen;
    public final CalendarModel itemProvider;
    public final ItemSequence items;
    public final ListAnchor anchor;
    public final ViewState state;
    public final DatePickerColors scope;

    public ScopedInvoker(
            Long selectedId, long referenceTime, Cache onSelect, Cache onOpen, CalendarModel itemProvider, ItemSequence items, ListAnchor anchor, ViewState state, DatePickerColors scope, int flags) {
        this.selectedId = selectedId;
        this.referenceTime = referenceTime;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.itemProvider = itemProvider;
        this.items = items;
        this.anchor = anchor;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags passed to render come from updateChangedFlags(1), not from changedArg,
        // which is only null-checked above.
        int changed = CursorUtil.updateChangedFlags(1);
        ItemListContent.render(this.selectedId, this.referenceTime, this.onSelect, this.onOpen, this.itemProvider, this.items, this.anchor, this.state, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}
