/*
 * Function2 that re-invokes one of the three auth screens with the navigator, view model and flags
 * captured at construction. The screen code picks the target: 0 is the forgot-password screen, 1
 * the login screen, and anything else the register screen.
 */
package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

public final class ScreenWrapper implements Function2 {
    public final int screen;
    public final NavController navigator;
    public final RegisterViewModel state;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWrapper(NavController navigator, RegisterViewModel state, int changedFlags, int defaultFlags, int screen) {
        this.screen = screen;
        this.navigator = navigator;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not used; each branch derives its flags from the
        // captured changedFlags instead.
        int screen = this.screen;
        Composer currentComposer = (Composer) composer;
        switch (screen) {
            case 0:
                {
                    // Sets the lowest bit before updateChangedFlags adjusts the mask, e.g.
                    // changedFlags 6 goes in as 7; defaultFlags is passed on unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ForgotPasswordScreenKt.ForgotPasswordScreen(navigator, state, currentComposer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LoginScreenKt.LoginScreen(navigator, state, currentComposer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            // Any code other than 0 or 1, e.g. 2, lands here and shows the register screen.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    RegisterScreenKt.RegisterScreen(navigator, state, currentComposer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
