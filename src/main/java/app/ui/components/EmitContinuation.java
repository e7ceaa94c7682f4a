/*
 * Holds the suspension state for a call to the collector's emit, which it re-enters with this same
 * object.
 */
package app.ui.components;

import D.O0_2;
import G3.Continuation;
import I3.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final O0_2 collector;

    public EmitContinuation(O0_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label before calling emit again.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
