package app.ui.wellness

import app.content.ContentBus
import app.content.WellnessUpdate

class StatusFlowCollector(
    private val viewModel: WellnessViewModel,
) {
    // Collects the shared event flow; this never completes.
    public suspend fun run() {
        // The call suspends until its coroutine is cancelled, so run it in its own job.
        ContentBus.events
            .collect { if (it == WellnessUpdate) viewModel.refresh() }
    }
}
