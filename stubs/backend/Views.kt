// Stand-in for the app's backend: how stored records are written as JSON, with the field names
// that the app's models and their JsonAdapter classes (com.rennevan.app.data.model) read.
// Null values are left out, so the models' defaults apply.
package backend

fun Store.userJson(u: User) = mapOf(
    "id" to u.id, "name" to u.name, "email" to u.email, "role" to u.role, "language" to u.language,
    "platform" to "android", "family_id" to u.familyId, "is_admin" to u.isAdmin,
    "can_delete_memories" to u.canDeleteMemories, "emergency_enabled" to u.emergencyEnabled,
    "fcm_token" to u.fcmToken, "avatar_url" to u.avatarUrl, "phone" to u.phone, "is_active" to true,
    "timezone" to u.timezone, "created_at" to iso(u.createdAt), "updated_at" to iso(u.updatedAt),
)

fun memberJson(u: User) = mapOf(
    "id" to u.id, "name" to u.name, "email" to u.email, "role" to u.role, "language" to u.language,
    "is_admin" to u.isAdmin, "created_at" to iso(u.createdAt), "avatar_url" to u.avatarUrl,
    "last_active_at" to iso(u.lastActiveAt), "feature_overrides" to u.featureOverrides,
)

fun reactionsJson(r: Reactions) = r.filterValues { it.isNotEmpty() }.map { (emoji, users) -> mapOf("emoji" to emoji, "count" to users.size) }

fun Store.memoryJson(m: Memory) = mapOf(
    "id" to m.id, "user_id" to m.userId, "family_group_id" to m.familyId, "tag" to m.tag, "title" to m.title,
    "emotion" to m.emotion, "audio_url" to m.audioUrl, "visibility" to m.visibility, "member_ids" to m.memberIds,
    "created_at" to iso(m.createdAt), "author_name" to user(m.userId)?.name.orEmpty(),
    "author_role" to user(m.userId)?.role.orEmpty(), "author_avatar_url" to user(m.userId)?.avatarUrl,
    "reactions" to reactionsJson(m.reactions),
)

fun Store.wisdomJson(w: Wisdom) = mapOf(
    "id" to w.id, "user_id" to w.userId, "family_group_id" to w.familyId, "category" to w.category,
    "text_content" to w.text, "audio_url" to w.audioUrl, "visibility" to w.visibility, "member_ids" to w.memberIds,
    "created_at" to iso(w.createdAt), "author_name" to user(w.userId)?.name.orEmpty(),
    "author_avatar_url" to user(w.userId)?.avatarUrl, "reactions" to reactionsJson(w.reactions),
)

fun Store.messageJson(m: Message) = mapOf(
    "id" to m.id, "user_id" to m.userId, "author_name" to user(m.userId)?.name.orEmpty(),
    "author_role" to user(m.userId)?.role.orEmpty(), "content" to m.content, "created_at" to iso(m.createdAt),
    "reactions" to reactionsJson(m.reactions),
)

fun Store.checkinJson(c: Checkin) = mapOf(
    "id" to c.id, "user_id" to c.userId, "mood" to c.mood, "note" to c.note,
    "name" to user(c.userId)?.name, "role" to user(c.userId)?.role,
)

fun Store.dayJson(c: Checkin) = mapOf(
    "date" to c.date.toString(), "mood" to c.mood, "note" to c.note, "id" to c.id, "name" to user(c.userId)?.name,
)

fun Store.eventJson(e: Event) = mapOf(
    "id" to e.id, "user_id" to e.userId, "title" to e.title, "type" to e.type, "event_date" to e.eventDate.toString(),
    "notes" to e.notes, "notify_days_before" to e.notifyDaysBefore, "created_by" to user(e.userId)?.name,
    "created_at" to iso(e.createdAt),
)

fun Store.tripJson(t: Trip) = mapOf(
    "id" to t.id, "title" to t.title, "destination" to t.destination, "start_date" to t.startDate,
    "end_date" to t.endDate, "trip_type" to t.tripType, "members" to t.members, "notes" to t.notes,
    "budget" to t.budget, "ai_status" to "pending", "created_by" to user(t.userId)?.name, "created_at" to iso(t.createdAt),
)

fun topicJson(t: Topic) = mapOf(
    "id" to t.id, "family_group_id" to t.familyId, "text_en" to t.text, "source" to "stand-in",
    "used" to (t.usedAt != null), "used_at" to iso(t.usedAt), "used_by" to t.usedBy, "created_at" to iso(t.createdAt),
)

fun Store.photoJson(p: Photo) = mapOf(
    "id" to p.id, "user_id" to p.userId, "caption" to p.caption, "decade" to p.decade, "photo_url" to p.photoUrl,
    "audio_url" to p.audioUrl, "author_name" to user(p.userId)?.name.orEmpty(), "reactions" to reactionsJson(p.reactions),
)
