// Stand-in for the app's backend (the real REST server can't be had here): the in-memory store
// behind BackendServer. Everything lives in these lists for as long as the server runs; tests
// read them to see what the server stored, and may seed data through register()/issueToken().
package backend

import okhttp3.WebSocket
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

class Upload(val contentType: String, val bytes: ByteArray)

class Family(val id: Int, var name: String, val code: String, val plan: String = "free")

class User(
    val id: Int, var name: String, var email: String, var password: String, var role: String,
    var familyId: Int, var isAdmin: Boolean,
    var phone: String? = null, var gender: String? = null, var dob: String? = null,
    var timezone: String? = null, var language: String = "en",
) {
    var fcmToken: String? = null
    var avatarUrl: String? = null
    var emergencyEnabled = true
    var canDeleteMemories = false
    val featureOverrides = linkedMapOf<String, Any?>()
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
    var lastActiveAt: Instant = createdAt
}

/** Emoji -> ids of the users who reacted with it. */
typealias Reactions = MutableMap<String, MutableSet<Int>>

class Memory(
    val id: Int, val userId: Int, val familyId: Int, val tag: String, val title: String,
    val emotion: String, val visibility: String, val memberIds: String?, val audioUrl: String,
) { val createdAt: Instant = Instant.now(); val reactions: Reactions = linkedMapOf() }

class Wisdom(
    val id: Int, val userId: Int, val familyId: Int, val category: String, val text: String?,
    val visibility: String, val memberIds: String?, val audioUrl: String?,
) { val createdAt: Instant = Instant.now(); val reactions: Reactions = linkedMapOf() }

/** A comment on a piece of content; memories use type "memory". */
class Message(val id: Int, val type: String, val contentId: Int, val userId: Int, val content: String) {
    val createdAt: Instant = Instant.now(); val reactions: Reactions = linkedMapOf()
}

class Checkin(
    val id: Int, val userId: Int, val familyId: Int, val date: LocalDate, val mood: String,
    val note: String?, val audioUrl: String?, val createdAt: Instant = Instant.now(),
)

class Event(
    val id: Int, val userId: Int, val familyId: Int, val title: String, val type: String,
    val eventDate: LocalDate, val notes: String?, val notifyDaysBefore: Int,
) { val createdAt: Instant = Instant.now() }

class Trip(
    val id: Int, val userId: Int, val familyId: Int, val title: String, val destination: String,
    val tripType: String, val members: Int, val startDate: String?, val endDate: String?,
    val notes: String?, val budget: String?,
) { val createdAt: Instant = Instant.now() }

class Topic(val id: Int, val familyId: Int, val text: String) {
    val createdAt: Instant = Instant.now()
    var usedAt: Instant? = null
    var usedBy: Int? = null
}

/** The photos endpoint only lists; nothing in the app uploads photos, so tests add them here. */
class Photo(
    val id: Int, val userId: Int, val familyId: Int, val caption: String?, val decade: String?,
    val photoUrl: String?, val audioUrl: String? = null,
) { val reactions: Reactions = linkedMapOf() }

class Broadcast(val id: Int, val userId: Int, val message: String, val priority: String, val sentTo: Int, val fcmSent: Int)
class JoinRequest(val id: Int, val userId: Int, val familyId: Int, val status: String = "pending")
class Invite(val id: Int, val familyId: Int, val email: String, val invitedBy: Int)
class PlanRequest(val id: Int, val userId: Int, val fromPlan: String, val toPlan: String, val status: String = "pending")
class ChatExchange(val userId: Int, val message: String, val reply: String)

class Store {
    val families = mutableListOf<Family>()
    val users = mutableListOf<User>()
    /** Bearer token -> user id. */
    val tokens = mutableMapOf<String, Int>()
    val memories = mutableListOf<Memory>()
    val wisdom = mutableListOf<Wisdom>()
    val messages = mutableListOf<Message>()
    val checkins = mutableListOf<Checkin>()
    val events = mutableListOf<Event>()
    val trips = mutableListOf<Trip>()
    val topics = mutableListOf<Topic>()
    val photos = mutableListOf<Photo>()
    val broadcasts = mutableListOf<Broadcast>()
    val joinRequests = mutableListOf<JoinRequest>()
    val invites = mutableListOf<Invite>()
    val planRequests = mutableListOf<PlanRequest>()
    val passwordResets = mutableListOf<String>()
    val chats = mutableListOf<ChatExchange>()
    /** Served at their path on the server root, e.g. /uploads/memories/3.mp3. */
    val uploads = mutableMapOf<String, Upload>()

    /** The open realtime sockets. */
    val sockets = mutableSetOf<WebSocket>()

    /** Sends [change] as one JSON message to every open realtime socket. */
    fun publish(change: Map<String, Any?>) = sockets.forEach { it.send(json.toJson(change)) }

    private var lastId = 0
    fun nextId(): Int = ++lastId

    fun user(id: Int) = users.find { it.id == id }
    fun userByEmail(email: String) = users.find { it.email.equals(email.trim(), ignoreCase = true) }
    fun family(id: Int) = families.first { it.id == id }
    fun familyByCode(code: String) = families.find { it.code.equals(code.trim(), ignoreCase = true) }
    fun members(familyId: Int) = users.filter { it.familyId == familyId }

    fun newFamily(name: String): Family {
        var code: String
        do code = UUID.randomUUID().toString().replace("-", "").take(6).uppercase() while (familyByCode(code) != null)
        return Family(nextId(), name, code).also { families += it }
    }

    /** Joins the family with [familyCode], or else creates a family with the user as its admin. */
    fun register(
        name: String, email: String, password: String, role: String = "child", familyCode: String? = null,
        phone: String? = null, gender: String? = null, dob: String? = null, timezone: String? = null, language: String = "en",
    ): User {
        val joined = familyCode?.let { familyByCode(it) }
        val family = joined ?: newFamily("${name.ifBlank { email }}'s family")
        return User(nextId(), name, email.trim(), password, role, family.id, isAdmin = joined == null,
            phone, gender, dob, timezone, language).also { users += it }
    }

    fun issueToken(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user.id }

    /** Today's date in the user's own time zone (the server's when unset or unknown). */
    fun today(user: User): LocalDate = LocalDate.now(zone(user))
    fun zone(user: User): ZoneId = runCatching { ZoneId.of(user.timezone) }.getOrDefault(ZoneId.systemDefault())
}
