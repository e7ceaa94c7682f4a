/*
 * Converts AppVersionResponse to and from JSON with Moshi, passing each value to a per-type
 * adapter obtained from the Moshi instance at construction. fromJson matches key names to option
 * indexes and records in a bit mask which of the seven properties appeared. It then calls the
 * primary constructor directly if all seven appeared, or otherwise a reflectively found
 * constructor that fills the absent ones with their declared defaults. toJson writes all seven
 * names in declaration order, including explicit nulls for the two optional strings.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AppVersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppVersionResponse>() {
  /**
   * The index of each name here is what selectName returns in fromJson, so reordering this list
   * would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latest_version_code", "latest_version_name", "min_version_code", "update_url", "force_update", "incompatible_versions", "release_notes")

  /**
   * One int adapter is shared by both version code fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "latestVersionCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "latestVersionName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "updateUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "forceUpdate")

  /**
   * Built with the boxed Integer class because list elements are objects, not primitives.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "incompatibleVersions")

  @Volatile
  private var constructorRef: Constructor<AppVersionResponse>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AppVersionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): AppVersionResponse {
    // Primitive slots start at 0 or false rather than null because Constructor.newInstance rejects
    // null for primitive parameters; the mask decides whether these placeholders are ever used.
    var latestVersionCode_: Int? = 0
    var latestVersionName_: String? = null
    var minVersionCode_: Int? = 0
    var updateUrl_: String? = null
    var forceUpdate_: Boolean? = false
    var incompatibleVersions_: List<Int>? = null
    var releaseNotes_: String? = null
    // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults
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
          // An explicit JSON null for a non-null field throws here rather than falling back to the
          // default.
          latestVersionCode_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestVersionCode", "latest_version_code", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          latestVersionName_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestVersionName", "latest_version_name", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          minVersionCode_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minVersionCode", "min_version_code", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // update_url may be null in JSON, so there is no null check, but its bit is still
          // cleared so an explicit null overrides the default.
          updateUrl_ = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          forceUpdate_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUpdate", "force_update", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          incompatibleVersions_ = this.listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("incompatibleVersions", "incompatible_versions", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          releaseNotes_ = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // Clearing all seven low bits turns -1 into -128 (-1 and not 0x7F), meaning every field came
    // from JSON and none of the casts can see a placeholder.
    if (mask0 == -128) {
      // All properties were present
      return AppVersionResponse(latestVersionCode_ as Int, latestVersionName_ as String, minVersionCode_ as Int,
          updateUrl_, forceUpdate_ as Boolean, incompatibleVersions_ as List<Int>, releaseNotes_)
    }
    // Looks up the constructor that takes the seven values, an int mask and a marker argument,
    // then caches it in constructorRef.
    val localConstructor: Constructor<AppVersionResponse> = this.constructorRef
        ?: AppVersionResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // Set bits tell the constructor which arguments to replace with declared defaults; for JSON
    // holding only latest_version_code and force_update, mask0 is -18, so the name becomes
    // "1.0.0", the minimum code 1, the list empty and both strings null.
    return localConstructor.newInstance(latestVersionCode_, latestVersionName_, minVersionCode_, updateUrl_,
        forceUpdate_, incompatibleVersions_, releaseNotes_, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: AppVersionResponse?): Unit {
    // Null is rejected instead of written as JSON null; callers that need null handling wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latest_version_code")
    this.intAdapter.toJson(writer, value_.latestVersionCode)
    writer.name("latest_version_name")
    this.stringAdapter.toJson(writer, value_.latestVersionName)
    writer.name("min_version_code")
    this.intAdapter.toJson(writer, value_.minVersionCode)
    writer.name("update_url")
    this.nullableStringAdapter.toJson(writer, value_.updateUrl)
    writer.name("force_update")
    this.booleanAdapter.toJson(writer, value_.forceUpdate)
    writer.name("incompatible_versions")
    this.listOfIntAdapter.toJson(writer, value_.incompatibleVersions)
    writer.name("release_notes")
    this.nullableStringAdapter.toJson(writer, value_.releaseNotes)
    writer.endObject()
  }
}
