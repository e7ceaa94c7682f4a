/*
 * Converts PlanChangeRequest to and from JSON for Moshi. fromJson reads each key once and matches
 * it to an index in options. It decodes the value with one of four delegate adapters built from
 * the Moshi instance and clears that field's bit in a mask. toJson writes every property back
 * under its JSON name. After the loop, the mask decides between the plain constructor and a
 * reflective one that fills in defaults for absent keys; that reflective constructor is looked up
 * once and kept in constructorRef.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class PlanChangeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlanChangeRequest>() {
  /**
   * Key order fixes the indices that selectName returns, so index 0 is request_id and 7 is
   * verify_url; it must match the when branches and the bit positions below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request_id",
      "direction", "from_plan", "to_plan", "expires_at", "message", "email_sent", "verify_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "direction")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "expiresAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "emailSent")

  @Volatile
  private var constructorRef: Constructor<PlanChangeRequest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(PlanChangeRequest)"

  public override fun fromJson(reader: JsonReader): PlanChangeRequest {
    var result0: Int? = 0
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    var result6: Boolean? = false
    var result7: String? = null
    // All bits start set, and reading key n clears bit (1 shl n), so bits still set after the loop
    // mark properties that need their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value, and a JSON null for a non-null property
          // throws instead of falling back to the default.
          result0 = intAdapter.fromJson(reader)
          if (result0 == null) {
            throw JsonAdapterUtil.unexpectedNull("requestId", "request_id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw JsonAdapterUtil.unexpectedNull("direction", "direction", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          if (result2 == null) {
            throw JsonAdapterUtil.unexpectedNull("fromPlan", "from_plan", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          result3 = stringAdapter.fromJson(reader)
          if (result3 == null) {
            throw JsonAdapterUtil.unexpectedNull("toPlan", "to_plan", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // A JSON null is accepted here and still clears the bit, so an explicit null is passed
          // through.
          result4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          result5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          result6 = booleanAdapter.fromJson(reader)
          if (result6 == null) {
            throw JsonAdapterUtil.unexpectedNull("emailSent", "email_sent", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          result7 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every key appeared, and each non-null
    // result was already checked on read.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      PlanChangeRequest(
          requestId = result0 as Int,
          direction = result1 as String,
          fromPlan = result2 as String,
          toPlan = result3 as String,
          expiresAt = result4,
          message = result5,
          emailSent = result6 as Boolean,
          verifyUrl = result7
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PlanChangeRequest> = this.constructorRef ?:
          PlanChangeRequest::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.java, String::class.java, Int::class.java,
          JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if message is absent, bit 0x20 stays set and mask0 is 0xffffff20, so the
      // constructor uses message's default and takes the other seven values as read; the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          result0,
          result1,
          result2,
          result3,
          result4,
          result5,
          result6,
          result7,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all eight keys in fixed order, including nullable ones whose value is null.
   */
  public override fun toJson(writer: JsonWriter, value_: PlanChangeRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("request_id")
    intAdapter.toJson(writer, value_.requestId)
    writer.name("direction")
    stringAdapter.toJson(writer, value_.direction)
    writer.name("from_plan")
    stringAdapter.toJson(writer, value_.fromPlan)
    writer.name("to_plan")
    stringAdapter.toJson(writer, value_.toPlan)
    writer.name("expires_at")
    nullableStringAdapter.toJson(writer, value_.expiresAt)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("email_sent")
    booleanAdapter.toJson(writer, value_.emailSent)
    writer.name("verify_url")
    nullableStringAdapter.toJson(writer, value_.verifyUrl)
    writer.endObject()
  }
}
