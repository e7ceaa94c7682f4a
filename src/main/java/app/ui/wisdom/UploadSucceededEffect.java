/*
 * Coroutine effect that checks the UI state once and calls the captured $onBack callback's m when
 * the state's successTick is newer than the tick captured at construction. create copies the tick,
 * callback and state delegate into a new instance, and invoke runs that copy's invokeSuspend with
 * Unit. The body does not suspend, so it completes in one pass.
 */
package app.ui.wisdom;

import C3.Unit;
import G3.Continuation;
import H3.CoroutineSingletons;
import I3.SuspendLambda;
import P3.Function2;
import R.B1_2;
import c4.CoroutineScope;

public final class UploadSucceededEffect extends SuspendLambda implements Function2 {
    public final int $ackTick;
    public final F1.v_2 $onBack;
    public final B1_2 $uiState$delegate;

    public UploadSucceededEffect(int i, F1.v_2 onBack, B1_2 composeState, Continuation continuation) {
        super(2, continuation);
        this.$ackTick = i;
        this.$onBack = onBack;
        this.$uiState$delegate = composeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadSucceededEffect(this.$ackTick, this.$onBack, this.$uiState$delegate, continuation);
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        UploadSucceededEffect effect = (UploadSucceededEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t0.c_2.E(obj);
        // The comparison is strict. With a captured tick of 3, a successTick of 4 fires, but 3
        // does not, so a tick equal to the captured one never triggers the callback.
        if (((WisdomUiState) this.$uiState$delegate.getValue()).successTick > this.$ackTick) {
            this.$onBack.m();
        }
        return Unit.INSTANCE;
    }
}
