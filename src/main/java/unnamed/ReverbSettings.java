/*
 * Mutable reverb parameters: unit input and output gain, density 8, zero levels, and a seed from
 * PackedVec2.DEFAULT.
 */
package unnamed;

public final class ReverbSettings {
    public float inputGain = 1f;
    public float feedback, damping, lowLevel, midLevel, highLevel;
    public float outputGain = 1f;
    public float density = 8f;
    public long seed;

    public ReverbSettings() {
        int ignored = PackedVec2.STATIC_INIT;
        seed = PackedVec2.DEFAULT;
    }
}
