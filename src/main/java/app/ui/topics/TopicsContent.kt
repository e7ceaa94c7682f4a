package app.ui.topics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.LoadingIndicator
import app.ui.components.EmptyState

/**
 * Shows exactly one of three views: loading, empty when there is no topic, or the topic with its
 * actions. Loading is checked first, so a topic kept during a reload is hidden behind the
 * indicator.
 * The empty view shows a failed load's error in place of its own text.
 */
@Composable
fun TopicsContent(
    topicState: State<TopicsUiState>,
    viewModel: TopicsViewModel,
    padding: PaddingValues,
) {
    if (topicState.value.isLoading) {
        LoadingIndicator(Modifier.padding(padding))
    } else if (topicState.value.topic == null) {
        EmptyState(Icons.Outlined.Forum, topicState.value.error ?: "No topic available", Modifier.padding(padding))
    } else Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Scaffold padding is applied before the fixed 24 dp, so the column clears the top bar.
        Spacer(Modifier.height(40.dp))
        Icon(
            Icons.Outlined.Forum,
            null,
            Modifier.size(56.dp),
            MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.height(24.dp))
        Card(Modifier.fillMaxWidth()) { TodayConversationCard(topicState) }
        Spacer(Modifier.height(24.dp))
        // Mark-as-used returns early in the view model when no topic is set. Get-new-topic starts
        // another load.
        Button(onClick = { viewModel.markTopicUsed() }) { MarkAsUsedContent() }
        Spacer(Modifier.height(16.dp))
        OutlinedButton(onClick = { viewModel.getNewTopic() }) { GetNewTopicContent() }
    }
}
