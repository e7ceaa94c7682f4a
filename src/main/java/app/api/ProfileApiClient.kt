/*
 * Sends profile changes and avatar uploads through ApiService, wrapping each call in a Result so
 * that failures and exceptions never propagate to the caller.
 */
package app.api

import android.net.Uri
import com.rennevan.app.data.model.AvatarResponse
import app.network.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// ─── PROFILE API CLIENT ───────────────────────────────────────────────────────
class ProfileApiClient(private val api: ApiService) {
    suspend fun updateEmail(email: String?, phone: String?): Result<Unit> = try {
        val b = mutableMapOf<String, String>()
        // Only non-null values are added, so passing two nulls still sends an empty map.
        email?.let { b["email"] = it }; phone?.let { b["phone"] = it }
        val r = api.updateProfile(b); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception("Failed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun uploadAvatar(uri: Uri, ctx: android.content.Context): Result<String> = try {
        // If the stream cannot be opened, this returns early from inside the try without calling
        // the API.
        val stream = ctx.contentResolver.openInputStream(uri) ?: return Result.failure(Exception("Cannot open image"))
        val bytes = stream.readBytes(); stream.close()
        val mime = ctx.contentResolver.getType(uri) ?: "image/jpeg"
        // An unknown or other MIME type gets the "jpg" extension but is still sent with its real
        // type.
        val ext = when (mime) { "image/webp" -> "webp"; "image/png" -> "png"; "image/gif" -> "gif"; else -> "jpg" }
        val body = bytes.toRequestBody(mime.toMediaType())
        val part = MultipartBody.Part.createFormData("avatar", "profile.$ext", body)
        val r = api.uploadAvatar(part)
        // A missing avatarUrl on success yields an empty string.
        if (r.isSuccessful) Result.success(r.body()?.avatarUrl ?: "") else {
            val raw = r.errorBody()?.string() ?: "HTTP ${r.code()}"
            // Only the "error" field is used. If it is absent or blank, or the text is not JSON,
            // the raw body or "HTTP code" text is used instead.
            val msg = try { org.json.JSONObject(raw).optString("error", raw).ifBlank { raw } } catch (_: Exception) { raw }
            Result.failure(Exception(msg))
        }
    } catch (e: Exception) { Result.failure(e) }
}
