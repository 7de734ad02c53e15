package unnamed;

import java.util.List;

/** LazyLayoutMeasuredItem as the copied lazy-grid item writes it (offsets packed as longs). */
public interface MeasuredItem {
    int getIndex();

    Object getKey();

    int getLane();

    int getSpan();

    int getSpacing();

    int getMainAxisExtent();

    int getCrossAxisExtent();

    int getCrossAxisOffset();

    List getPlaceables();

    long getOffset(int placeableIndex);

    void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);

    void markNonScrollable();
}
