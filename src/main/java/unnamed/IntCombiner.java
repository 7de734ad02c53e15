package unnamed;

public interface IntCombiner {
  /**
   * Combines two ints into one, given the LayoutContext passed as indices.
   */
  public int combine(int left, int right, LayoutContext indices);
}
