package unnamed;

/** Something a background task closes (RenderTask kind 2). */
public interface Closer {
    void close();
}
