/*
 * Draws a card for playing one audio clip, driven by state holders the caller passes in: a round
 * play/pause button, a progress bar with a time label, and a line below it for an error or a
 * loading note. The button reads and flips isPlaying and calls start or pause on the MediaPlayer
 * held in togglePlayPause. The other holders are only read here, so the caller must keep the
 * progress, duration, position and error values up to date.
 */
package app.ui.memories

import android.media.MediaPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

@Composable
fun AudioPlayerCard(
    isLoading: MutableState<Boolean>,
    showPlaybackError: MutableState<String?>,
    togglePlayPause: MutableState<MediaPlayer?>,
    isPlaying: MutableState<Boolean>,
    onSeek: MutableState<Float>,
    duration: MutableState<Int>,
    currentPosition: MutableState<Int>
) {
    Card {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Clipping a 48dp box to a 24dp corner radius makes the button a circle, and the
                // clip comes before background so the fill is round too.
                IconButton(
                    onClick = remember {
                        {
                            // The player is read at click time, not at composition, so the lambda
                            // remembered without keys still sees a player set later; nothing
                            // happens while it is null or isLoading is false.
                            val player = togglePlayPause.value
                            if (player != null && isLoading.value) {
                                if (isPlaying.value) player.pause() else player.start()
                                // isPlaying is flipped only after pause or start has been called,
                                // so it names the state the player was just put in.
                                isPlaying.value = !isPlaying.value
                            }
                        }
                    },
                    enabled = isLoading.value && showPlaybackError.value == null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(MaterialTheme.colorScheme.primary)
                ) {
                    PlayPauseIconContent(isPlaying).invoke(currentComposer, 0)
                }
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives this column the Row width left over after the 48dp button and
                // the 12dp spacer.
                Column(Modifier.weight(1f)) {
                    // Progress is passed as a lambda that reads onSeek.value, so the bar follows
                    // that value as it changes.
                    LinearProgressIndicator(
                        progress = remember<() -> Float> { { onSeek.value } },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "${duration.value.formatDuration()} / ${currentPosition.value.formatDuration()}",
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                }
            }
            // The error line takes precedence, so the loading note shows only when there is no
            // error and isLoading is false.
            if (showPlaybackError.value != null) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = showPlaybackError.value!!,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error
                )
            } else if (!isLoading.value) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.memories_loading_audio),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
            }
        }
    }
}
