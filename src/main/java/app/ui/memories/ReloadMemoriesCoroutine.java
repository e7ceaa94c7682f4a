/*
 * Suspend lambda carrying a MemoriesViewModel and an index. Its body passes a new
 * ReloadMemoryCoroutine for that view model and index, with a null continuation, to a helper along
 * with a value derived from the view model, then returns Unit. invoke copies the lambda through
 * create with the given continuation before running the body with Unit as input.
 */
package app.ui.memories;

import P3.Function2;

import G3.Continuation;
import H3.CoroutineSingletons;
import I3.SuspendLambda;

import C3.Unit;

import c4.CoroutineScope;

public final class ReloadMemoriesCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final MemoriesViewModel viewModel;

    public ReloadMemoriesCoroutine(MemoriesViewModel memoriesViewModel, int $index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = memoriesViewModel;
        this.index = $index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and copies both the view model and the index, so every
        // invocation reloads the same index.
        return new ReloadMemoriesCoroutine(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReloadMemoriesCoroutine) create(
                (CoroutineScope) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t0.c_2.E($result);

        // Reloads in the view model's own scope
        c4.y_2.s(
                androidx.lifecycle.Q_2.j(this.viewModel),
                null, null,
                new ReloadMemoryCoroutine(
                        this.viewModel,
                        this.index,
                        null
                ),
                3
        );
        return Unit.INSTANCE;
    }
}
