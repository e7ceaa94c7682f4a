/*
 * Converts PhotoStory to and from JSON with Moshi. fromJson walks the object's keys and matches
 * each against a fixed option list. It reads each value with the delegate adapter for its type and
 * clears one bit in a mask for each key seen. When every key was present it calls the primary
 * constructor. Otherwise it passes the mask to Kotlin's default-argument constructor, which is
 * found by reflection once and cached, so missing keys take their declared defaults. toJson writes
 * the same eight keys back in the same order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class PhotoStoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhotoStory>() {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches in
     * fromJson rely on those indices 0 to 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "user_id", "caption", "decade", "photo_url", "audio_url", "author_name",
        "reactions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    /**
     * Used for caption, decade, photo_url and audio_url, which may be null in JSON. The adapters
     * for id, user_id, author_name and reactions instead reject an explicit null through
     * Util.unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "caption")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "authorName")

    private val listOfReactionAdapter: JsonAdapter<List<Reaction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java),
        emptySet(), "reactions")

    /**
     * Filled on the first object that has a missing key and reused after that. It is volatile so
     * that a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PhotoStory>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter").append('(').append("PhotoStory").append(')')
    }

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
    override fun fromJson(reader: JsonReader): PhotoStory {
        var id = 0
        var user_id = 0
        var caption: String? = null
        var decade: String? = null
        var photo_url: String? = null
        var audio_url: String? = null
        var author_name: String? = null
        var reactions: List<Reaction>? = null
        // All bits start set. Each of the low eight bits stands for one property in declaration
        // order and is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "user_id", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    decade = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    photo_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    audio_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    author_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "authorName", "author_name", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    reactions = listOfReactionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reactions", "reactions", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffff00 only when all eight low bits are cleared, so every value was
        // read and the casts below cannot see null. For example, a body with only id and caption
        // leaves mask0 at 0xfffffffa, which takes the reflective path.
        if (mask0 == 0xffffff00.toInt()) {
            return PhotoStory(id = id, userId = user_id, caption = caption, decade = decade,
                    photoUrl = photo_url, audioUrl = audio_url, authorName = author_name as String,
                    reactions = reactions as List<Reaction>)
        } else {
            val localConstructor: Constructor<PhotoStory> = this.constructorRef ?:
                PhotoStory::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set tell the constructor which parameters to replace with their
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(id, user_id, caption, decade, photo_url, audio_url,
                    author_name, reactions, mask0, null)
        }
    }

    /**
     * The four optional strings are written through the nullable adapter. A null PhotoStory itself
     * is refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: PhotoStory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.userId)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("decade")
        nullableStringAdapter.toJson(writer, value_.decade)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("author_name")
        stringAdapter.toJson(writer, value_.authorName)
        writer.name("reactions")
        listOfReactionAdapter.toJson(writer, value_.reactions)
        writer.endObject()
    }
}
