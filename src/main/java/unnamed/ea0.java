package unnamed;

/** A listener registered with a pl1. */
public interface ea0 {
}
