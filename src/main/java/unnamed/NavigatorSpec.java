package unnamed;

/** A navigator handed to rememberNavController. */
public interface NavigatorSpec {
}
