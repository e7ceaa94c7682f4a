/*
 * Drives the repositories end to end through the test component's providers. Each test casts a
 * provider's result to the type it uses, calls it, and checks both the returned Result and the
 * server state kept in app.store.
 */
package app.api

import app.preferences.SessionPreferences
import com.rennevan.app.AppTestRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The repositories as the app's DI builds them (ServiceFactory: OkHttp with AuthInterceptor, Moshi with
 * the hand-written adapters, Retrofit on rennevan.api.url), against the stand-in, logged in by the rule.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    @get:Rule val app = AppTestRule()

    /**
     * A getter, so each access reads the component the rule holds for the running test.
     */
    private val c get() = app.component

    @Test
    fun authStoresTheSessionAndLogoutEndsIt() = runBlocking {
        val auth = (c.cacheProvider.get() as AuthRepository)
        val session = (c.repositoryProvider.get() as SessionPreferences)
        // No login call is made here: the rule has already stored a session, so getCurrentUser
        // succeeds at once.
        assertEquals("asha@example.com", auth.getCurrentUser().getOrThrow()!!.email)
        val token = session.getAuthToken()!!
        // The locally saved token is also a key on the server, so the login reached both sides.
        assertTrue(app.store.tokens.containsKey(token))
        // clearSession has to drop the token locally and end it on the server, as the next two
        // checks show.
        auth.clearSession()
        assertNull(session.getAuthToken())
        assertFalse(app.store.tokens.containsKey(token))
        // Without a token the server refuses, and the failure comes back as a value.
        assertTrue(auth.getCurrentUser().isFailure)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() = runBlocking {
        // The third argument is empty. The failure's message comes from the server, so it is
        // checked for the word "password" rather than matched in full.
        val result = (c.cacheProvider.get() as AuthRepository).login("asha@example.com", "wrong", "")
        assertTrue(result.exceptionOrNull()!!.message!!.contains("password", ignoreCase = true))
    }

    @Test
    fun familyContentAndPlansGoThroughTheServer() = runBlocking {
        val family = (c.analyticsProvider.get() as RemoteDataSource)
        // At the start the logged-in user is the family's only member, so the list has one name.
        assertEquals(listOf("Asha"), family.fetchMembers().getOrThrow().map { it.name })
        assertEquals(app.store.family(app.user.familyId).code, family.fetchFamilyCode().getOrThrow())
        // The invite shows up as the server's only stored invite, holding the given email.
        family.inviteMember("ravi@example.com").getOrThrow()
        assertEquals("ravi@example.com", app.store.invites.single().email)

        (c.settingsProvider.get() as EventsRemoteSource).postEvent(mapOf("title" to "Diwali", "event_type" to "festival", "event_date" to "2099-11-01")).getOrThrow()
        // The event was posted as a map of raw field names, and it is read back by its title.
        assertEquals(listOf("Diwali"), (c.settingsProvider.get() as EventsRemoteSource).getEvents().getOrThrow().map { it.title })

        val wellness = (c.notifierProvider.get() as WellnessRepository)
        wellness.checkIn("happy", null).getOrThrow()
        // A single check-in on a fresh account gives a streak of 1.
        assertEquals(1, wellness.fetchStreak().getOrThrow())

        val wisdom = (c.clockProvider.get() as WisdomRemoteSource)
        wisdom.getFilteredWisdom("Be kind", "life", "family", emptyList()).getOrThrow()
        // getWisdom(1) returns a list whose only entry has the text passed to the filtered call
        // above.
        assertEquals("Be kind", wisdom.getWisdom(1).getOrThrow().wisdom!!.single().textContent)

        val plans = (c.formatterProvider.get() as PlanRepository)
        plans.requestPlanChange("premium").getOrThrow()
        // Asking for premium only files a pending request, so the subscription read back is still
        // "free".
        assertEquals("pending", app.store.planRequests.single().status)
        assertEquals("free", plans.fetchSubscription().getOrThrow().plan)
    }
}
