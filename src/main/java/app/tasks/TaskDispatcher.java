/*
 * Listener that sends cancel, result and failure signals into its own task. When a watched task
 * completes, it posts a runnable to the stored executor, built from this dispatcher and the
 * finished task. The decoder is kept in the field named listener, where those runnables can reach
 * it.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements CompletionListener, ResultListener, FailureListener, CancelListener {
    public final int kind;
    public final Executor executor;
    public final Decoder listener;
    public final Task task;

    public TaskDispatcher(Executor executor, Decoder decoder, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.listener = decoder;
        this.task = task;
    }

    @Override
    public void onCancel() {
        this.task.setCanceled();
    }

    @Override
    public void onResult(Object obj) {
        this.task.setResult(obj);
    }

    @Override
    public void onFailure(Exception e) {
        this.task.setException(e);
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 and every other kind differ only in the first value given to the runnable: 3
        // versus 4.
        switch (this.kind) {
            case 0:
                this.executor.execute(new F2.l_2(3, this, task, false));
                return;
            default:
                this.executor.execute(new F2.l_2(4, this, task, false));
                return;
        }
    }
}
