/*
 * Fetches plans and then the subscription, copying each successful result into the UI state; a
 * failed fetch keeps the previous value.
 */
package app.ui.profile

internal suspend fun ProfileViewModel.loadProfileData() {
    val plansResult = subscriptionRepository.fetchPlans()
    if (plansResult.isSuccess) {
        mutableUiState.value = mutableUiState.value.copy(availablePlans = plansResult.getOrThrow())
    }
    val subResult = subscriptionRepository.fetchSubscription()
    if (subResult.isSuccess) {
        mutableUiState.value = mutableUiState.value.copy(subscription = subResult.getOrThrow())
    }
}
