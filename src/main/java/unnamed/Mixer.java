package unnamed;

/** Mixes two rendered sounds sample by sample, clipped to 16 bits; the longer one sets the length. */
public final class Mixer {
    private Mixer() {
    }

    public static AudioBuffer mix(AudioBuffer a, AudioBuffer b) {
        short[] out = new short[Math.max(a.pcm.length, b.pcm.length)];
        for (int i = 0; i < out.length; i++) {
            int sum = (i < a.pcm.length ? a.pcm[i] : 0) + (i < b.pcm.length ? b.pcm[i] : 0);
            out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
        }
        return new AudioBuffer(out);
    }
}
