/*
 * Converts the paged WisdomResponse wrapper to and from JSON. fromJson delegates the "wisdom" list
 * to an adapter that Moshi resolves for WisdomEntry elements. It records which keys appeared in a
 * two-bit mask, and that mask decides between the direct constructor and a cached reflective
 * default-arguments one. toJson always writes both keys and leaves null handling to the writer.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class WisdomResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WisdomResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("wisdom", "page")

    private val nullableListOfWisdomEntryAdapter : JsonAdapter<List<WisdomEntry>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WisdomEntry::class.java), emptySet(), "wisdom")

    /**
     * javaObjectType asks for the boxed Integer adapter, so JSON null maps to a null page instead
     * of failing.
     */
    private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "page")

    @Volatile
    private var constructorRef: Constructor<WisdomResponse>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(WisdomResponse)"
    }
    
    override fun fromJson(reader: JsonReader): WisdomResponse {
        var result0: List<WisdomEntry>? = null
        var result1: Int? = null
        // Bit 0 is cleared when "wisdom" is read and bit 1 when "page" is read; explicit nulls
        // still clear their bit.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableListOfWisdomEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. For example, a body with only "page" leaves
        // mask0 at 0xfffffffd, so the else branch lets the constructor default wisdom to null.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WisdomResponse(
                wisdom = result0,
                page = result1
            )
        } else {
            val localConstructor: Constructor<WisdomResponse> = this.constructorRef ?:
            WisdomResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType, Int::class.java, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter that the default-arguments constructor
            // signature requires.
            return localConstructor.newInstance(
                result0, result1, mask0, null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value: WisdomResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wisdom")
        nullableListOfWisdomEntryAdapter.toJson(writer, value.wisdom)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value.page)
        writer.endObject()
    }
}
