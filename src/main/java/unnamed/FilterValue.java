package unnamed;

/** A selected filter value: state.value is its tag. */
public final class FilterValue {
    public final ValueRef state;

    public FilterValue(ValueRef state) {
        this.state = state;
    }
}
