/*
 * Converts ChecklistItem to and from JSON, using created_at as the key for createdAt. fromJson
 * reads the four keys into locals and clears one mask0 bit for each key seen. If all four were
 * present it calls the primary constructor; otherwise a cached reflective constructor fills each
 * missing field from the class defaults. toJson writes all four keys in the same fixed order.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

internal class ChecklistItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChecklistItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "item", "checked",
      "created_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "item")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "checked")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  /**
   * Cached defaults constructor, filled on first use. It is volatile so that other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ChecklistItem>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ChecklistItem)"

  public override fun fromJson(reader: JsonReader): ChecklistItem {
    // These placeholders only satisfy the primitive types. When a key is absent, its mask bit
    // stays set and the defaults constructor ignores the value passed.
    var id: Int = 0
    var item: String? = null
    var checked: Boolean = false
    var createdAt: String? = null
    // Bits 0 to 3 follow the parameter order id, item, checked, createdAt; a cleared bit means the
    // key was read.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          item = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("item",
              "item", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          checked = booleanAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull(
              "checked", "checked", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit null still clears the bit, so createdAt is taken as read and stays null
          // instead of falling back to the default.
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when all four bits are cleared: -1 with 0xfffffff0 leaves exactly
    // 0xfffffff0. item is then non-null, since a null item threw above.
    if (mask0 == 0xfffffff0.toInt()) {
      return ChecklistItem(
        id = id,
        item = item as String,
        checked = checked,
        createdAt = createdAt
      )
    } else {
      // Missing fields fall back to the data class defaults via the synthetic constructor.
      val defaultsCache = this.constructorRef ?:
          ChecklistItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Example: input with only item gives mask 0xfffffffd, so id, checked and createdAt get
      // their defaults 0, false and null.
      return defaultsCache.newInstance(
          id,
          item,
          checked,
          createdAt,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ChecklistItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("item")
    stringAdapter.toJson(writer, value.item)
    writer.name("checked")
    booleanAdapter.toJson(writer, value.checked)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }
}
