/*
 * Coroutine effect that checks the screen's UI state once and calls the captured $onBack
 * callback's m when the state's deletedId equals the id captured when the effect was built. invoke
 * makes a fresh copy through create and runs invokeSuspend with Unit, so each launch starts from
 * the captured id, callback and state delegate. The body does not suspend, so it finishes in one
 * pass.
 */
package app.ui.wisdom;

import C3.Unit;
import G3.Continuation;
import H3.CoroutineSingletons;
import I3.SuspendLambda;
import P3.Function2;
import R.B1_2;
import c4.CoroutineScope;

public final class MarkReadEffect extends SuspendLambda implements Function2 {
    public final int $deletedId;
    public final F1.v_2 $onBack;
    public final B1_2 $uiState$delegate;

    public MarkReadEffect(int i, F1.v_2 onBack, B1_2 composeState, Continuation continuation) {
        super(2, continuation);
        this.$deletedId = i;
        this.$onBack = onBack;
        this.$uiState$delegate = composeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkReadEffect(this.$deletedId, this.$onBack, this.$uiState$delegate, continuation);
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        MarkReadEffect effect = (MarkReadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t0.c_2.E(obj);
        Integer deletedId = ((WisdomUiState) this.$uiState$delegate.getValue()).deletedId;
        // A null deletedId never fires, and the null check comes first so that intValue is never
        // called on null. For example, state 7 with captured 7 fires; 8 does not.
        if (deletedId != null && deletedId.intValue() == this.$deletedId) {
            this.$onBack.m();
        }
        return Unit.INSTANCE;
    }
}
