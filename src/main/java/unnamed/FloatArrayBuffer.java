/*
 * Content starts with capacity slots, and size starts at zero.
 */
package unnamed;

/** A growable float array. */
public final class FloatArrayBuffer {
    public float[] content;
    public int size;

    public FloatArrayBuffer(int capacity) {
        content = new float[capacity];
    }
}
