package unnamed;

/** A corner-based Shape as the code types it (see j92). */
public interface CornerShape extends tl2 {
}
