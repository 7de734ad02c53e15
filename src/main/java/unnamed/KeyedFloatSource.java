/*
 * Float scale source whose key defaults to the shared LayoutDefaults.scaleKey.
 */
package unnamed;

public interface KeyedFloatSource extends KeyedSource {
    float getScale();

    @Override
    default Placeable getKey() {
        return LayoutDefaults.scaleKey;
    }
}
