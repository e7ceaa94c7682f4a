/*
 * Builds and holds the home screen's HomeUiState in one StateFlow. On creation it starts
 * independent coroutines: one reads the user's name from the stored session JSON, one runs five
 * repository loads in parallel under an isLoading flag, one checks the server's app version, and
 * one applies realtime events to the topic and feed. Every writer replaces the state with a copy
 * of the value current at that moment, so fields set by one coroutine survive updates from the
 * others. Failed loads leave their fields unchanged.
 */
package app.ui.home

import app.api.RemoteDataSource
import app.api.TopicRepository
import app.api.WeeklySummaryRepository
import app.api.WellnessRepository
import app.api.WisdomRemoteSource
import app.network.ApiService
import app.preferences.SessionPreferences
import app.ui.auth.ActionLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rennevan.app.data.model.AppVersionResponse
import com.rennevan.app.data.model.User
import com.rennevan.app.data.model.WellnessStatusResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val familyRepository: RemoteDataSource,
    private val wellnessRepository: WellnessRepository,
    private val wisdomRepository: WisdomRemoteSource,
    private val topicRepository: TopicRepository,
    private val summaryRepository: WeeklySummaryRepository,
    private val tokenManager: SessionPreferences,
    private val api: ApiService
) : ViewModel() {

    private val _state = MutableStateFlow(
        HomeUiState(
            wellnessStatus = WellnessStatusResponse()
        )
    )
    /**
     * Exposed read-only; only this class writes _state.
     */
    val state: StateFlow<HomeUiState> = _state

    init {
        viewModelScope.launch {
            // A missing session JSON, JSON that fails to parse, or a user without a name all end
            // as an empty userName.
            val userName = tokenManager.getUserJson()?.let {
                try { Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(User::class.java).fromJson(it)?.name }
                catch (e: Exception) { null }
            } ?: ""
            _state.value = _state.value.copy(userName = userName)
        }

        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            // Each load runs as a child coroutine; joining all five keeps isLoading true until the
            // slowest one finishes, whether or not its fetch succeeded.
            listOf(
                launch { loadFamily() },
                launch { loadWellness() },
                launch { loadWisdom() },
                launch { loadTopic() },
                launch { loadWeeklySummary() }
            ).forEach { it.join() }
            _state.value = _state.value.copy(isLoading = false)
        }

        // Check for app updates — non-blocking
        viewModelScope.launch {
            // Any exception is swallowed, so appUpdate and needsUpdate stay as they were.
            try {
                val resp = api.getAppVersion()
                if (resp.isSuccessful) {
                    // A successful response with an empty body leaves the state untouched.
                    val info = resp.body() ?: return@launch
                    // 40106 is the installed version code
                    val outdated =
                        40106 < info.latestVersionCode ||
                        40106 in info.incompatibleVersions
                    // For example, with latestVersionCode 40200 the app is outdated; with 40106 it
                    // is outdated only if incompatibleVersions lists 40106.
                    _state.value = _state.value.copy(appUpdate = info, needsUpdate = outdated)
                }
            } catch (e: Exception) { }
        }

        // Listen for real-time events
        viewModelScope.launch {
            // New topics go straight into the state, while created or updated posts refetch the
            // whole feed, and the collector waits for that fetch before it handles the next event.
            SupabaseRealtimeService.events.collect { event ->
                when (event) {
                    is SupabaseRealtimeService.Event.TopicCreated ->
                        _state.value = _state.value.copy(todayTopic = event.topic)
                    is SupabaseRealtimeService.Event.PostCreated -> loadFamily()
                    is SupabaseRealtimeService.Event.PostUpdated -> loadFamily()
                    is SupabaseRealtimeService.Event.PostDeleted -> {
                        // A deletion is applied locally by dropping the post with the matching id,
                        // with no network call.
                        _state.value = _state.value.copy(
                            feed = _state.value.feed.filter { it.id != event.id }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private suspend fun loadFamily() {
        // Only a successful result writes the feed, so a failed fetch keeps the previous list.
        familyRepository.fetchFeed().onSuccess {
            _state.value = _state.value.copy(feed = it)
        }
    }

    private suspend fun loadTopic() {
        topicRepository.fetchLatestTopic().onSuccess {
            _state.value = _state.value.copy(todayTopic = it)
        }
    }

    private suspend fun loadWeeklySummary() {
        summaryRepository.fetchWeeklySummary().onSuccess {
            _state.value = _state.value.copy(weeklySummary = it)
        }
    }

    /**
     * Status and streak are fetched one after the other, and each updates its own field on success
     * regardless of how the other went.
     */
    private suspend fun loadWellness() {
        wellnessRepository.fetchStatus().onSuccess {
            _state.value = _state.value.copy(wellnessStatus = it)
        }
        wellnessRepository.fetchStreak().onSuccess {
            _state.value = _state.value.copy(streak = it)
        }
    }

    private suspend fun loadWisdom() {
        wisdomRepository.getRandomWisdom().onSuccess {
            _state.value = _state.value.copy(todayWisdom = it)
        }
    }

    /**
     * Clears only the flag; appUpdate keeps the last version info.
     */
    fun resetNeedsUpdate() {
        _state.value = _state.value.copy(needsUpdate = false)
    }

    /** The update dialog's dismiss action: a forced update stays up. */
    fun dismissUpdate(update: AppVersionResponse) {
        ActionLambda(update, 3, this).invoke()
    }
}
