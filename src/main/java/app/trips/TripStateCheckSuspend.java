/*
 * Coroutine body that compares a counter in the current trips UI state with a value captured at
 * launch. create copies the three captured values into a fresh instance for each run. invoke
 * builds that instance and calls invokeSuspend once. That call has no suspension point, so it
 * finishes in one step.
 */
package app.trips;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Navigates back once the observed state's counter has moved past the value captured at launch. */
public final class TripStateCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navigator;
    public final int initialTick;
    public final State stateHolder;

    public TripStateCheckSuspend(int initialTick, NavController navigator, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.initialTick = initialTick;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int initialTick = this.initialTick;
        NavController navigator = this.navigator;
        State stateHolder = this.stateHolder;
        return new TripStateCheckSuspend(initialTick, navigator, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation works on a new copy, so the instance bound to one continuation is not
        // shared between runs.
        TripStateCheckSuspend tripStateCheckSuspend = (TripStateCheckSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        tripStateCheckSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        int initialTick = this.initialTick;
        // stateHolder must hold a TripsUiState, or the cast throws. Equal values, such as 3
        // against 3, leave navigation alone, while 4 against 3 pops the back stack once.
        if (((TripsUiState) this.stateHolder.getValue()).getCreatedTick() > initialTick) {
            this.navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
