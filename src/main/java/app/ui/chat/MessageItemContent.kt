/*
 * Renders the message at index as a fixed-width card, aligned right for the user and left
 * otherwise, with the text drawn by MessageBubbleContent.
 */
package app.ui.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.ChatMessage

@Composable
fun MessageItemContent(
    messageList: List<ChatMessage>,
    index: Int
) {
    // index must lie within messageList; ChatListContent only passes values from 0 up to size
    // minus one.
    val msg = messageList[index]
    // The match is exact, so any other role, such as "assistant" or "User", is shown on the left.
    val isUser = msg.role == "user"

    val rowAlignment =
        if (isUser) Alignment.End else Alignment.Start

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = rowAlignment
    ) {

        val bgColor =
            if (isUser) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.surfaceVariant

        Card(
            modifier = Modifier.width(280.dp),
            colors = CardDefaults.cardColors(containerColor = bgColor)
        ) {
            MessageBubbleContent(msg, isUser)
        }
    }
}
