package app.ui.emergency;

import C3.Unit;
import P3.Function0;
import androidx.lifecycle.Q_2;
import c4.BuildersKt;
import f4.MutableStateFlow;

public final class EmergencyClickAction implements Function0 {
    /**
     * 0 sends the preset alert; any other value resets the screen state.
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
                // The message text and the "critical" level are fixed here. The job runs apart
                // from invoke, which returns before sending finishes.
                BuildersKt.s(Q_2.j(emergencyViewModel), null, null, new SendEmergencyAlertJob(emergencyViewModel, "🚨 URGENT: I need help right now. This is an emergency.", "critical", null), 3);
                return Unit.INSTANCE;
            default:
                // Resets the screen state
                EmergencyUiState emergencyUiState = new EmergencyUiState(7, null, false, null);
                // The fresh state replaces whatever the screen currently shows.
                MutableStateFlow uiState = this.$viewModel.uiState;
                uiState.j(null, emergencyUiState);
                return Unit.INSTANCE;
        }
    }
}
