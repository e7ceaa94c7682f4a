// Stand-in for the app's backend: what family members store and read (feed, memories, wisdom,
// conversations, wellness, emergency, events, trips, topics, weekly summary, photos). Uploaded
// audio is kept in memory and served under /uploads/ on the server root. Topic text and
// conversation suggestions are plain "Stand-in" text built from the stored data (no AI here);
// the emergency broadcast counts the devices with a push token, but sends no push. The realtime
// socket tells its clients when a topic is generated and a feed item is created, changed (a
// reaction) or deleted, one short JSON message each.
package backend

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

private val ids = Regex("\\d+")

/** "private" is the author's alone; "selective" also its member_ids; "family" the whole family. */
private fun Call.visible(familyId: Int, userId: Int, visibility: String, memberIds: String?) =
    familyId == me.familyId && (userId == me.id || visibility == "family" ||
        visibility == "selective" && ids.findAll(memberIds.orEmpty()).any { it.value.toInt() == me.id })

private fun Call.memories() = store.memories.filter { visible(it.familyId, it.userId, it.visibility, it.memberIds) }
private fun Call.wisdom() = store.wisdom.filter { visible(it.familyId, it.userId, it.visibility, it.memberIds) }
private fun Call.memory(id: Int) = memories().find { it.id == id } ?: throw HttpError(404, "Memory not found")
private fun Call.wisdomEntry(id: Int) = wisdom().find { it.id == id } ?: throw HttpError(404, "Wisdom not found")
private fun Call.trip(id: Int) = store.trips.find { it.id == id && it.familyId == me.familyId } ?: throw HttpError(404, "Trip not found")

/** The titles a conversation and the feed give a wisdom entry and a check-in. */
private val Wisdom.title get() = text ?: category
private val Checkin.title get() = "Checked in feeling $mood"

/** The title and author of a piece of content a conversation can be about. */
private fun Call.content(type: String, id: Int): Pair<String, Int> = when (type) {
    "memory" -> memory(id).let { it.title to it.userId }
    "wisdom" -> wisdomEntry(id).let { it.title to it.userId }
    "event" -> store.events.find { it.id == id && it.familyId == me.familyId }?.let { it.title to it.userId }
    "wellness" -> store.checkins.find { it.id == id && it.familyId == me.familyId }?.let { it.title to it.userId }
    "trip" -> trip(id).let { it.title to it.userId }
    "photo" -> store.photos.find { it.id == id && it.familyId == me.familyId }?.let { (it.caption ?: "this photo") to it.userId }
    else -> throw HttpError(404, "Unknown content type $type")
} ?: throw HttpError(404, "Not found")

private fun Call.conversation(type: String, id: Int): Map<String, Any> {
    content(type, id)
    return mapOf("messages" to store.messages.filter { it.type == type && it.contentId == id }.map { store.messageJson(it) })
}

private fun Call.post(type: String, id: Int): Map<String, Any?> {
    content(type, id)
    val m = Message(store.nextId(), type, id, me.id, need("message")).also { store.messages += it }
    return mapOf("message_id" to m.id, "created_at" to iso(m.createdAt), "author_name" to me.name, "user_id" to me.id)
}

private fun Call.suggestions(type: String, id: Int): Map<String, Any> {
    val (title, author) = content(type, id)
    val name = store.user(author)?.name.orEmpty()
    return mapOf("suggestions" to listOf(
        "Stand-in suggestion: Tell us more about \"$title\".",
        "Stand-in suggestion: What do you remember most about \"$title\"?",
        "Stand-in suggestion: Thank you for sharing this, $name!",
    ))
}

private fun Call.react(reactions: Reactions): Map<String, Any?> {
    reactions.getOrPut(need("emoji")) { mutableSetOf() } += me.id
    return message("Reaction added")
}

/** A message on content this caller can see. */
private fun Call.seen(m: Message) = runCatching { content(m.type, m.contentId) }.isSuccess

private fun Call.findMessage(type: String, contentId: Int?, msgId: Int) = store.messages.find {
    it.id == msgId && (contentId == null || it.type == type && it.contentId == contentId) && seen(it)
} ?: throw HttpError(404, "Message not found")

private fun Call.canDelete(authorId: Int) = authorId == me.id || me.isAdmin || me.canDeleteMemories

/** Tells the realtime sockets that a feed item of [type] was "post_created", "post_updated" or "post_deleted". */
private fun Call.changed(event: String, type: String, id: Int) = store.publish(mapOf("event" to event, "type" to type, "id" to id))

private fun Store.feedItem(id: Int, userId: Int, type: String, icon: String, title: String, at: Instant) = user(userId).let { author ->
    Triple(at, id, mapOf("id" to id, "user_id" to userId, "type" to type, "icon" to icon, "title" to title,
        "author_name" to author?.name.orEmpty(), "author_role" to author?.role.orEmpty(),
        "created_at" to iso(at)))
}

val contentRoutes = listOf(
    open("GET realtime") {
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(store) { store.sockets += webSocket }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(store) { store.sockets -= webSocket }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(store) { store.sockets -= webSocket }
        })
    },

    route("GET family/feed") {
        val family = me.familyId
        val items = memories().map { store.feedItem(it.id, it.userId, "memory", "🎙️", it.title, it.createdAt) } +
            wisdom().map { store.feedItem(it.id, it.userId, "wisdom", "💡", it.title, it.createdAt) } +
            store.checkins.filter { it.familyId == family }.map { store.feedItem(it.id, it.userId, "wellness", "💚", it.title, it.createdAt) } +
            store.events.filter { it.familyId == family }.map { store.feedItem(it.id, it.userId, "event", "📅", it.title, it.createdAt) } +
            store.trips.filter { it.familyId == family }.map { store.feedItem(it.id, it.userId, "trip", "✈️", "${it.title} · ${it.destination}", it.createdAt) }
        mapOf("feed" to items.sortedWith(compareByDescending<Triple<Instant, Int, Any>> { it.first }.thenByDescending { it.second }).take(50).map { it.third })
    },

    route("GET memories") {
        val tag = query("tag")?.takeUnless { it.isBlank() || it == "all" }
        val list = memories().filter { tag == null || it.tag.equals(tag, ignoreCase = true) }.sortedByDescending { it.id }
        mapOf("memories" to list.page(page()).map { store.memoryJson(it) }, "page" to page())
    },
    route("GET memories/{id}") { mapOf("memory" to store.memoryJson(memory(path("id")))) },
    route("POST memories/upload") {
        val id = store.nextId()
        val audio = save("memories", parts["audio"], "$id") ?: throw HttpError(400, "audio is required")
        val m = Memory(id, me.id, me.familyId, text("tag") ?: "memory", text("title") ?: "", text("emotion") ?: "neutral",
            text("visibility") ?: "family", text("member_ids"), audio)
        store.memories += m
        changed("post_created", "memory", m.id)
        mapOf("id" to m.id, "audio_url" to m.audioUrl, "emotion" to m.emotion, "visibility" to m.visibility, "message" to "Memory uploaded")
    },
    route("DELETE memories/{id}") {
        val m = memory(path("id"))
        if (!canDelete(m.userId)) throw HttpError(403, "You can't delete this memory")
        store.memories -= m
        store.uploads -= m.audioUrl
        store.messages.removeAll { it.type == "memory" && it.contentId == m.id }
        changed("post_deleted", "memory", m.id)
        message("Memory deleted")
    },
    route("POST memories/{id}/react") { memory(path("id")).let { changed("post_updated", "memory", it.id); react(it.reactions) } },
    route("POST memories/{id}/messages/{msgId}/react") { react(findMessage("memory", path("id"), path("msgId")).reactions) },
    route("GET memories/{id}/conversation") { conversation("memory", path("id")) },
    route("POST memories/{id}/conversation") { post("memory", path("id")) },
    route("GET memories/{id}/suggestions") { suggestions("memory", path("id")) },

    route("GET wisdom") {
        mapOf("wisdom" to wisdom().sortedByDescending { it.id }.page(page()).map { store.wisdomJson(it) }, "page" to page())
    },
    route("GET wisdom/today") {
        val list = wisdom().sortedBy { it.id }
        if (list.isEmpty()) emptyMap<String, Any>()
        else mapOf("wisdom" to store.wisdomJson(list[(store.today(me).toEpochDay() % list.size).toInt()]))
    },
    route("POST wisdom/upload") {
        val id = store.nextId()
        val audio = save("wisdom", parts["audio"], "$id")
        if (audio == null && text("text") == null) throw HttpError(400, "text or audio is required")
        store.wisdom += Wisdom(id, me.id, me.familyId, text("category") ?: "advice", text("text"),
            text("visibility") ?: "family", text("member_ids"), audio)
        changed("post_created", "wisdom", id)
        message("Wisdom shared")
    },
    route("DELETE wisdom/{id}") {
        val w = wisdomEntry(path("id"))
        if (w.userId != me.id && !me.isAdmin) throw HttpError(403, "You can't delete this wisdom")
        store.wisdom -= w
        w.audioUrl?.let { store.uploads -= it }
        store.messages.removeAll { it.type == "wisdom" && it.contentId == w.id }
        changed("post_deleted", "wisdom", w.id)
        message("Wisdom deleted")
    },
    route("POST wisdom/{id}/react") { wisdomEntry(path("id")).let { changed("post_updated", "wisdom", it.id); react(it.reactions) } },

    route("GET conversations/{type}/{id}") { conversation(param("type"), path("id")) },
    route("POST conversations/{type}/{id}") { post(param("type"), path("id")) },
    route("GET conversations/{type}/{id}/suggestions") { suggestions(param("type"), path("id")) },
    route("POST conversations/messages/{msgId}/react") { react(findMessage("", null, path("msgId")).reactions) },

    route("POST wellness/checkin") {
        val id = store.nextId()
        val c = Checkin(id, me.id, me.familyId, store.today(me), need("mood"), text("note"), save("wellness", parts["audio"], "$id"))
        store.checkins += c
        changed("post_created", "wellness", id)
        message("Check-in saved")
    },
    route("GET wellness/status") {
        val today = store.today(me)
        val family = store.checkins.filter { it.familyId == me.familyId }
        val elders = store.members(me.familyId).filter { it.role.equals("elder", ignoreCase = true) }
        mapOf(
            "today" to family.filter { it.date == today }.map { store.checkinJson(it) },
            "missed_alerts" to elders.filter { e -> family.none { it.userId == e.id && it.date == today } }.map { e ->
                mapOf("id" to e.id, "name" to e.name, "last_checkin" to family.filter { it.userId == e.id }.maxOfOrNull { it.date }?.toString())
            },
        )
    },
    route("GET wellness/history") {
        val elder = query("elder_id")?.toIntOrNull()
        if (elder != null) member(elder)
        val list = store.checkins.filter { it.familyId == me.familyId && (elder == null || it.userId == elder) }
        mapOf("history" to list.sortedWith(compareByDescending<Checkin> { it.date }.thenByDescending { it.id }).map { store.dayJson(it) })
    },
    route("GET wellness/streak") {
        val days = store.checkins.filter { it.userId == me.id }.map { it.date }.toSet()
        var day = store.today(me).let { if (it in days) it else it.minusDays(1) }
        var streak = 0
        while (day in days) { streak++; day = day.minusDays(1) }
        mapOf("streak" to streak)
    },

    route("PUT emergency/settings") {
        me.emergencyEnabled = body["emergency_enabled"] as? Boolean ?: throw HttpError(400, "emergency_enabled is required")
        message(if (me.emergencyEnabled) "Emergency alerts enabled" else "Emergency alerts disabled")
    },
    route("POST emergency/broadcast") {
        val reached = store.members(me.familyId).filter { it.id != me.id && it.emergencyEnabled }
        val b = Broadcast(store.nextId(), me.id, need("message"), text("priority") ?: "high", reached.size,
            reached.count { !it.fcmToken.isNullOrBlank() })
        store.broadcasts += b
        mapOf("message" to "Emergency alert sent", "broadcast_id" to b.id, "sent_to" to b.sentTo, "fcm_sent" to b.fcmSent)
    },

    route("GET events/upcoming") {
        val today = store.today(me)
        val list = store.events.filter { it.familyId == me.familyId && !it.eventDate.isBefore(today) }
        mapOf("events" to list.sortedWith(compareBy<Event> { it.eventDate }.thenBy { it.id }).map { store.eventJson(it) })
    },
    route("POST events") {
        val title = need("title")
        val date = runCatching { LocalDate.parse(need("event_date")) }.getOrElse { throw HttpError(400, "event_date must be YYYY-MM-DD") }
        store.events += Event(store.nextId(), me.id, me.familyId, title, text("type") ?: "other", date, text("notes"), int("notify_days_before") ?: 2)
        changed("post_created", "event", store.events.last().id)
        message("Event added")
    },

    route("GET trips") { mapOf("trips" to store.trips.filter { it.familyId == me.familyId }.sortedByDescending { it.id }.map { store.tripJson(it) }) },
    route("GET trips/{id}") {
        mapOf("trip" to store.tripJson(trip(path("id"))))
    },
    route("POST trips") {
        store.trips += Trip(store.nextId(), me.id, me.familyId, need("title"), need("destination"), text("trip_type") ?: "family",
            int("members") ?: 2, text("start_date"), text("end_date"), text("notes"), text("budget"))
        changed("post_created", "trip", store.trips.last().id)
        message("Trip created")
    },

    route("GET topics/today") {
        val today = store.today(me)
        val topic = store.topics.lastOrNull { it.familyId == me.familyId && it.createdAt.atZone(store.zone(me)).toLocalDate() == today }
        if (topic == null) emptyMap<String, Any>() else mapOf("topic" to topicJson(topic))
    },
    route("POST topics/generate") {
        val n = store.topics.count { it.familyId == me.familyId }
        val shared = store.memories.filter { it.familyId == me.familyId && it.visibility == "family" }
        val others = store.members(me.familyId).filter { it.id != me.id }
        val text = "Stand-in topic: " + when {
            shared.isNotEmpty() -> shared[n % shared.size].let { "ask ${store.user(it.userId)?.name} about \"${it.title}\"." }
            others.isNotEmpty() -> "ask ${others[n % others.size].name} about a favourite childhood memory."
            else -> "share a favourite family memory."
        }
        val topic = Topic(store.nextId(), me.familyId, text).also { store.topics += it }
        store.publish(mapOf("event" to "topic_created", "topic" to topicJson(topic)))
        mapOf("topic" to topicJson(topic), "message" to "Stand-in topic generated")
    },
    route("POST topics/{id}/used") {
        val topic = store.topics.find { it.id == path("id") && it.familyId == me.familyId } ?: throw HttpError(404, "Topic not found")
        topic.usedAt = Instant.now(); topic.usedBy = me.id
        message("Topic marked as used")
    },

    route("GET summary/weekly") {
        val zone = store.zone(me)
        val start = store.today(me).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        fun inWeek(at: Instant) = at.atZone(zone).toLocalDate().let { !it.isBefore(start) && it.isBefore(start.plusDays(7)) }
        val family = me.familyId
        val checkins = store.checkins.filter { it.familyId == family && inWeek(it.createdAt) }
        val counts = listOf(
            "Memories shared" to memories().count { inWeek(it.createdAt) },
            "Wisdom shared" to wisdom().count { inWeek(it.createdAt) },
            "Wellness check-ins" to checkins.size,
            "Conversation messages" to store.messages.count { inWeek(it.createdAt) && seen(it) },
            "Events added" to store.events.count { it.familyId == family && inWeek(it.createdAt) },
            "Trips planned" to store.trips.count { it.familyId == family && inWeek(it.createdAt) },
        )
        mapOf(
            "week_start" to start.toString(),
            "interaction_count" to counts.sumOf { it.second },
            "mood_trend" to checkins.groupingBy { it.mood }.eachCount().maxByOrNull { it.value }?.key,
            "highlights" to counts.filter { it.second > 0 }.map { "${it.first}: ${it.second}" },
        )
    },

    route("GET photos") {
        val list = store.photos.filter { it.familyId == me.familyId }.sortedByDescending { it.id }
        mapOf("photos" to list.page(page()).map { store.photoJson(it) }, "page" to page())
    },
)
