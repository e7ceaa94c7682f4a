/*
 * One Function0 class serves many navigation clicks: the action code fixed at construction picks,
 * in invoke, either a back step through navigateUp or a navigate call to a named route with no
 * options and no navigator extras. Home is the only target that adds NavOptions. Several codes
 * share a target, so a new code can reuse an existing route or simply fall into the default
 * branch.
 */
package app.ui.auth;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationClickHandler implements Function0 {
    public final int action;
    public final NavController navigator;

    public NavigationClickHandler(NavController navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1, 4 to 9 and 27 all go back, as does any code outside 0 to 28 through the
        // default branch, e.g. 29 or -1.
        switch (this.action) {
            case 0:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 2:
                // Code 2 opens the forgot-password route and code 3 the register route.
                this.navigator.navigate("forgot_password", null, null);
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate("register", null, null);
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 10:
                // Codes 10 to 13 and 14 to 17 form two identical runs of memories, wellness,
                // wisdom and emergency in that order, e.g. 11 and 15 both open wellness.
                this.navigator.navigate("memories", null, null);
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("wellness", null, null);
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate("wisdom", null, null);
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate("emergency", null, null);
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigate("memories", null, null);
                return Unit.INSTANCE;
            case 15:
                this.navigator.navigate("wellness", null, null);
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate("wisdom", null, null);
                return Unit.INSTANCE;
            case 17:
                this.navigator.navigate("emergency", null, null);
                return Unit.INSTANCE;
            // The options block is AuthNavigation(6), unlike the AuthNavigation(0) built for the
            // home route in NavigateHomeEffect.
            case 18:
                {
                    // Home is the only route given navigation options.
                    AuthNavigation nav = new AuthNavigation(6);
                    this.navigator.navigate(
                            "home",
                            NavOptionsBuilderKt.navOptions(nav),
                            null);
                    return Unit.INSTANCE;
                }
            // Codes 19 to 26 open family, events, emergency, summary, chat, profile, wisdom and
            // topics in turn; emergency and wisdom repeat targets from earlier codes.
            case 19:
                this.navigator.navigate("family", null, null);
                return Unit.INSTANCE;
            case 20:
                this.navigator.navigate("events", null, null);
                return Unit.INSTANCE;
            case 21:
                this.navigator.navigate("emergency", null, null);
                return Unit.INSTANCE;
            case 22:
                this.navigator.navigate("summary", null, null);
                return Unit.INSTANCE;
            case 23:
                this.navigator.navigate("chat", null, null);
                return Unit.INSTANCE;
            case 24:
                this.navigator.navigate("profile", null, null);
                return Unit.INSTANCE;
            case 25:
                this.navigator.navigate("wisdom", null, null);
                return Unit.INSTANCE;
            case 26:
                this.navigator.navigate("topics", null, null);
                return Unit.INSTANCE;
            case 27:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            // Code 28 is the only code that opens record_memory.
            case 28:
                this.navigator.navigate("record_memory", null, null);
                return Unit.INSTANCE;
            // Unknown codes go back instead of throwing.
            default:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
