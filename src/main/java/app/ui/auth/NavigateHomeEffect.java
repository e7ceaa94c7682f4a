/*
 * Effect body that sends the user to the home route once the login state reports a signed-in user.
 * invoke builds a fresh copy bound to the given continuation and runs invokeSuspend directly with
 * Unit; the body has no suspension point, so it finishes inside that call and invoke returns Unit.
 */
package app.ui.auth;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigateHomeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navigator;
    public final State loginState;

    public NavigateHomeEffect(NavController navigator, State loginState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.loginState = loginState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateHomeEffect(navigator, loginState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateHomeEffect effect = (NavigateHomeEffect) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // The state's current value is read each time the body runs; when isLoggedIn is false
        // nothing is navigated.
        if (((AuthUiState) this.loginState.getValue()).isLoggedIn()) {
            // AuthNavigation(0) is the options block handed to navOptions for the home route; no
            // navigator extras are passed.
            AuthNavigation nav = new AuthNavigation(0);
            this.navigator.navigate("home", NavOptionsBuilderKt.navOptions(nav), null);
        }

        return Unit.INSTANCE;
    }
}
