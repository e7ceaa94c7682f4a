package app.ui.memories;

import R.MutableState;
import P3.Function0;
import C3.Unit;

/**
 * Confirm-delete action. It hides the dialog, starts DeleteMemoryJob for memoryId, then calls m()
 * on screenController.
 */
public final class DismissAndLaunchAction implements Function0 {
    public final MemoriesViewModel viewModel;
    public final int memoryId;
    public final F1.v_2 screenController;
    public final MutableState visibleState;

    public DismissAndLaunchAction(MemoriesViewModel viewModel, int memoryId, F1.v_2 screenController, MutableState visibleState) {
        this.viewModel = viewModel;
        this.memoryId = memoryId;
        this.screenController = screenController;
        this.visibleState = visibleState;
    }

    @Override // P3.Function0
    public final Object invoke() {
        // Visibility is cleared first, before the job is handed off.
        this.visibleState.setValue(Boolean.FALSE);
        c4.y_2.s(androidx.lifecycle.Q_2.j(this.viewModel), null, null, new DeleteMemoryJob(this.viewModel, this.memoryId, null), 3);
        this.screenController.m();
        return Unit.INSTANCE;
    }
}
