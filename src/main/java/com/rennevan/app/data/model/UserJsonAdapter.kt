/*
 * Converts between a JSON object and a User with Moshi, mapping snake_case keys such as
 * "family_id" and "is_admin" to User's properties. fromJson walks the object once and matches each
 * key against a fixed list of 17 names. It reads each value with one of five type adapters and
 * clears one bit in a mask to record that the key appeared. When every key appeared it calls
 * User's constructor directly; otherwise it passes the mask to a defaults constructor, found by
 * reflection and cached, so absent properties take their declared defaults. toJson writes the same
 * keys back.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import java.lang.reflect.Constructor

class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * A key's index in this list is both the number matched in fromJson's when branches and the mask
   * bit it clears, so adding, removing or reordering names means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "role", "language", "platform", "family_id",
      "is_admin", "can_delete_memories", "emergency_enabled", "fcm_token", "avatar_url", "phone",
      "is_active", "timezone", "created_at", "updated_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "familyId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isAdmin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fcmToken")

  /**
   * Holds the reflective defaults constructor once the fallback branch has looked it up, so later
   * calls skip the lookup. Volatile makes a value stored by one thread visible to others; two
   * threads racing on first use each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  /**
   * Capacity 26 is exactly the length of "GeneratedJsonAdapter(User)".
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }

  public override fun fromJson(reader: JsonReader): User {
    // Locals start as null or a zero value; whether a key was really read is tracked by mask0, not
    // by these values.
    var id: Int = 0
    var name: String? = null
    var email: String? = null
    var role: String? = null
    var language: String? = null
    var platform: String? = null
    var familyId: Int? = null
    var isAdmin: Boolean = false
    var canDeleteMemories: Boolean = false
    var emergencyEnabled: Boolean = false
    var fcmToken: String? = null
    var avatarUrl: String? = null
    var phone: String? = null
    var isActive: Boolean = false
    var timezone: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // -1 has all 32 bits set; bit i stands for key i of options and stays set until that key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys absent from options are skipped together with their value, so extra fields do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-nullable property throws an error naming both the property and
          // its JSON key rather than keeping the placeholder.
          id = intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("id", "id", reader)
          // 0xfffffffe clears only bit 0, marking id as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("email", "email", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          role = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("role", "role", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          language = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("language", "language", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          platform = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("platform", "platform", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // Nullable, so an explicit JSON null is accepted and still clears bit 6; a present null
          // therefore overrides the default instead of falling back to it, and the same holds for
          // the nullable strings below.
          familyId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isAdmin = booleanAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("isAdmin", "is_admin", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          canDeleteMemories = booleanAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("canDeleteMemories",
              "can_delete_memories", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          emergencyEnabled = booleanAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("emergencyEnabled",
              "emergency_enabled", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          fcmToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("isActive", "is_active", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          timezone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          // Clears bit 16, the highest of the 17 bits in use.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for whatever reads
    // next.
    reader.endObject()
    // 0xfffe0000 is -1 with bits 0 to 16 cleared, meaning all 17 keys were read; e.g. if only
    // "phone" was absent, bit 12 stays set, the mask is 0xfffe1000 and the reflective branch runs.
    // The casts below cannot fail because each cleared bit for a required string means a non-null
    // value was assigned.
    if (mask0 == 0xfffe0000.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        return User(
            /* id = */ id, 
            /* name = */ name as String, 
            /* email = */ email as String, 
            /* role = */ role as String, 
            /* language = */ language as String, 
            /* platform = */ platform as String, 
            /* familyId = */ familyId, 
            /* isAdmin = */ isAdmin, 
            /* canDeleteMemories = */ canDeleteMemories, 
            /* emergencyEnabled = */ emergencyEnabled, 
            /* fcmToken = */ fcmToken, 
            /* avatarUrl = */ avatarUrl, 
            /* phone = */ phone, 
            /* isActive = */ isActive, 
            /* timezone = */ timezone, 
            /* createdAt = */ createdAt, 
            /* updatedAt = */ updatedAt,
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<User> = this.constructorRef ?:
            User::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caches the constructor whose signature is User's 17 parameter types followed by
                // an Int mask and the marker type.
                this.constructorRef = it
            }
        // Arguments follow User's parameter order, then mask0; for each set bit among the low 17,
        // the constructor ignores the passed placeholder (null, 0 or false) and uses that
        // property's default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            name,
            email,
            role,
            language,
            platform,
            familyId,
            isAdmin,
            canDeleteMemories,
            emergencyEnabled,
            fcmToken,
            avatarUrl,
            phone,
            isActive,
            timezone,
            createdAt,
            updatedAt,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the 17 keys in options order, each with the same adapter fromJson uses for that
    // property.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("family_id")
    // For nullable properties a null value goes through the writer's null handling, so whether the
    // key appears depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.familyId)
    writer.name("is_admin")
    booleanAdapter.toJson(writer, value_.isAdmin)
    writer.name("can_delete_memories")
    booleanAdapter.toJson(writer, value_.canDeleteMemories)
    writer.name("emergency_enabled")
    booleanAdapter.toJson(writer, value_.emergencyEnabled)
    writer.name("fcm_token")
    nullableStringAdapter.toJson(writer, value_.fcmToken)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
