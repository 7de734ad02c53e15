package unnamed;

/** An {@link AudioBuffer} under the name the mixers build it with. */
public final class AudioClip extends AudioBuffer {
    public AudioClip(short[] pcm) {
        super(pcm);
    }
}
