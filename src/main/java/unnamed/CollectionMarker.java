package unnamed;

/** Kotlin's mutable-set marker (kotlin.jvm.internal.markers.KMutableSet). */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
