package unnamed;

/** The content the themed root shows over the NavHost (a composable lambda). */
public class ScreenCallbacks extends ContentHolder {
    public ScreenCallbacks(int key, Object block) {
        super(key, true, block);
    }
}
