package unnamed;

/** A draw transform's scale with a packed pivot (DrawTransform). */
public interface TransformOps {
    void scale(float scaleX, float scaleY, long pivot);
}
