/*
 * Reads and writes a TripsResponse as a JSON object with "trips" and "trip" keys, delegating each
 * value to a Moshi adapter for a list of Trip or a nullable Trip. fromJson records which keys
 * appeared in a bit mask. When both keys appear it calls the primary constructor. Otherwise it
 * looks up the defaults constructor once, caches it, and passes the mask so that absent fields
 * take their declared defaults.
 */
package com.rennevan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [TripsResponse]. When a field is absent from the JSON, the synthetic
 * defaults constructor is used so that the data class default applies.
 */
@OptIn(ExperimentalStdlibApi::class)
public class TripsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TripsResponse>() {
  /**
   * selectName returns the index of the matched name in this order: 0 for trips, 1 for trip, and
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trips", "trip")

  private val listOfTripAdapter: JsonAdapter<List<Trip>> =
      moshi.adapter<List<Trip>>(Types.newParameterizedType(List::class.java, Trip::class.java),
      emptySet(), "trips")

  private val nullableTripAdapter: JsonAdapter<Trip?> = moshi.adapter<Trip?>(Trip::class.java,
      emptySet(), "trip")

  @Volatile
  private var constructorRef: Constructor<TripsResponse>? = null

  override fun fromJson(reader: JsonReader): TripsResponse? {
    var trips: List<Trip>? = null
    var trip: Trip? = null
    // Bit 0 stands for trips and bit 1 for trip, and a set bit means that value is still missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // trips
          trips = listOfTripAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trips",
              "trips", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // trip
          trip = nullableTripAdapter.fromJson(reader)
          // An explicit JSON null is accepted here and still counts as present, so the bit is
          // cleared.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 3.inv() is -4, which means both bits are cleared. If only "trip" was read, the mask stays -2
    // and the defaults constructor is used instead.
    if (mask0 == 3.inv()) {
      return TripsResponse(
        trips = trips!!,
        trip = trip
      )
    } else {
      @Suppress("UNCHECKED_CAST", "ReplaceJavaStaticMethodWithKotlinAnalog")
      val localConstructor: Constructor<TripsResponse> = this.constructorRef
          ?: TripsResponse::class.java.getDeclaredConstructor(List::class.java, Trip::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
        trips,
        trip,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: TripsResponse?) {
    // Null is rejected here, so callers must use nullSafe() to write a null value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trips")
    listOfTripAdapter.toJson(writer, value.trips)
    writer.name("trip")
    nullableTripAdapter.toJson(writer, value.trip)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TripsResponse)"
}
