/*
 * Reads and writes FamilyCodeResponse as a JSON object with one field, invite_code, which maps to
 * inviteCode. fromJson keeps only the invite_code value and discards every other field, while
 * toJson writes invite_code on every call and hands a null inviteCode to the nullable string
 * adapter.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invite_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "inviteCode"
    )

    override fun toString(): String = "GeneratedJsonAdapter(FamilyCodeResponse)"

    override fun fromJson(reader: JsonReader): FamilyCodeResponse {
        reader.beginObject()
        var inviteCode: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for invite_code and -1 for any other name; for -1 both the name
            // and its value are skipped, so the reader stays lined up on the next field.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> inviteCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If invite_code never appears, or is JSON null, inviteCode is passed as null.
        return FamilyCodeResponse(
            inviteCode = inviteCode,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamilyCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invite_code")
        nullableStringAdapter.toJson(writer, value_.inviteCode)
        writer.endObject()
    }
}
