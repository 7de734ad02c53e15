package unnamed;

/** An arrangement's fixed gap between children (spacing() is getSpacing()). */
public interface Alignable {
    float getSpacing();

    default float spacing() {
        return getSpacing();
    }
}
