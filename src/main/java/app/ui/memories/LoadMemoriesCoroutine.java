/*
 * Suspend lambda bound to one MemoriesViewModel. Its body passes a new FetchMemoriesCoroutine for
 * that view model, with a null continuation, to a helper together with a value derived from the
 * view model. invoke first copies the lambda through create with the given continuation, then runs
 * invokeSuspend with Unit as input. The body ends by returning Unit.INSTANCE, and it has no path
 * that returns the suspension marker.
 */
package app.ui.memories;

import P3.Function2;

import G3.Continuation;
import H3.CoroutineSingletons;
import I3.SuspendLambda;

import C3.Unit;

import c4.CoroutineScope;

public final class LoadMemoriesCoroutine extends SuspendLambda implements Function2 {
    public final MemoriesViewModel viewModel;

    public LoadMemoriesCoroutine(MemoriesViewModel memoriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = memoriesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMemoriesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadMemoriesCoroutine) create(
                (CoroutineScope) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t0.c_2.E($result);

        // Fetches in the view model's own scope
        c4.y_2.s(
                androidx.lifecycle.Q_2.j(this.viewModel),
                null, null,
                new FetchMemoriesCoroutine(this.viewModel, null),
                3
        );
        return Unit.INSTANCE;
    }
}
