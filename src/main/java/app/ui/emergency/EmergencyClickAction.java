/*
 * A no-argument callback on the emergency view model whose behaviour is chosen by action. Value 0
 * launches a job that sends a fixed critical alert message; any other value replaces the UI state
 * with a fresh one.
 */
package app.ui.emergency;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmergencyClickAction implements Function0 {
    /**
     * 0 sends the alert; any other value resets.
     */
    public final int action;
    public final EmergencyViewModel $viewModel;

    public EmergencyClickAction(EmergencyViewModel emergencyViewModel, int i) {
        this.action = i;
        this.$viewModel = emergencyViewModel;
    }

    @Override // P3.Function0
    public final Object invoke() {
        switch (action) {
            case 0:
                // Sends the preset critical alert in the view model's scope
                final EmergencyViewModel emergencyViewModel = this.$viewModel;
                // The job runs in the view model's scope, so it is cancelled when the view model
                // is cleared, and invoke returns at once without waiting for the send.
                BuildersKt.launch(ViewModelKt.getViewModelScope(emergencyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmergencyAlertJob(emergencyViewModel, "🚨 URGENT: I need help right now. This is an emergency.", "critical"));
                return Unit.INSTANCE;
            default:
                // Resets the screen state
                EmergencyUiState emergencyUiState = new EmergencyUiState(false, null, null);
                MutableStateFlow uiState = this.$viewModel.uiState;
                uiState.setValue(emergencyUiState);
                return Unit.INSTANCE;
        }
    }
}
