package app.ui.memories;

import P3.Function0;

import C3.Unit;

// Navigation callbacks of several screens, selected by actionId
public final class MemoryActionLambda implements Function0 {
    public final F1.v_2 viewModel;
    public final int actionId;

    /**
     * The id is fixed at construction and picks the single action that invoke runs.
     */
    public MemoryActionLambda(F1.v_2 screenController, int id) {
        this.actionId = id ;
        this.viewModel = screenController;
    }

    public final Object invoke() {
        // Ids 0–7 and 10–14 all call viewModel.m(). Ids 8 and 9 go to "plan_trip". Any other id,
        // negatives included, goes to "share_wisdom".
        switch (this.actionId) {
            case 0:
                viewModel.m();
                return Unit.INSTANCE;
            case 1:
                viewModel.m();
                return Unit.INSTANCE;
            case 2:
                viewModel.m();
                return Unit.INSTANCE;
            case 3:
                viewModel.m();
                return Unit.INSTANCE;
            case 4:
                viewModel.m();
                return Unit.INSTANCE;
            case 5:
                viewModel.m();
                return Unit.INSTANCE;
            case 6:
                viewModel.m();
                return Unit.INSTANCE;
            case 7:
                viewModel.m();
                return Unit.INSTANCE;
            case 8:
                F1.v_2.l(viewModel, "plan_trip", null, 6);
                return Unit.INSTANCE;
            case 9:
                F1.v_2.l(viewModel, "plan_trip", null, 6);
                return Unit.INSTANCE;
            case 10:
                viewModel.m();
                return Unit.INSTANCE;
            case 11:
                viewModel.m();
                return Unit.INSTANCE;
            case 12:
                viewModel.m();
                return Unit.INSTANCE;
            case 13:
                viewModel.m();
                return Unit.INSTANCE;
            case 14:
                viewModel.m();
                return Unit.INSTANCE;
            default:
                F1.v_2.l(viewModel, "share_wisdom", null, 6);
                return Unit.INSTANCE;
        }
    }
}
