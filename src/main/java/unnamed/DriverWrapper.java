package unnamed;

/** A driver that wraps another. */
public interface DriverWrapper extends SqlDriver {
    SqlDriver getDelegate();
}
