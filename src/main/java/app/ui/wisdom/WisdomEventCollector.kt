package app.ui.wisdom

import app.content.ContentBus

// Never returns: keeps collecting app-wide content events
suspend fun WisdomEventCollector(viewModel: WisdomViewModel) {
    // Every content event, including this screen's own, triggers a full reload.
    ContentBus.events.collect {
        viewModel.loadDetails()
    }
}
