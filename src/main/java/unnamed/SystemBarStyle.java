package unnamed;

/** androidx.activity SystemBarStyle: the scrims drawn behind a system bar in light and dark mode. */
public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
