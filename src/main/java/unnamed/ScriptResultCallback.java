package unnamed;

import android.webkit.ValueCallback;

/** Hands a page script's result to the waiting coroutine. */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final ScriptContinuation continuation;

    public ScriptResultCallback(ScriptContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(String value) {
        continuation.resume(value);
    }
}
