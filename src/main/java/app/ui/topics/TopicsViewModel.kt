/*
 * Keeps the topics screen state in a MutableStateFlow, exposes it read-only as uiState, and runs
 * repository calls in viewModelScope. The continuation classes get the view model itself and use
 * its internal repository and mutableState. A first load starts during construction.
 */
package app.ui.topics

import app.api.TopicRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TopicsViewModel @Inject constructor(
    internal val repository: TopicRepository,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(TopicsUiState())
    val uiState: StateFlow<TopicsUiState> = mutableState

    init {
        viewModelScope.launch {
            LoadTopicContinuation(this@TopicsViewModel).run()
        }
    }

    fun loadTopic() {
        viewModelScope.launch {
            LoadTopicContinuation(this@TopicsViewModel).run()
        }
    }

    /** Asks the server for a new topic; a failed request keeps the current one. */
    fun getNewTopic() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isLoading = true)
            repository.fetchTopic().onSuccess { mutableState.value = TopicsUiState(it, isLoading = false) }
            // Loading ends whether or not fetchTopic succeeds; a failure records no error and
            // keeps the old topic.
            mutableState.value = mutableState.value.copy(isLoading = false)
        }
    }

    fun markTopicUsed() {
        // The topic is captured before launch, so later state changes do not alter which id is
        // marked.
        val topic = mutableState.value.topic ?: return
        viewModelScope.launch {
            MarkTopicUsedContinuation(this@TopicsViewModel, topic).run()
        }
    }

}
