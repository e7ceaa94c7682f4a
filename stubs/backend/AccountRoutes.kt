// Stand-in for the app's backend: auth, profile, family, plans and subscription, app version and
// the AI chat. The update URL is a page of this server (no app package is served). The chat reply
// is a plain "Stand-in reply" built from the request (no AI here); no e-mail is sent for invites,
// password resets or plan changes; a plan change request stays pending, so every family stays on
// the free plan.
package backend

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

private fun Call.auth(user: User) = mapOf("token" to store.issueToken(user), "user" to store.userJson(user))

internal fun Call.member(id: Int) = store.user(id)?.takeIf { it.familyId == me.familyId } ?: throw HttpError(404, "Member not found")

private fun Call.currentPlan() = plans.first { it["code"] == store.family(me.familyId).plan }

private fun Call.requireAdmin() { if (!me.isAdmin) throw HttpError(403, "Only a family admin can do this") }

private fun Call.requireAdminOrSelf(target: User) { if (target.id != me.id) requireAdmin() }

private fun User.touch() { updatedAt = Instant.now() }

private fun plan(code: String, name: String, price: Int, members: Int) = mapOf(
    "code" to code, "name" to name, "price_inr" to price.toDouble(), "price_inr_paise" to price * 100,
    "billing_period" to "monthly", "max_family_members" to members,
)

val plans = listOf(plan("free", "Free", 0, 3), plan("family", "Family", 199, 8), plan("premium", "Premium", 499, 20))

/** "4.1.6" -> 40106, the form of the app's installed version code. */
fun versionCode(name: String): Int = name.split(".").map { it.trim().toInt() }.let { (a, b, c) -> a * 10000 + b * 100 + c }

val accountRoutes = listOf(
    open("POST auth/register") {
        val email = need("email")
        val password = need("password")
        if (store.userByEmail(email) != null) throw HttpError(409, "An account with this email already exists")
        val code = text("family_code")
        if (code != null && store.familyByCode(code) == null) throw HttpError(404, "No family has the code $code")
        val user = store.register(text("name") ?: "", email, password, text("role") ?: "child", code,
            text("phone"), text("gender"), text("dob"), text("timezone"), text("language") ?: "en")
        auth(user)
    },
    open("POST auth/login") {
        val user = store.userByEmail(need("email"))
        if (user == null || user.password != need("password")) throw HttpError(401, "Invalid email or password")
        text("fcm_token")?.let { user.fcmToken = it }
        text("timezone")?.let { user.timezone = it }
        auth(user)
    },
    open("POST auth/forgot-password") {
        val email = need("email")
        store.userByEmail(email) ?: throw HttpError(404, "No account found for $email")
        store.passwordResets += email
        message("Password reset requested for $email")
    },
    route("GET auth/me") {
        mapOf("token" to token, "user" to store.userJson(me))
    },
    route("POST auth/logout") {
        store.tokens.remove(token)
        message("Logged out")
    },
    route("PUT auth/language") { me.language = need("language"); me.touch(); message("Language updated") },
    route("PUT auth/timezone") {
        val zone = need("timezone")
        runCatching { ZoneId.of(zone) }.getOrElse { throw HttpError(400, "Unknown time zone $zone") }
        me.timezone = zone; me.touch(); message("Timezone updated")
    },
    route("PUT auth/fcm-token") { me.fcmToken = need("fcm_token"); me.touch(); message("FCM token updated") },
    route("POST auth/request-join-family") {
        val code = text("code") ?: text("family_code") ?: need("invite_code")
        val family = store.familyByCode(code) ?: throw HttpError(404, "No family has the code $code")
        if (family.id == me.familyId) throw HttpError(409, "You are already in this family")
        val request = store.joinRequests.find { it.userId == me.id && it.familyId == family.id }
            ?: JoinRequest(store.nextId(), me.id, family.id).also { store.joinRequests += it }
        mapOf("message" to "Join request sent to ${family.name}", "request_id" to request.id, "status" to request.status)
    },

    route("PUT profile/update") {
        if (body.containsKey("name")) me.name = need("name")
        text("email")?.let { email ->
            if (store.userByEmail(email).let { it != null && it !== me }) throw HttpError(409, "An account with this email already exists")
            me.email = email.trim()
        }
        text("phone")?.let { me.phone = it }
        me.touch()
        message("Profile updated")
    },
    route("POST profile/avatar") {
        val path = save("avatars", parts["avatar"], "${me.id}-${store.nextId()}") ?: throw HttpError(400, "avatar is required")
        me.avatarUrl = absolute(path); me.touch()
        mapOf("avatar_url" to me.avatarUrl, "message" to "Avatar updated")
    },

    route("GET family/members") { mapOf("members" to store.members(me.familyId).map(::memberJson)) },
    route("GET family/code") { mapOf("invite_code" to store.family(me.familyId).code) },
    route("POST family/invite") {
        val email = need("email")
        if (store.members(me.familyId).any { it.email.equals(email, ignoreCase = true) }) throw HttpError(409, "$email is already in your family")
        store.invites += Invite(store.nextId(), me.familyId, email, me.id)
        val code = store.family(me.familyId).code
        mapOf("message" to "Invite saved for $email: they join with the family code $code", "invite_code" to code)
    },
    route("PUT family/members/{id}/role") {
        requireAdmin()
        val target = member(path("id"))
        when (val role = need("role")) {
            "admin" -> target.isAdmin = true
            "member" -> target.isAdmin = false
            else -> target.role = role
        }
        target.touch()
        mapOf("message" to "Role updated", "role" to target.role, "user_id" to target.id)
    },
    route("PUT family/members/{id}/name") {
        val target = member(path("id"))
        requireAdminOrSelf(target)
        target.name = need("name"); target.touch()
        message("Name updated")
    },
    route("PUT family/members/{id}") {
        val target = member(path("id"))
        requireAdminOrSelf(target)
        text("name")?.let { target.name = it }
        text("language")?.let { target.language = it }
        text("phone")?.let { target.phone = it }
        target.touch()
        message("Member updated")
    },
    route("PUT family/members/{id}/features") {
        requireAdmin()
        val target = member(path("id"))
        body.values.filterIsInstance<Map<*, *>>().forEach { flags -> flags.forEach { (k, v) -> target.featureOverrides[k.toString()] = v } }
        target.touch()
        message("Features updated")
    },
    route("DELETE family/members/{id}") {
        requireAdmin()
        val target = member(path("id"))
        if (target.id == me.id) throw HttpError(400, "You can't remove yourself")
        target.familyId = store.newFamily("${target.name}'s family").id
        target.isAdmin = true
        message("${target.name} was removed from the family")
    },

    route("GET plans") { mapOf("plans" to plans) },
    route("GET subscription") {
        val current = currentPlan()
        mapOf("plan" to current["code"], "status" to "active", "max_family_members" to current["max_family_members"],
            "current_members" to store.members(me.familyId).size, "price_inr" to current["price_inr"])
    },
    route("POST subscription/request") {
        val from = currentPlan()
        val code = text("plan") ?: text("plan_code") ?: need("to_plan")
        val to = plans.find { it["code"] == code } ?: throw HttpError(400, "Unknown plan $code")
        if (to == from) throw HttpError(400, "You are already on the ${to["name"]} plan")
        val request = PlanRequest(store.nextId(), me.id, from["code"] as String, code).also { store.planRequests += it }
        mapOf(
            "request_id" to request.id, "from_plan" to request.fromPlan, "to_plan" to request.toPlan,
            "direction" to if ((to["price_inr"] as Double) > (from["price_inr"] as Double)) "upgrade" else "downgrade",
            "expires_at" to iso(Instant.now().plus(1, ChronoUnit.DAYS)), "email_sent" to false,
            "message" to "Plan change to ${to["name"]} requested; it stays pending until payment is verified.",
        )
    },

    open("GET app/version") {
        val name = System.getProperty("rennevan.latest.version", "4.1.6")
        mapOf("latest_version_code" to versionCode(name), "latest_version_name" to name, "min_version_code" to 1,
            "force_update" to (System.getProperty("rennevan.force.update") == "true"), "incompatible_versions" to emptyList<Int>(),
            "update_url" to absolute("/api/app/download"))
    },
    open("GET app/download") { message("Stand-in: no app package to download here") },

    route("POST chat") {
        val text = need("message")
        val earlier = (body["history"] as? List<*>)?.size ?: 0
        val reply = "Stand-in reply: you said \"$text\"" + if (earlier > 0) " (after $earlier earlier messages)." else "."
        store.chats += ChatExchange(me.id, text, reply)
        mapOf("reply" to reply)
    },
)
