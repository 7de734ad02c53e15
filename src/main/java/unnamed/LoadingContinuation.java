/*
 * Continuation for RemoteStorage.putBoolean: invokeSuspend keeps the resumed value in current,
 * sets the sign bit of downloader, and calls putBoolean again with itself as the continuation.
 */
package unnamed;

public final class LoadingContinuation extends m00 {
    public RemoteStorage result;
    public String key;
    public boolean label;
    public Object current;
    public int downloader;
    public final RemoteStorage name;

    public LoadingContinuation(RemoteStorage remoteStorage, m00 continuation) {
        super(continuation);
        this.name = remoteStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.current = obj;
        this.downloader |= Integer.MIN_VALUE;
        return RemoteStorage.putBoolean(this.name, null, false, this);
    }
}
