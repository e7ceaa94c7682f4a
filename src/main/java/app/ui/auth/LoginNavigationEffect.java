/*
 * Runs as a coroutine body on the login screen and sends the user to the "home" route once the UI
 * state reports a login. create copies the captured navigator and state onto a fresh continuation,
 * invoke builds that copy and runs it, and invokeSuspend does the check in one pass with no
 * suspension point.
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

public final class LoginNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController $navigator;
    public final State $uiState$delegate;

    public LoginNavigationEffect(NavController screenController, State state, Continuation continuation) {
        super(2, continuation);
        this.$navigator = screenController;
        this.$uiState$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginNavigationEffect(this.$navigator, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation works on a new copy, so runs share no coroutine state. The value
        // invokeSuspend returns is dropped and Unit is returned.
        LoginNavigationEffect effect = (LoginNavigationEffect) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any state is read if the resumed result carries a failure.
        ResultKt.throwOnFailure($result);
        // Reads the state once at run time; when the user is not logged in it returns without
        // navigating.
        if (((AuthUiState) this.$uiState$delegate.getValue()).isLoggedIn()) {
            AuthNavigation navigation = new AuthNavigation(2);
            NavController navigator = this.$navigator;
            navigator.navigate("home", NavOptionsBuilderKt.navOptions(navigation), null);
        }
        return Unit.INSTANCE;
    }
}
