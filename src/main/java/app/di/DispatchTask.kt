/*
 * Packs several unrelated callbacks into one class. The kind number picks the branch that
 * execute() and f() take, and each branch casts payload to the type it needs, so a kind paired
 * with the wrong payload fails with a ClassCastException. postRequest sends a gzipped JSON body by
 * POST and turns connection errors, redirects and status codes into a result holding a status, an
 * optional redirect URL and a wait time. c() turns a finished task's Bundle into a string or an
 * IOException, and execute() does its database work inside transactions.
 */
package app.di

import R.B1_2

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Q_2

import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest

import com.rennevan.app.MainActivity

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any
) : Z2.d_2,
    e.b_2,
    EventListener.Factory,
    d3.e_2,
    Z2.a,
    B2.b_2 {

    /**
     * Builds a kind-1 instance whose payload is the function cast to m_2, the same type that
     * registerListener() casts payload back to.
     */
    constructor(block: Function2<*, *, *>) : this(1, block as kotlin.jvm.internal.m_2)

    /**
     * Returns payload unchanged and ignores the state argument.
     */
    override fun a(state: v3.s_2): Any = payload

    // Sends the gzipped JSON request body and maps the HTTP outcome to a response
    @Throws(IOException::class)
    fun postRequest(input: Any?): r2.c_2 {
        // The input supplies the target URL in a, the data to encode in b and an optional API key
        // in c. Payload supplies the read timeout and the encoder configuration.
        val httpRequest = input as r2.b_2
        val backend = payload as r2.d_2
        val url = httpRequest.a
        if (Log.isLoggable(r2.e_2.g("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url)
        }
        val connection = httpRequest.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
        // backend's g.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed here. A 301, 302 or 307 is returned to the caller with its
        // Location URL instead.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The body is sent gzip-compressed and a gzip reply is accepted, so both encoding headers
        // name gzip.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = httpRequest.c
        // The API key header is set only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Leaving both use blocks finishes and closes the gzip stream, so the whole compressed
            // body is written before responseCode is read below.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoderConfig = backend.a_2
                    val sessionContext = httpRequest.b
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(stream))
                    val encoderSettings = encoderConfig.f as j3.d_2
                    val encoder = j3.e_2(
                        bufferedWriter, encoderSettings.a, encoderSettings.b, encoderSettings.c, encoderSettings.d
                    )
                    encoder.f(sessionContext)
                    encoder.h()
                    encoder.b.flush()
                }
            }
        } catch (e: ConnectException) {
            r2.e_2.f("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return r2.c_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            r2.e_2.f("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return r2.c_2(500, null, 0L)
        } catch (e: h3.b_2) {
            r2.e_2.f("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return r2.c_2(400, null, 0L)
        } catch (e: IOException) {
            r2.e_2.f("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return r2.c_2(400, null, 0L)
        }
        // Reading responseCode blocks until the server's status line arrives.
        val responseCode = connection.responseCode
        if (Log.isLoggable(r2.e_2.g("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode)
        }
        r2.e_2.e(
            "CctTransportBackend",
            connection.getHeaderField("Content-Type"),
            "Content-Type: %s")
        r2.e_2.e(
            "CctTransportBackend",
            connection.getHeaderField("Content-Encoding"),
            "Content-Encoding: %s")
        // For example, a 307 yields status 307, the URL from the Location header and a wait of 0,
        // without reading the body.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return r2.c_2(
                responseCode,
                URL(connection.getHeaderField("Location")),
                0L)
        }
        // Any other non-200 status, such as 204 or 503, is returned as-is with no body read.
        if (responseCode != 200) {
            return r2.c_2(responseCode, null, 0L)
        }
        // Only a 200 body is parsed. It is unzipped only when the server labels it gzip, and only
        // field a of the parsed reply is kept as the wait value.
        return connection.inputStream.use { inputStream ->
            val responseStream: InputStream =
                if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
            responseStream.use { stream ->
                val nextRequestWaitMillis = s2.n_2.a(BufferedReader(InputStreamReader(stream))).a
                r2.c_2(responseCode, null, nextRequestWaitMillis)
            }
        }
    }

    // Extracts the registration token from the completed RPC task
    @Throws(IOException::class)
    override fun c(task: Z2.p_2): Any? {
        // The task's flags, failure and result are read under its lock so they are seen together.
        // The checks run in order: incomplete, canceled, failed, and only then is the result
        // taken.
        val result = synchronized(task.a) {
            if (!task.c) {
                throw IllegalStateException("Task is not yet complete")
            }
            if (task.d) {
                throw CancellationException("Task is already canceled.")
            }
            // An IOException failure is rethrown unchanged, and any other failure is wrapped in
            // g_2.
            if (IOException::class.java.isInstance(task.f)) {
                throw IOException::class.java.cast(task.f)
            }
            val exception = task.f
            if (exception != null) {
                throw Z2.g_2(exception)
            }
            task.e
        }
        // A missing result Bundle is reported as SERVICE_NOT_AVAILABLE.
        val bundle = result as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are tried in order: registration_id, then unregistered, then error. The first of
        // the first two that is present is returned.
        var string = bundle.getString("registration_id")
        if (string == null) {
            string = bundle.getString("unregistered")
            if (string == null) {
                val error = bundle.getString("error")
                // An error of RST becomes INSTANCE_ID_RESET and any other error text becomes the
                // exception message. A Bundle with none of the three keys is logged with a stack
                // trace and reported as SERVICE_NOT_AVAILABLE.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }

    /**
     * Passes the payload listener and the request to ImageLoader.Builder.d and uses its result as
     * the listener for this request.
     */
    override fun create(request: ImageRequest): EventListener =
        ImageLoader.Builder.d(payload as EventListener, request)

    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any?) {
        // Payload must hold a one-argument function in its value, and that function receives the
        // value argument.
        val state = payload as B1_2<*>
        (state.value as (Any?) -> Any?).invoke(value)
    }

    fun registerListener() {
        val observer = payload as kotlin.jvm.internal.m_2
        // g is read and reassigned inside one block synchronized on b0.n_2.b, so two concurrent
        // registrations cannot both start from the same old list and lose an update.
        synchronized(b0.n_2.b) {
            b0.n_2.g = D3.p_2.B0(b0.n_2.g as List<*>, observer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        val me = payload
        return when (kind) {
            10 -> {
                // Loads the dropped-event counts into a metrics builder
                val store = me as A2.m_2
                val builder = v3.s_2()
                builder.f = null
                builder.g = ArrayList<Any?>()
                builder.h = null
                builder.e = ""
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                // The query and its cursor handling run inside a transaction, and the result is
                // returned only after the transaction is marked successful and ended.
                database.beginTransaction()
                val metrics: w2.a
                try {
                    metrics = A2.m_2.p(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()),
                        A2.j_2(store, map, builder, 2)
                    ) as w2.a
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                metrics
            }
            11 -> {
                // Records and deletes events older than the configured age
                val store = me as A2.m_2
                // The cutoff is f.d() minus h.d. For example, 1,000,000 minus 600,000 gives
                // 400,000, so rows with timestamp_ms below 400,000 are counted and then deleted.
                val cutoff = store.f.d() - store.h.d
                val database = store.a()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args)
                    try {
                        // Each transport's stale count is recorded as MESSAGE_TOO_OLD before the
                        // delete. Both statements use the same args inside one transaction, so the
                        // recorded counts cover the same rows the delete removes.
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.i(count, w2.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The branch returns the number of deleted rows.
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                deleted
            }
            12 -> {
                // Clears dropped-event counts and stamps the last metrics upload time
                val store = (me as z2.i_2).i as A2.m_2
                val database = store.a()
                database.beginTransaction()
                try {
                    // Clearing the counts and stamping the upload time share one transaction, so
                    // either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.f.d())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }
            else -> {
                val scheduler = me as z2.k_2
                // For any kind other than 10, 11 or 12, payload must be a k_2 whose b is the
                // store. Each transport context returned by d(f_2(0)) is passed in turn to c.a
                // with 1 and false, and the branch returns null.
                for (transportContext in (scheduler.b as A2.m_2).d(A2.f_2(0)) as Iterable<t2.j_2>) {
                    scheduler.c.a(transportContext, 1, false)
                }
                null
            }
        }
    }

    override fun f(task: Z2.p_2) {
        val me = payload
        when (kind) {
            0 -> {
                // Only a successful task with a non-null String result launches TokenCoroutine
                // with the activity and that token.
                if (task.h()) {
                    val token = task.f() as String?
                    if (token != null) {
                        val activity = me as MainActivity
                        c4.y_2.s(Q_2.h(activity), null, null, TokenCoroutine(activity, token, null), 3)
                    }
                }
            }
            // Kind 7 hands the Intent payload to C_2.b, and kind 8 calls c(null) on the payload's
            // b. Every other kind cancels payload as a ScheduledFuture without interrupting a task
            // that is already running.
            7 -> {
                v3.C_2.b(me as Intent)
            }
            8 -> {
                (me as v3.E_2).b.c(null)
            }
            else -> {
                (me as ScheduledFuture<*>).cancel(false)
            }
        }
    }

}
