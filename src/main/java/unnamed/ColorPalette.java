package unnamed;

/** The app's fixed colours (inherited from {@link ColorValues}) under the code's name; also the name of the sound mixer. */
public class ColorPalette extends ColorValues {
    /** The text colours a screen reads through {@link ColorLocals#localColors}. */
    public final long mutedText;

    /** As a sound buffer (kind 24): the stereo mixer ({@link SoundMixer}), its channels and calls. */
    private final SoundMixer mixer;
    public final Object left;
    public final Object right;

    public ColorPalette(long mutedText) {
        this.mutedText = mutedText;
        mixer = null;
        left = right = null;
    }

    public ColorPalette(byte kind) {
        mutedText = secondaryText;
        mixer = new SoundMixer();
        left = mixer.first;
        right = mixer.second;
    }

    public void mixAudioSamples(double time, double[] samples, double pan, double gain) {
        mixer.mixInto(time, samples, pan, gain);
    }

    public AudioClip normalizeBuffers() {
        return mixer.normalizedClip();
    }
}
