/*
 * Coroutine body that starts loading one trip by id. When run, it launches LoadTripAction in the
 * view model's own scope and returns at once without waiting for it. create copies the view model
 * and id into a new instance for each run. invoke builds that instance and calls invokeSuspend
 * once.
 */
package app.trips;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TripsLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripsViewModel viewModel;
    public final int tripId;

    public TripsLoadSuspend(TripsViewModel tripsViewModel, int tripId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tripsViewModel;
        this.tripId = tripId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TripsLoadSuspend(this.viewModel, this.tripId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        TripsLoadSuspend tripsLoadSuspend = (TripsLoadSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        tripsLoadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // COROUTINE_SUSPENDED is read but never returned, because this body has no suspension
        // point.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TripsViewModel tripsViewModel = this.viewModel;
        // LoadTripAction is launched in the view model's viewModelScope, so
        // its lifetime follows that scope rather than this coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadTripActionKt.LoadTripAction(tripsViewModel, this.tripId, continuation));
        // This returns before LoadTripAction finishes, so completion and any failure of the load
        // belong to the launched job in the view model scope, not to this coroutine.
        return Unit.INSTANCE;
    }
}
