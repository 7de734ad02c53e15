package unnamed;

/** The background sound to render (RenderTask kind 0). */
public final class SoundSpec {
    public final SoundKind kind;

    public SoundSpec(SoundKind kind) {
        this.kind = kind;
    }
}
