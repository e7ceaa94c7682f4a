package app.ui.auth;

import coroutines.Continuation;
import coroutinesimpl.SuspendLambda;
import functions.Function2;
import helpers.AppHelpers;
import intrinsics.CoroutineSingletons;
import kotlincore.Unit;
import navigation.ScreenController;
import result.ResultKt;
import R.ComposeState;

/**
 * Coroutine body that moves to the "home" route once the UI state reports loggedIn.
 */
public final class LoginNavigationEffect extends SuspendLambda implements Function2 {
    public final ScreenController $navigator;
    public final ComposeState $uiState$delegate;

    public LoginNavigationEffect(ScreenController screenController, ComposeState state, Continuation continuation) {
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
        // Builds a fresh copy bound to the given continuation and runs it at once. The body never
        // suspends, so Unit is returned straight away.
        LoginNavigationEffect effect = (LoginNavigationEffect) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume result is rethrown before any navigation.
        ResultKt.throwOnFailure($result);
        // When loggedIn is false nothing happens, and only a later run of the effect can navigate.
        if (((LoginUiState) this.$uiState$delegate.getValue()).loggedIn) {
            AuthNavigation navigation = new AuthNavigation(2);
            ScreenController navigator = this.$navigator;
            ScreenController.navigate$default(navigator, "home", AppHelpers.navOptions(navigation), 4);
        }
        return Unit.INSTANCE;
    }
}
