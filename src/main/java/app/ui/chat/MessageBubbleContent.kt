/*
 * Draws one message's text with 12dp padding and picks the text colour to suit the card colour
 * that MessageItemContent chooses for the same sender.
 */
package app.ui.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.ChatMessage

@Composable
fun MessageBubbleContent(message: ChatMessage, isUser: Boolean) {
    val textValue = message.content
    val modifier = Modifier.padding(12.dp)

    // onPrimary pairs with the user's primary card, and onSurfaceVariant pairs with the other
    // side's surfaceVariant card.
    val colorValue =
        if (isUser) MaterialTheme.colorScheme.onPrimary
        else MaterialTheme.colorScheme.onSurfaceVariant

    Text(
        text = textValue,
        modifier = modifier,
        color = colorValue
    )
}
