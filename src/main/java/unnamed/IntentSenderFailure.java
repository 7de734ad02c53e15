/*
 * Runnable that reports a failed IntentSender launch as an activity result. It builds an Intent
 * carrying the intent-sender request action and the SendIntentException as an extra, then
 * dispatches it to the launcher under the stored request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderFailure
implements Runnable {
    public final ResultLauncher launcher;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderFailure(ResultLauncher resultLauncher, int n, IntentSender.SendIntentException sendIntentException) {
        this.launcher = resultLauncher;
        this.requestCode = n;
        this.exception = sendIntentException;
    }

    @Override
    public final void run() {
        Intent intent = new Intent();
        String string = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
        Intent intent2 = intent.setAction(string);
        string = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";
        IntentSender.SendIntentException sendIntentException = this.exception;
        intent2.putExtra(string, sendIntentException);
        // Result code 0 is the cancelled code, so the receiver sees the request as not completed
        // and can read the exception from the extra.
        this.launcher.dispatchResult(this.requestCode, 0, intent2);
    }
}
