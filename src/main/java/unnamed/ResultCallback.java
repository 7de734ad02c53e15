package unnamed;

/** A handler waiting for a job's result: onFailure delivers the job's error, clear drops both references. */
public abstract class ResultCallback {
    public abstract void clear();

    public abstract void onFailure(Throwable error);
}
