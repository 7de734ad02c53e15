package unnamed;

/** An activity's ActivityResultRegistry: dispatchResult hands a result to its launcher. */
public abstract class ResultLauncher extends androidx.activity.result.ActivityResultRegistry {
}
