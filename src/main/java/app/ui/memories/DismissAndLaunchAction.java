/*
 * Confirm handler for deleting a memory. It hides the dialog, starts DeleteMemoryJob for memoryId
 * in the view model's scope, then pops the current screen.
 */
package app.ui.memories;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAndLaunchAction implements Function0 {
    public final MemoriesViewModel viewModel;
    public final int memoryId;
    public final NavController screenController;
    public final MutableState visibleState;

    public DismissAndLaunchAction(MemoriesViewModel viewModel, int memoryId, NavController screenController, MutableState visibleState) {
        this.viewModel = viewModel;
        this.memoryId = memoryId;
        this.screenController = screenController;
        this.visibleState = visibleState;
    }

    @Override // P3.Function0
    public final Object invoke() {
        // The dialog flag is cleared first, so the dialog is already closed when navigation leaves
        // the screen.
        this.visibleState.setValue(Boolean.FALSE);
        // launch returns at once, so popBackStack below does not wait for the deletion. The job
        // belongs to viewModelScope rather than to this screen, so leaving the screen does not
        // cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMemoryJob(this.viewModel, this.memoryId, null));
        this.screenController.popBackStack();
        return Unit.INSTANCE;
    }
}
