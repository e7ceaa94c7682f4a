/*
 * Passes the captured topic's id to the repository's checkTopicResult and ignores whatever it
 * returns.
 */
package app.ui.topics

import com.rennevan.app.data.model.Topic

internal class MarkTopicUsedContinuation(private val viewModel: TopicsViewModel, private val topic: Topic) {
    suspend fun run() {
        viewModel.repository.checkTopicResult(topic.id)
    }
}
