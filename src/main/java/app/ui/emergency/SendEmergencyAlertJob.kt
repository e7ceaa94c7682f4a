/*
 * Runs one alert broadcast for the view model. It sets a loading state, calls repository.broadcast
 * with the message and priority, and then replaces the state with a success text built from the
 * response counts or with the failure's message.
 */
package app.ui.emergency

import com.rennevan.app.data.model.EmergencyBroadcastResponse
import kotlinx.coroutines.CoroutineScope

class SendEmergencyAlertJob(
    private val viewModel: EmergencyViewModel,
    private val message: String,
    private val priority: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates, so the job fits where a suspend CoroutineScope block is
     * expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.mutableUiState.value =
            EmergencyUiState(isLoading = true)
        viewModel.repository.broadcast(message, priority).fold(
            onSuccess = { response: EmergencyBroadcastResponse ->
                val sentTo = response.sentTo ?: 0
                val fcmSent = response.fcmSent ?: 0
                viewModel.mutableUiState.value = EmergencyUiState(
                    isLoading = false,
                    result =
                        when {
                            // Missing counts act as zero, and the checks run in order. For
                            // example, sentTo 3 with fcmSent 2 skips the first two and yields
                            // "delivered to 2 of 3".
                            sentTo == 0 ->
                                "Alert recorded — no family members have notifications enabled yet."

                            fcmSent == 0 ->
                                "Alert sent to $sentTo family member(s), but no devices have an active push token yet. " +
                                    "Ask them to open the app to receive future alerts."

                            fcmSent < sentTo -> "Alert delivered to $fcmSent of $sentTo family devices."
                            else -> "Alert delivered to $fcmSent family member(s)."
                        },
                )
            },
            onFailure = { e ->
                viewModel.mutableUiState.value = EmergencyUiState(
                    error = e.message ?: "Failed to send alert"
                )
            }
        )
    }
}
