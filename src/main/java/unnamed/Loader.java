package unnamed;

/** Two rendered sounds to mix, and their mix once done (RenderTask kind 5). */
public final class Loader {
    public final AudioBuffer first;
    public final AudioBuffer second;
    public AudioBuffer result;

    public Loader(AudioBuffer first, AudioBuffer second) {
        this.first = first;
        this.second = second;
    }
}
