package app.ui.family

// Sends a copy of the member's features with one flag set.
suspend fun FamilyViewModel.updateMemberFeature(
        userId: Int,
        features: LinkedHashMap<String, Boolean>,
        feature: String,
        enabled: Boolean
    ) = repository.updateFeatures(
        userId,
        if (features.isEmpty()) mapOf(feature to enabled) else LinkedHashMap(features).apply { put(feature, enabled) }
    )
