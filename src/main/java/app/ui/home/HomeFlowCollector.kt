/*
 * Suspends the caller while collecting AppEvents.events through an EventCollector built with
 * viewModel.
 */
package app.ui.home

import app.common.EventCollector
import app.content.AppEvents

suspend fun HomeFlowCollector(viewModel: HomeViewModel) {
    AppEvents.events.collect(EventCollector(6, viewModel))
}
