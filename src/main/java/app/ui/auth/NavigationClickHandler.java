package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.ScreenController;

import shared.UiHelpers;

/**
 * One class serves many buttons. The action code picks the behaviour and is fixed at construction.
 */
public final class NavigationClickHandler implements Function0 {
    public final int action;
    public final ScreenController navigator;

    public NavigationClickHandler(ScreenController navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Several codes lead to the same place: 10 and 14 open memories, and 13, 17 and 21 open
        // emergency. Changing the route for one code leaves its twins unchanged.
        switch (this.action) {
            case 0:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 1:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 2:
                ScreenController.navigate(this.navigator, "forgot_password", null, 6);
                return Unit.INSTANCE;
            case 3:
                ScreenController.navigate(this.navigator, "register", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 8:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 9:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 10:
                ScreenController.navigate(this.navigator, "memories", null, 6);
                return Unit.INSTANCE;
            case 11:
                ScreenController.navigate(this.navigator, "wellness", null, 6);
                return Unit.INSTANCE;
            case 12:
                ScreenController.navigate(this.navigator, "wisdom", null, 6);
                return Unit.INSTANCE;
            case 13:
                ScreenController.navigate(this.navigator, "emergency", null, 6);
                return Unit.INSTANCE;
            case 14:
                ScreenController.navigate(this.navigator, "memories", null, 6);
                return Unit.INSTANCE;
            case 15:
                ScreenController.navigate(this.navigator, "wellness", null, 6);
                return Unit.INSTANCE;
            case 16:
                ScreenController.navigate(this.navigator, "wisdom", null, 6);
                return Unit.INSTANCE;
            case 17:
                ScreenController.navigate(this.navigator, "emergency", null, 6);
                return Unit.INSTANCE;
            case 18:
                {
                    // Home is the only route given navigation options. It also passes 4 as the
                    // last argument, where every other route passes 6.
                    AuthNavigation nav = new AuthNavigation(6);
                    ScreenController.navigate(
                            this.navigator,
                            "home",
                            UiHelpers.buildNavOptions(nav),
                            4);
                    return Unit.INSTANCE;
                }
            case 19:
                ScreenController.navigate(this.navigator, "family", null, 6);
                return Unit.INSTANCE;
            case 20:
                ScreenController.navigate(this.navigator, "events", null, 6);
                return Unit.INSTANCE;
            case 21:
                ScreenController.navigate(this.navigator, "emergency", null, 6);
                return Unit.INSTANCE;
            case 22:
                ScreenController.navigate(this.navigator, "summary", null, 6);
                return Unit.INSTANCE;
            case 23:
                ScreenController.navigate(this.navigator, "chat", null, 6);
                return Unit.INSTANCE;
            case 24:
                ScreenController.navigate(this.navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 25:
                ScreenController.navigate(this.navigator, "wisdom", null, 6);
                return Unit.INSTANCE;
            case 26:
                ScreenController.navigate(this.navigator, "topics", null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navigator.goBack();
                return Unit.INSTANCE;
            case 28:
                ScreenController.navigate(this.navigator, "record_memory", null, 6);
                return Unit.INSTANCE;
            // Any code not listed, including a negative one, goes back.
            default:
                this.navigator.goBack();
                return Unit.INSTANCE;
        }
    }
}
