// Stand-in for the app's backend: the real REST server can't be had here, so this small in-memory
// server answers every endpoint of app/network/ApiService.kt under /api/, on okhttp's MockWebServer.
// What no server here can do (the AI chat reply, topic generation, conversation suggestions) is
// answered plainly from the request and marked "Stand-in". Push messages and e-mails are not sent.
// GET /api/realtime is a WebSocket that tells its clients of new topics and feed changes.
//
// Standalone: java -cp target/classes:$(cat cp.txt) backend.BackendServerKt [port]   (0 = a free port)
// From a test:  val server = BackendServer(); server.start(); server.baseUrl; server.store; server.shutdown()
package backend

import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

class BackendServer(val store: Store = Store()) {
    private val server = MockWebServer()

    fun start(port: Int = 0) {
        server.dispatcher = Api(store)
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    /** The app's API base URL, ending in "/api/". */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/api/"

    /** The paths of the requests received since the last call, oldest first. */
    fun takePaths(): List<String?> = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path }.toList()

    fun shutdown() = server.shutdown()
}

fun main(args: Array<String>) {
    val server = BackendServer()
    server.start(args.firstOrNull()?.toInt() ?: 0)
    println(server.baseUrl)
    Thread.currentThread().join()
}

class HttpError(val code: Int, message: String) : Exception(message)

class Route(val method: String, val pattern: String, val public: Boolean, val handle: Call.() -> Any)

fun route(spec: String, handle: Call.() -> Any) = spec.split(" ").let { Route(it[0], it[1], false, handle) }
fun open(spec: String, handle: Call.() -> Any) = spec.split(" ").let { Route(it[0], it[1], true, handle) }

val json = Moshi.Builder().build().adapter(Any::class.java)

class Api(private val store: Store) : Dispatcher() {
    private val routes = accountRoutes + contentRoutes

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) {
        val path = request.requestUrl?.encodedPath ?: "/"
        if (request.method == "GET" && path.startsWith("/uploads/")) {
            val upload = store.uploads[path] ?: return reply(404, mapOf("error" to "Not found"))
            return MockResponse().setHeader("Content-Type", upload.contentType).setBody(Buffer().write(upload.bytes))
        }
        val segments = path.removePrefix("/api/").trimEnd('/').split("/")
        try {
            for (r in routes) {
                if (r.method != request.method) continue
                val params = match(r.pattern.split("/"), segments) ?: continue
                val call = Call(store, request, params)
                if (!r.public) call.me
                return call.(r.handle)().let { it as? MockResponse ?: reply(200, it) }
            }
            reply(404, mapOf("error" to "Not found"))
        } catch (e: HttpError) {
            reply(e.code, mapOf("error" to e.message))
        }
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in pattern.zip(segments)) {
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }

    private fun reply(code: Int, body: Any) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toJson(body))
}

class Part(val fileName: String?, val contentType: String?, val bytes: ByteArray)

/** One request: its caller, path parameters, JSON or multipart fields. */
class Call(val store: Store, val request: RecordedRequest, private val params: Map<String, String>) {
    val token: String? get() = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
    val me: User by lazy {
        val user = store.tokens[token]?.let { store.user(it) } ?: throw HttpError(401, "Unauthorized")
        user.also { it.lastActiveAt = Instant.now() }
    }

    val parts: Map<String, Part> by lazy {
        val type = request.getHeader("Content-Type")?.toMediaTypeOrNull()
        val boundary = type?.parameter("boundary")
        if (type?.type != "multipart" || boundary == null) return@lazy emptyMap()
        val reader = MultipartReader(request.body.clone(), boundary)
        generateSequence { reader.nextPart() }.associate { part ->
            val disposition = part.headers["Content-Disposition"] ?: ""
            fun attr(name: String) = Regex("(?:^|;)\\s*$name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            (attr("name") ?: "") to Part(attr("filename"), part.headers["Content-Type"], part.body.readByteArray())
        }
    }

    @Suppress("UNCHECKED_CAST")
    val body: Map<String, Any?> by lazy {
        if (parts.isNotEmpty()) return@lazy parts.mapValues { String(it.value.bytes) }
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) emptyMap()
        else runCatching { json.fromJson(text) as Map<String, Any?> }.getOrElse { throw HttpError(400, "Expected a JSON object") }
    }

    fun text(key: String): String? = when (val v = body[key]) {
        null -> null
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }?.trim()?.ifEmpty { null }

    fun need(key: String): String = text(key) ?: throw HttpError(400, "$key is required")
    fun int(key: String): Int? = text(key)?.toDoubleOrNull()?.toInt()
    fun param(name: String): String = params[name] ?: throw HttpError(404, "Not found")
    fun path(name: String): Int = param(name).toIntOrNull() ?: throw HttpError(404, "Not found")
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    fun page(): Int = query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    /** Keeps a non-empty uploaded file under /uploads/[dir]/ and returns its path. */
    fun save(dir: String, part: Part?, name: String): String? {
        if (part == null || part.bytes.isEmpty()) return null
        val ext = part.fileName?.substringAfterLast('.', "")?.ifEmpty { null } ?: "bin"
        val path = "/uploads/$dir/$name.$ext"
        store.uploads[path] = Upload(part.contentType ?: "application/octet-stream", part.bytes)
        return path
    }

    /** The absolute URL of a server path, as the client reached this server. */
    fun absolute(path: String) = "http://${request.getHeader("Host")}$path"
}

const val PAGE_SIZE = 20

fun <T> List<T>.page(page: Int) = drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
fun iso(time: Instant?) = time?.truncatedTo(ChronoUnit.SECONDS)?.toString()
fun message(text: String) = mapOf("message" to text)
