/*
 * Holds one measured lazy-list item. The constructor takes the largest child size as the main-axis
 * extent and the given cross size, and packs both into one long. position or updatePosition must
 * run before place. Positioning stores a packed offset, with cross in the high half, main in the
 * low half, and mirroring in RTL. place then puts every child at that offset plus visualOffset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyListMeasuredItem implements MeasuredItem {
	public boolean nonScrollable;
	public final int index;
	public final Object key;
	public final int crossAxisSize;
	public final LayoutDirection layoutDirection;
	public final List placeables;
	public final long visualOffset;
	public final Object contentType;
	public final ItemAnimator animator;
	public final int lane;
	public final int span;
	public int mainAxisLayoutSize;
	public final int mainAxisSize;
	public final int spacing;
	public final int mainAxisExtent;
	public final int crossAxisExtent;
	public final int crossAxisOffset;
	public final long packedSize;
	public long offset;
	public int row;
	public int column;

	public LazyListMeasuredItem(
			int index,
			Object key,
			int crossAxisSize,
			int spacing,
			LayoutDirection layoutDirection,
			int beforePadding,
			int afterPadding,
			List placeables,
			long visualOffset,
			Object contentType,
			ItemAnimator animator,
			long constraints,
			int lane,
			int span) {
		this.index = index;
		this.key = key;
		this.crossAxisSize = crossAxisSize;
		this.layoutDirection = layoutDirection;
		this.placeables = placeables;
		this.visualOffset = visualOffset;
		this.contentType = contentType;
		this.animator = animator;
		this.lane = lane;
		this.span = span;
		// Integer.MIN_VALUE marks the item as not yet positioned, which place checks.
		mainAxisLayoutSize = Integer.MIN_VALUE;
		int count = placeables.size();
		int maxSize = 0;
		// Main-axis size is the largest child size, or 0 when placeables is empty; child sizes 20,
		// 48 and 30 give 48.
		for (int i = 0; i < count; i++) {
			maxSize = Math.max(maxSize, ((MeasuredChild) placeables.get(i)).size);
		}
		mainAxisSize = maxSize;
		this.spacing = spacing;
		mainAxisExtent = mainAxisSize;
		this.crossAxisExtent = this.crossAxisSize;
		crossAxisOffset = 0;
		// Cross extent goes in the high 32 bits and main extent in the low 32 bits; the mask stops
		// a negative main value from filling the high half. Cross 100 and main 48 give (100 << 32)
		// | 48.
		packedSize = (long) this.crossAxisExtent << 32 | mainAxisExtent & 0xffffffffL;
		offset = 0L;
		row = -1;
		column = -1;
	}

	@Override
	public final int getCrossAxisOffset() {
		return crossAxisOffset;
	}

	/**
	 * Every placeable shares the item's single packed offset.
	 */
	@Override
	public final long getOffset(int placeableIndex) {
		return offset;
	}

	@Override
	public final int getSpan() {
		return span;
	}

	@Override
	public final int getLane() {
		return lane;
	}

	@Override
	public final int getMainAxisExtent() {
		return mainAxisExtent;
	}

	@Override
	public final int getCrossAxisExtent() {
		return crossAxisExtent;
	}

	@Override
	public final void markNonScrollable() {
		nonScrollable = true;
	}

	@Override
	public final int getIndex() {
		return index;
	}

	@Override
	public final Object getKey() {
		return key;
	}

	@Override
	public final List getPlaceables() {
		return placeables;
	}

	@Override
	public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
		updatePosition(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
	}

	@Override
	public final int getSpacing() {
		return spacing;
	}

	public final int getMainAxisSizeWithSpacing() {
		return mainAxisExtent + spacing;
	}

	public final void place(PlacementContext scope) {
		if (mainAxisLayoutSize == Integer.MIN_VALUE) {
			// Placing before any position call is reported through Checks.illegalState.
			Checks.illegalState("position() should be called first");
		}
		List placeables = this.placeables;
		int count = placeables.size();
		for (int i = 0; i < count; i++) {
			MeasuredChild child = (MeasuredChild) placeables.get(i);
			int childSize = child.size;
			long offset = this.offset;
			animator.lookup(i, key);
			// Each child is placed at the item offset plus visualOffset, combined by
			// PackedVelocity.add, after animator.lookup is called with its index and key.
			PlacementContext.placeAt(scope, child, PackedVelocity.add(offset, this.visualOffset));
		}
	}

	public final void updatePosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
		this.mainAxisLayoutSize = layoutHeight;
		// RTL mirrors the cross position: width 400, offset 10 and size 100 give 400 - 10 - 100 =
		// 290 in the high half, while LTR keeps 10.
		offset = (long) (layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossAxisOffset - crossAxisSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
		this.row = row;
		this.column = column;
	}
}
