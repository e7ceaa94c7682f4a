/*
 * Reads and writes MembersResponse as a JSON object with one members array, using Moshi's
 * List<FamilyMember> adapter for the elements. fromJson records in a bit mask whether members
 * appeared. It then calls the constructor directly, or reflectively calls the Kotlin defaults
 * constructor so the emptyList default applies.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MembersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MembersResponse>() {
  @Volatile
  private var constructorRef: Constructor<MembersResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("members")

  private val listOfFamilyMemberAdapter: JsonAdapter<List<FamilyMember>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FamilyMember::class.java),
      emptySet(), "members")

  override fun fromJson(reader: JsonReader): MembersResponse {
    var members: List<FamilyMember>? = null
    // All bits start set, meaning every defaulted parameter takes its default. Bit 0 is cleared
    // once members is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for members throws instead of falling back to the empty default.
          members = listOfFamilyMemberAdapter.fromJson(reader) ?: throw unexpectedNull("members",
              "members", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when bit 0 was cleared, so members holds a parsed list here.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return MembersResponse(
          members = members as List<FamilyMember>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: MembersResponse::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // Passing mask -1 with a null members makes the constructor substitute emptyList. The
      // trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          members,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MembersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("members")
    listOfFamilyMemberAdapter.toJson(writer, value_.members)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MembersResponse").append(')') }
}
