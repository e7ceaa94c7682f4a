/*
 * One no-argument callback type that acts on a held NavController, with its behaviour fixed at
 * construction by an integer id. Most ids pop the back stack, two open the "plan_trip" route and
 * every other value opens "share_wisdom". RecordMemoryTopBarContent uses id 0 for its back action.
 */
package app.ui.memories;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Navigation callbacks of several screens, selected by actionId
public final class MemoryActionLambda implements Function0 {
    public final NavController viewModel;
    public final int actionId;

    public MemoryActionLambda(NavController screenController, int id) {
        this.actionId = id ;
        this.viewModel = screenController;
    }

    public final Object invoke() {
        // Ids 0 to 7 and 10 to 14 call popBackStack, and ids 8 and 9 navigate to "plan_trip". Any
        // other value, including negative numbers and 15 or more, falls to the default and
        // navigates to "share_wisdom". The popBackStack result is discarded.
        switch (this.actionId) {
            case 0:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 1:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 2:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 3:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 4:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 5:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 6:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 7:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 8:
                // Null is passed for both the navigation options and the navigator extras, so the
                // route is opened with default behaviour.
                viewModel.navigate("plan_trip", null, null);
                return Unit.INSTANCE;
            case 9:
                viewModel.navigate("plan_trip", null, null);
                return Unit.INSTANCE;
            case 10:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 11:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 12:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 13:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 14:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            default:
                viewModel.navigate("share_wisdom", null, null);
                return Unit.INSTANCE;
        }
    }
}
