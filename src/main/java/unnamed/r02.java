package unnamed;

/** PressInteraction.Cancel: the press (s02) was cancelled. */
public final class r02 implements k11 {
    public final s02 value;

    public r02(s02 value) {
        this.value = value;
    }
}
