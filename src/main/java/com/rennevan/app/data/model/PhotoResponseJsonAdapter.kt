/*
 * Reads and writes PhotoResponse as JSON. fromJson records each known key into a nullable local
 * and builds the object after endObject. It falls back to an empty list when photos never appears.
 * PhotoStory values, single and in a list, go through adapters obtained from the Moshi instance.
 */
package com.rennevan.app.data.model

class PhotoResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.rennevan.app.data.model.PhotoResponse>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("photos", "photo", "page")
    /**
     * Built from a parameterized List<PhotoStory> type, so each array element is decoded by
     * whichever adapter Moshi supplies for PhotoStory.
     */
    private val listOfPhotoStoryAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<com.rennevan.app.data.model.PhotoStory>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java, com.rennevan.app.data.model.PhotoStory::class.java), kotlin.collections.emptySet(), "photos")
    private val nullablePhotoStoryAdapter: com.squareup.moshi.JsonAdapter<com.rennevan.app.data.model.PhotoStory?> = moshi.adapter(com.rennevan.app.data.model.PhotoStory::class.java, kotlin.collections.emptySet(), "photo")
    /**
     * The boxed Integer type is requested so that a JSON null for page can come back as null.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType, kotlin.collections.emptySet(), "page")
    override fun toString(): kotlin.String = buildString(35) { append("GeneratedJsonAdapter(").append("PhotoResponse").append(')') }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.rennevan.app.data.model.PhotoResponse {
        var photos_: kotlin.collections.List<com.rennevan.app.data.model.PhotoStory>? = null
        var photo_: com.rennevan.app.data.model.PhotoStory? = null
        var page_: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent photos key is accepted but an explicit null throws; e.g.
                // {"photos":null} fails while {} yields an empty list.
                0 -> photos_ = listOfPhotoStoryAdapter.fromJson(reader) ?:
                        throw com.squareup.moshi.internal.Util.unexpectedNull("photos", "photos", reader)
                1 -> photo_ = nullablePhotoStoryAdapter.fromJson(reader)
                2 -> page_ = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return com.rennevan.app.data.model.PhotoResponse(
            photos = photos_ ?: kotlin.collections.emptyList(),
            photo = photo_,
            page = page_,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.rennevan.app.data.model.PhotoResponse?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photos")
        listOfPhotoStoryAdapter.toJson(writer, value_.photos)
        writer.name("photo")
        nullablePhotoStoryAdapter.toJson(writer, value_.photo)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
