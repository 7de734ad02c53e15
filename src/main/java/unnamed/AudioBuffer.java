package unnamed;

/** A rendered sound: interleaved stereo 16-bit PCM at 22,050 frames a second. */
public class AudioBuffer {
    public final short[] pcm;

    public AudioBuffer(short[] pcm) {
        this.pcm = pcm;
    }
}
