/*
 * Turns a chosen emoji into a coroutine on the view model's scope that runs SetEmojiAction for the
 * stored position.
 */
package app.ui.memories

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class EmojiSelectedHandler(
    private val viewModel: MemoriesViewModel,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        viewModel.viewModelScope.launch(block = SetEmojiAction(viewModel, position, emoji))
    }
}
