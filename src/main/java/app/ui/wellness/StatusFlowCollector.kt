package app.ui.wellness

import app.content.AppEvents
import events.ViewModelEventCollector

class StatusFlowCollector(
    private val viewModel: WellnessViewModel,
) {
    // Collects the shared event flow; this never completes.
    public suspend fun run() {
        // The call suspends until its coroutine is cancelled, so run it in its own job.
        AppEvents.events
            .collect(ViewModelEventCollector(9, viewModel))
    }
}
