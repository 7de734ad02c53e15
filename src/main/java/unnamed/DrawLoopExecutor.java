package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zalritec.app.MainActivity;

import java.util.concurrent.Executor;

/**
 * Runs a submitted task on the next draw of the activity's window. The draw listener is removed
 * once a task has run and the activity's idle state is set, or, with no task pending, once the
 * deadline has passed.
 */
public final class DrawLoopExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    /**
     * Holds only the latest task. A second execute before the next draw replaces the first, which
     * then never runs.
     */
    public Runnable pendingCommand;
    public boolean registered;

    public DrawLoopExecutor(MainActivity activity) {
        this.activity = activity;
        // Stop watching draws ten seconds after creation.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    /**
     * Registers the draw listener at most once, however often it is called.
     */
    public final void attach(View view) {
        if (this.registered) {
            return;
        }
        this.registered = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable work) {
        this.pendingCommand = work;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate may only be called on the main thread. Other threads use postInvalidate.
            if (DateUtilsKt.equal(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DrawCallback(this, (byte) 8));
        }
    }

    @Override
    public final void onDraw() {
        Runnable work = this.pendingCommand;
        if (work != null) {
            work.run();
            // Cleared only after the task returns. If the task throws, it stays pending for the
            // next draw.
            this.pendingCommand = null;
            IdleState idleState = (IdleState) this.activity.idleState.getValue();
            boolean isIdle;
            synchronized (idleState.lock) {
                isIdle = idleState.idle;
            }
            if (isIdle) {
                this.registered = false;
                // The listener removal is posted instead of done here, because a ViewTreeObserver
                // rejects removing a draw listener while it dispatches onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
