package app.ui.wisdom

import com.rennevan.app.events.ContentEvents

// Never returns: keeps collecting app-wide content events
suspend fun WisdomEventCollector(viewModel: WisdomViewModel) {
    // Every content event, including this screen's own, triggers a full reload.
    ContentEvents.events.collect {
        viewModel.loadDetails()
    }
}
