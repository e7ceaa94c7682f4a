/*
 * Converts a FeedResponse to and from a JSON object whose only key is feed, delegating each
 * element to the adapter Moshi returns for FeedItem. A missing feed key goes through the cached
 * default-argument constructor and yields an empty list. toJson always writes the key.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feed")

    private val listOfFeedItemAdapter: JsonAdapter<List<FeedItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FeedItem::class.java), emptySet(), "feed")

    @Volatile
    private var constructorRef: Constructor<FeedResponse>? = null

    override fun fromJson(reader: JsonReader): FeedResponse {
        var feed: List<FeedItem>? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null feed throws rather than becoming an empty list.
                    feed = listOfFeedItemAdapter.fromJson(reader) ?:
                            throw JsonAdapterUtil.missingProperty("feed", "feed", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, which means feed was read.
        if (mask == 0xfffffffe.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            return FeedResponse(
                feed = feed!!
            )
        } else {
            // MutableList::class.java is java.util.List, the erased type of the feed parameter. It
            // is followed by the mask int and the marker type.
            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<FeedResponse> = this.constructorRef ?:
                    FeedResponse::class.java.getDeclaredConstructor(MutableList::class.java,
                    Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // With feed unread, feed is null here and the mask is -1, so the constructor
            // substitutes emptyList().
            return localConstructor.newInstance(feed, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feed")
        listOfFeedItemAdapter.toJson(writer, value.feed)

        writer.endObject()
    }

    /**
     * 34 matches the length of GeneratedJsonAdapter(FeedResponse).
     */
    override fun toString(): String = buildString (34){
        append("GeneratedJsonAdapter(").append("FeedResponse").append(')')
    }
}
