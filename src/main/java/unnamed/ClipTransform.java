package unnamed;

/** A draw transform's clipRect with the clip op as an int (DrawTransform). */
public interface ClipTransform {
    void clipRect(float left, float top, float right, float bottom, int op);
}
