/*
 * Wraps each auth endpoint call in a Kotlin Result, so non-success responses and thrown exceptions
 * come back as failures instead of propagating. Login and register follow one path: build a
 * request carrying the device's default time zone id, check the response, then store the user as
 * JSON and the token through the shared DataStore before returning the body. clearSession calls
 * logout on the server and then edits the same DataStore with ClearSessionAction. The other
 * methods only call the API and report success or failure.
 */
package app.api

import androidx.datastore.preferences.core.edit
import app.network.ApiService
import app.preferences.ClearSessionAction
import app.preferences.SaveAuthTokenAction
import app.preferences.SessionPreferences
import app.preferences.dataStore
import com.rennevan.app.data.model.AuthLoginRequest
import com.rennevan.app.data.model.AuthRegisterRequest
import com.rennevan.app.data.model.AuthResponse
import com.rennevan.app.data.model.ForgotPasswordRequest
import com.rennevan.app.data.model.User
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.UnknownHostException
import java.util.TimeZone

/**
 * Calls the auth endpoints and stores the token and user in SessionPreferences.
 */
class AuthRepository(
    private val api: ApiService,
    private val tokenStore: SessionPreferences,
) {
    /**
     * One Moshi instance with KotlinJsonAdapterFactory turns the returned User into the JSON kept in
     * SessionPreferences.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    suspend fun login(identifier: String, password: String, role: String): Result<AuthResponse> {
        return try {
            // The id is a zone name such as "America/New_York", sent so the server receives the
            // device's zone with the credentials.
            val tz = TimeZone.getDefault().id
            val r = api.login(AuthLoginRequest(identifier, password, null, tz))
            // A successful status with an empty body is still a failure, because the storage steps
            // below need the body.
            if (!r.isSuccessful || r.body() == null)
                return Result.failure(Exception(r.errorText("Login failed")))

            // The non-null assertion follows the early return above, which already handled a null
            // body.
            val body = r.body()!!
            // Token and user are each written only when present; a missing field writes nothing
            // for it.
            // The user goes first: a stored token is what marks the session as logged in.
            body.user?.let { tokenStore.saveUserJson(moshi.adapter(User::class.java).toJson(it)) }
            // DataStore edit suspends until the write completes, so the token is stored before
            // success is returned.
            body.token?.let { tokenStore.context.dataStore.edit(SaveAuthTokenAction(it)) }
            Result.success(body)
        } catch (e: UnknownHostException) {
            // No route to the server: report a readable offline message
            Result.failure(Exception("No internet connection. Please check your network and try again."))
        } catch (e: Exception) {
            // This also catches exceptions thrown by either storage write; if the token write
            // fails, the user JSON written just before stays stored.
            Result.failure(e)
        }
    }

    suspend fun register(
        name: String, email: String, password: String,
        phone: String, gender: String, dob: String, role: String,
        familyCode: String? = null, language: String? = null,
    ): Result<AuthResponse> {
        return try {
            val tz = TimeZone.getDefault().id
            // Unlike login, there is no UnknownHostException branch, so an offline error reaches
            // the caller as the raw exception.
            val r = api.register(AuthRegisterRequest(name, email, password, phone, gender, dob, role, tz, familyCode, language))
            if (!r.isSuccessful || r.body() == null)
                return Result.failure(Exception(r.errorText("Registration failed")))

            val body = r.body()!!
            // The same write order as login applies: user JSON first, then the token, each only
            // when present.
            body.user?.let { tokenStore.saveUserJson(moshi.adapter(User::class.java).toJson(it)) }
            body.token?.let { tokenStore.context.dataStore.edit(SaveAuthTokenAction(it)) }
            Result.success(body)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getCurrentUser(): Result<User?> {
        return try {
            val r = api.getCurrentUser()
            if (!r.isSuccessful) return Result.failure(Exception("Failed to get user"))
            // Success can carry null when the body or its user field is absent.
            Result.success(r.body()?.user)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateLanguage(language: String): Result<Unit> {
        return try {
            val resp = api.updateLanguage(mapOf("language" to language))
            // The failure carries only the fixed text "Failed", with no detail from the response.
            if (resp.isSuccessful) Result.success(Unit) else Result.failure(Exception("Failed"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun sendPasswordReset(email: String): Result<Unit> {
        return try {
            val r = api.requestPasswordReset(ForgotPasswordRequest(email))
            if (r.isSuccessful) Result.success(Unit)
            else Result.failure(Exception(r.errorText("Failed to send reset link")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun clearSession() {
        // The local session is cleared even when the server logout fails
        try {
            // Thrown exceptions are swallowed, and a non-success response is not checked.
            api.logout()
        } catch (e: Exception) {
        }
        tokenStore.context.dataStore.edit(ClearSessionAction())
    }
}
