/*
 * A coroutine body that launches LoadTripsAction for the held TripsViewModel in that view model's
 * own scope. It returns at once without waiting for the load. create makes a copy bound to a new
 * continuation, and invoke builds one and runs its body directly.
 */
package app.trips;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TripsScreenLaunchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TripsViewModel instance;

    public TripsScreenLaunchLambda(TripsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.instance = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TripsScreenLaunchLambda(instance, completion);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        // The scope argument is cast but not used by the body. Because the load is launched in the
        // view model scope, cancelling the caller's scope does not cancel it.
        TripsScreenLaunchLambda lambda = (TripsScreenLaunchLambda) create((CoroutineScope) obj, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before anything is
        // launched.
        ResultKt.throwOnFailure($result);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.instance), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadTripsActionKt.LoadTripsAction(this.instance, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
