/*
 * Answers, as a Boolean, whether a FilterState's tag matches the value its state currently holds.
 * Modes 0 and 1 guard against a null filter and then delegate to a fresh mode-2 instance.
 */
package unnamed;

public final class FilterMatch implements Verifiable {
    public final byte mode;
    public final FilterState filter;

    public FilterMatch(FilterState filterState, byte b) {
        this.mode = b;
        this.filter = filterState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        FilterState filterState = this.filter;
        switch (b) {
            case 0:
                FilterState filterState2 = this.filter;
                // Modes 0 and 1 behave identically. A null filter yields FALSE without building
                // the mode-2 instance.
                return filterState2 != null ? (Boolean) new FilterMatch(filterState2, (byte) 2).evaluate() : Boolean.FALSE;
            case 1:
                FilterState filterState3 = this.filter;
                return filterState3 != null ? (Boolean) new FilterMatch(filterState3, (byte) 2).evaluate() : Boolean.FALSE;
            default:
                // The default branch dereferences filterState with no null check, so it needs a
                // non-null filter. A null current value compares the tag against null.
                FilterValue value = (FilterValue) filterState.state.getValue();
                return Boolean.valueOf(filterState.tag.equals(value != null ? value.state.value : null));
        }
    }
}
