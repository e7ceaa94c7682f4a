/*
 * Converts TopicResponse objects to and from JSON for Moshi, using the same read loop, bit mask
 * and cached defaults constructor as the Topic adapter. Nested topic objects and topics arrays are
 * decoded by adapters that the Moshi instance supplies for Topic and for List<Topic>.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TopicResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopicResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topic", "topics",
        "message")

    private val nullableTopicAdapter: JsonAdapter<Topic?> = moshi.adapter(Topic::class.java, emptySet(),
        "topic")

    /**
     * Types.newParameterizedType builds the List<Topic> type, so Moshi returns an adapter that
     * decodes each array element as a Topic.
     */
    private val nullableListOfTopicAdapter: JsonAdapter<List<Topic>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Topic::class.java), emptySet(),
        "topics")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    @Volatile
    private var constructorRef: Constructor<TopicResponse>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(TopicResponse)"

    public override fun fromJson(reader: JsonReader): TopicResponse {
        var topic: Topic? = null
        var topics: List<Topic>? = null
        var message: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the options order, and unknown keys are skipped. Every
            // field here is nullable, so explicit nulls are kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    topic = nullableTopicAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    topics = nullableListOfTopicAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }
            }
        }
        reader.endObject()
        // Three properties clear bits 0 to 2, leaving 0xfffffff8. For example, a body with only
        // message clears bit 2, giving 0xfffffffb, so topic and topics take their null defaults.
        if (mask == 0xfffffff8.toInt()) {
            // Every property was present, so the primary constructor can be used
            return TopicResponse(
                topic = topic,
                topics = topics,
                message = message
            )
        } else {
            // Some properties were absent: use the defaults constructor so their default values apply
            val localConstructor: Constructor<TopicResponse> = this.constructorRef
                ?: TopicResponse::class.java.getDeclaredConstructor(Topic::class.java, List::class.java,
                        String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .apply {
                        this@TopicResponseJsonAdapter.constructorRef = this
                    }
            // The defaults constructor takes the three values, then the Int mask and a marker that
            // is always null; any bit still set makes it use that property's declared default.
            return localConstructor.newInstance(topic, topics, message, mask, null as
                    DefaultConstructorMarker?)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TopicResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including a null topic or topics, subject to the writer's null
        // handling.
        writer.beginObject()
        writer.name("topic")
        nullableTopicAdapter.toJson(writer, value_.topic)
        writer.name("topics")
        nullableListOfTopicAdapter.toJson(writer, value_.topics)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
