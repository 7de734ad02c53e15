package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntCombiner extends androidx.compose.ui.Alignment.Horizontal {
  /**
   * Combines two ints into one, given the LayoutDirection passed as indices.
   */
  public int combine(int left, int right, LayoutDirection indices);

  /** Alignment.Horizontal.align is combine. */
  @Override
  default int align(int size, int space, LayoutDirection layoutDirection) {
    return combine(size, space, layoutDirection);
  }
}
