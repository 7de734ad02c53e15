/*
 * Filters samples one at a time with a first-order RC filter at a 22,050 Hz rate; kind 1 gives a
 * high-pass and any other kind a low-pass.
 */
package unnamed;

/** A one-pole RC filter at 22,050 Hz: kind 1 a high-pass, 2 a low-pass. */
public final class RcFilter {
    private final boolean highPass;
    private final double a;
    private double lastIn, lastOut;

    public RcFilter(double frequency, byte kind) {
        double rc = 1.0 / (2.0 * Math.PI * frequency);
        double dt = 1.0 / 22050.0;
        highPass = kind == 1;
        // At 1000 Hz, a is about 0.778 for a high-pass and about 0.222 for a low-pass.
        a = highPass ? rc / (rc + dt) : dt / (rc + dt);
    }

    public double apply(double x) {
        // Both histories start at 0, so samples must come in order.
        lastOut = highPass ? a * (lastOut + x - lastIn) : lastOut + a * (x - lastOut);
        lastIn = x;
        return lastOut;
    }
}
