package app.ui.topics

internal class LoadTopicContinuation(private val viewModel: TopicsViewModel) {
    suspend fun run() {
        val mutable = viewModel.mutableState
        // The previous topic is kept while loading, so a failed fetchLatestTopic leaves it shown
        // and skips the fallback.
        mutable.value = TopicsUiState(mutable.value.topic, isLoading = true)
        viewModel.repository.fetchLatestTopic()
            .onSuccess { mutable.value = TopicsUiState(it, isLoading = false) }
            .onFailure { mutable.value = mutable.value.copy(error = it.message) }
        // Falls back to fetchTopic only when no topic is set yet
        if (mutable.value.topic == null) {
            viewModel.repository.fetchTopic()
                .onSuccess { mutable.value = TopicsUiState(it, isLoading = false) }
        }
        // A failed fetch ends loading too, so the spinner does not hide the kept topic.
        mutable.value = mutable.value.copy(isLoading = false)
    }
}
