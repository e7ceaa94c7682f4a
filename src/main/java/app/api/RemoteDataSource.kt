package app.api

import app.network.ApiService
import com.rennevan.app.data.model.FamilyMember
import com.rennevan.app.data.model.FeedItem
import retrofit2.Response

// ─── FAMILY ───────────────────────────────────────────────────────────────────
class RemoteDataSource(private val api: ApiService) {
    suspend fun fetchFeed(): Result<List<FeedItem>> = try {
        val r = api.getFamilyFeed(); if (r.isSuccessful) Result.success(r.body()?.feed ?: emptyList()) else Result.failure(Exception("Failed to load feed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun fetchMembers(): Result<List<FamilyMember>> = try {
        val r = api.getFamilyMembers(); if (r.isSuccessful) Result.success(r.body()?.members ?: emptyList()) else Result.failure(Exception(r.errorText("Failed to load members")))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun getFamilyMembers(): Result<List<FamilyMember>> = fetchMembers()

    /** Success carries null when the user has no family yet. */
    suspend fun fetchFamilyCode(): Result<String?> = try {
        val r = api.getFamilyCode(); if (r.isSuccessful) Result.success(r.body()?.inviteCode) else Result.failure(Exception(r.errorText("Failed")))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun inviteMember(email: String): Result<Unit> = unit { api.inviteToFamily(mapOf("email" to email)) }

    suspend fun joinFamily(code: String): Result<Unit> = unit { api.requestJoinFamily(mapOf("family_code" to code)) }

    /** Renames the member [id]. */
    suspend fun renameFamily(id: Int, newName: String): Result<Unit> = unit { api.updateMemberName(id, mapOf("name" to newName)) }

    suspend fun updateRole(id: Int, role: String): Result<Unit> = unit { api.updateMemberRole(id, mapOf("role" to role)) }

    suspend fun updateLanguage(id: Int, language: String): Result<Unit> = unit { api.updateFamilyMember(id, mapOf("language" to language)) }

    suspend fun updateFeatures(userId: Int, features: Map<String, Boolean>): Result<Unit> =
        unit { api.updateMemberFeatures(userId, mapOf("features" to features)) }

    suspend fun removeMember(id: Int): Result<Unit> = unit { api.removeFamilyMember(id) }

    private suspend fun unit(call: suspend () -> Response<*>): Result<Unit> = try {
        val r = call(); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception(r.errorText("Request failed")))
    } catch (e: Exception) { Result.failure(e) }
}

/** The server's "error" text, else the raw body, else [fallback]. */
internal fun Response<*>.errorText(fallback: String): String {
    val raw = errorBody()?.string()
    if (raw.isNullOrBlank()) return fallback
    return try { org.json.JSONObject(raw).optString("error", raw).ifBlank { raw } } catch (_: Exception) { raw }
}
