/*
 * Executor with two modes, chosen by which constructor runs. Kind 0 posts each runnable to an
 * object built over the main Looper. Kind 1 wraps each runnable and hands it to a supplied
 * ExecutorService. The handler field's real type depends on kind, so execute casts it according to
 * the mode.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object handler;

    public MainThreadExecutor() {
        this.kind = 0;
        this.handler = new R2.e_2(Looper.getMainLooper());
        Looper.getMainLooper();
    }

    @Override
    public final void execute(Runnable runnable) {
        // Any kind other than 0 takes the ExecutorService path, which matches the second
        // constructor.
        switch (this.kind) {
            case 0:
                ((R2.e_2) this.handler).post(runnable);
                break;
            default:
                ((ExecutorService) this.handler).execute(new O2.b_2(runnable, 2));
                break;
        }
    }

    public MainThreadExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.handler = executorService;
    }
}
