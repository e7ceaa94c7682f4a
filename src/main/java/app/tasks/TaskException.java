/*
 * Unchecked exception for task state errors, holding a message and optionally a cause.
 */
package app.tasks;

public final class TaskException extends IllegalStateException {
    public static final int CODE;

    static {
        CODE = 0;
    }

    public TaskException(String str) {
        super(str);
    }

    public TaskException(String str, Throwable th) {
        super(str, th);
    }
}
