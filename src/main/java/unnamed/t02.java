package unnamed;

/** PressInteraction.Release: the press (s02) was released. */
public final class t02 implements k11 {
    public final s02 value;

    public t02(s02 value) {
        this.value = value;
    }
}
