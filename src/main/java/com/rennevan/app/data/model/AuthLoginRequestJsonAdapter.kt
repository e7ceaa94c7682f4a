/*
 * Reads and writes AuthLoginRequest as JSON using two Moshi string adapters, one non-null and one
 * nullable. email and password are required and tracked without mask bits: fromJson throws if
 * either is null in the JSON or absent from it. fcm_token and timezone clear mask bits when read,
 * and any that are missing take their null defaults through a reflectively found constructor.
 * toJson writes all four names in order, including nulls.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AuthLoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthLoginRequest>() {
  /**
   * selectName returns positions in this list, which match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "fcm_token",
      "timezone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fcmToken")

  @Volatile
  private var constructorRef: Constructor<AuthLoginRequest>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AuthLoginRequest").append(')') }

  public override fun fromJson(reader: JsonReader): AuthLoginRequest {
    var email_: String? = null
    var password_: String? = null
    var fcmToken_: String? = null
    var timezone_: String? = null
    // Each cleared bit marks an optional property read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here at once; an absent key is caught only after the loop.
          email_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          password_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        2 -> {
          // Clearing the bit even for an explicit null keeps that null rather than the default.
          fcmToken_ = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          timezone_ = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // Only bits 0x4 and 0x8 are ever cleared, so -13 (-1 without 0x4 and 0x8) means both optional
    // fields were read and the primary constructor is enough.
    if (mask0 == -13) {
      // Both optional properties were present
      return AuthLoginRequest(email_ ?: throw Util.missingProperty("email", "email", reader), password_ ?:
          throw Util.missingProperty("password", "password", reader),
          fcmToken_,
          timezone_)
    }
    // Parameters are the four strings, the int mask and the marker; the constructor is looked up
    // once and cached in constructorRef.
    val localConstructor: Constructor<AuthLoginRequest> = this.constructorRef
        ?: AuthLoginRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required fields are checked before the reflective call so a missing email or password throws
    // a named error; for JSON with only email, password and timezone, mask0 is -9, so fcmToken
    // takes its default.
    return localConstructor.newInstance(email_ ?: throw Util.missingProperty("email", "email", reader),
        password_ ?: throw Util.missingProperty("password", "password", reader), fcmToken_, timezone_, mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: AuthLoginRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    this.stringAdapter.toJson(writer, value_.password)
    writer.name("fcm_token")
    this.nullableStringAdapter.toJson(writer, value_.fcmToken)
    writer.name("timezone")
    this.nullableStringAdapter.toJson(writer, value_.timezone)
    writer.endObject()
  }
}
