package unnamed;

/** Window insets under the name the page scaffold's callers use (see fa3). */
public class ActionSpec extends fa3 {
}
