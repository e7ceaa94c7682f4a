/*
 * Adapter that reacts to a finished task, with the behaviour picked by the constructor's kind.
 * Kind 0 notifies a cancel listener. Kind 1 posts every completion to the executor. Kind 2 reports
 * failures and kind 3 reports successes. Kind 4 posts continuation work to the executor. For kinds
 * 0 to 3, lock guards reads of listener. For kind 4, lock holds the continuation and listener
 * holds the Task. onCancel, onResult and onFailure cast listener to Task, so they fit only kind 4.
 */
package app.tasks;

import C0.A_2;

import java.util.concurrent.Executor;

public final class TaskListener implements CompletionListener, ResultListener, FailureListener, CancelListener {
    public final int kind;
    // Lock for kinds 0-3; holds the continuation for kind 4.
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public TaskListener(DirectExecutor executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Kind 1 posts the finished task to the executor whatever its outcome, after taking and
     * releasing the lock.
     */
    private final void dispatchTask(Task task) {
        synchronized (this.lock) {
        }
        this.executor.execute(new F2.l_2(5, this, task, false));
    }

    /**
     * Kind 2 acts only on a task that neither succeeded nor was canceled. Its notifier runs on the
     * calling thread, not through the executor.
     */
    private final void notifyFailure(Task task) {
        if (!task.isSuccessful() && !task.canceled) {
            synchronized (this.lock) {
                // The listener is read under the lock, and a null listener ends the call without
                // notifying.
                if (((FailureListener) this.listener) == null) {
                    return;
                }
            }
            F2.l_2 notifier = new F2.l_2(6, this, task, false);
            notifier.run();
            return;
        }
    }

    /**
     * Kind 3 acts only on a successful task, and posts its notifier to the executor.
     */
    private final void notifySuccess(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (((ResultListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new F2.l_2(7, this, task, false));
            return;
        }
    }

    @Override
    public void onCancel() {
        ((Task) this.listener).setCanceled();
    }

    @Override
    public void onResult(Object obj) {
        ((Task) this.listener).setResult(obj);
    }

    @Override
    public void onFailure(Exception e) {
        ((Task) this.listener).setException(e);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores tasks that finished without being canceled. For a canceled task
                // with a listener set, it runs the notifier directly on the calling thread.
                if (task.canceled) {
                    synchronized (this.lock) {
                        if (((CancelListener) this.listener) == null) {
                            return;
                        }
                    }
                    A_2 notifier = new A_2(6, this);
                    notifier.run();
                }
                return;
            case 1:
                dispatchTask(task);
                return;
            case 2:
                notifyFailure(task);
                return;
            case 3:
                notifySuccess(task);
                return;
            default:
                // Kind 4, and any unknown kind, posts work built from this listener and the task
                // to the executor.
                this.executor.execute(new F2.l_2(8, this, task, false));
                return;
        }
    }

    public TaskListener(DirectExecutor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public TaskListener(Executor executor, SuccessListener successListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public TaskListener(Executor executor, ResultListener resultListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = resultListener;
    }

    /**
     * Here lock holds the continuation rather than a fresh lock object, and listener holds the
     * task that the three forwarding callbacks complete.
     */
    public TaskListener(Executor executor, TaskContinuation continuation, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }
}
