/*
 * Callback interface that receives the Exception from a failed operation.
 */
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exc);
}
