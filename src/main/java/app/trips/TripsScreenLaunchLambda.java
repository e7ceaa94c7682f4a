package app.trips;

import androidx.lifecycle.ViewModelKt;

import concurrency.BuildersKt;
import concurrency.CoroutineScope;
import results.ResultKt;

/**
 * Coroutine body that starts trip loading in the view model's scope and returns without waiting
 * for it.
 */
public final class TripsScreenLaunchLambda extends coroutineimpl.SuspendLambda implements functions.Function2 {
    public final TripsViewModel instance;

    public TripsScreenLaunchLambda(TripsViewModel viewModel, coroutines.Continuation continuation) {
        super(2, continuation);
        this.instance = viewModel;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation completion) {
        return new TripsScreenLaunchLambda(instance, completion);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        TripsScreenLaunchLambda lambda = (TripsScreenLaunchLambda) create((CoroutineScope) obj, (coroutines.Continuation) completion);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        intrinsics.CoroutineSingletons coroutineSuspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The load is a separate coroutine in viewModelScope, so its lifetime follows the view
        // model, not this lambda.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.instance), null, null, new LoadTripsAction(this.instance, null), 3);
        return stdlib.Unit.INSTANCE;
    }
}
