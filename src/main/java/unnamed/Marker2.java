package unnamed;

/** Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker). */
public interface Marker2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
