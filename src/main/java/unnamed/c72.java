package unnamed;

/** A reminder kind as the reminder toggle passes it. */
public interface c72 {
}
