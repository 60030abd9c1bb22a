// Backend stand-in: the app's server (auth, users, captures, signed uploads, files, status) over in-memory state, served over HTTPS by MockWebServer;
// also the storage host of the banner video (STORAGE_HOST), which the tests' hosts file points at it.
package backend

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.time.Instant
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

/**
 * The server the app talks to, at https://[host]/ on 127.0.0.1:[port]. Every endpoint does its work on the
 * in-memory state: tokens, users, captures with signed upload URLs, processing stages, featured list, limits, status.
 */
class BackendStandIn(val host: String = "localhost", private val port: Int = 443, retrainLimit: Int = 3) {
    /** The app's base URL for this server (the value the host override "polar.host" = [host] gives with port 443). */
    val baseUrl: String = "https://$host" + (if (port == 443) "" else ":$port") + "/"

    /** The account that the browser sign-in page (GET /api/v2/auth/{google,apple}) signs in; null refuses it. */
    @Volatile var browserAccountEmail: String? = null

    private val state = BackendState(baseUrl, retrainLimit)
    private val certificate: HeldCertificate = HeldCertificate.Builder()
        .commonName(host).addSubjectAlternativeName(host).addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName(STORAGE_HOST)
        .duration(7, TimeUnit.DAYS).build()
    private val server = MockWebServer()

    fun start() {
        // The first security provider's TLS (Conscrypt under Robolectric, whose EC parameters the JDK's TLS can't read).
        val certificates = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        val tls = SSLContext.getInstance("TLS").apply { init(arrayOf(certificates.keyManager), arrayOf(certificates.trustManager), null) }
        server.useHttps(tls.socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    fun shutdown() = server.shutdown()

    /**
     * Makes this JVM trust the server's certificate (besides the JDK's own roots): writes a PKCS12 truststore to a
     * temp file and points javax.net.ssl.trustStore at it. Clients built after this call trust the server.
     */
    fun trustInThisRun(): File {
        val password = "stand-in".toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        runCatching {
            val jdk = KeyStore.getInstance(File(System.getProperty("java.home"), "lib/security/cacerts"), "changeit".toCharArray())
            for (alias in jdk.aliases()) jdk.getCertificate(alias)?.let { store.setCertificateEntry("jdk-$alias", it) }
        }
        store.setCertificateEntry("backend-stand-in", certificate.certificate)
        val file = File.createTempFile("backend-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, password) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", String(password))
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        return file
    }

    /** What GET status answers from now on: whether the app is to show a notice, its status (the title) and its message. */
    @Synchronized
    fun setNotice(show: Boolean, status: String, message: String) {
        state.serverStatus = Triple(show, status, message)
    }

    /** Creates (or names) the account for [email], optionally with a username and display name; returns its uuid. */
    @Synchronized
    fun addAccount(email: String, username: String? = null, name: String? = null): String {
        val user = state.userFor(email)
        username?.let { state.checkUsername(user, it); user.username = it }
        name?.let { user.name = it }
        return user.uuid
    }

    /** Adds a finished, public, featured capture of [ownerEmail] whose artifacts serve [video] and [thumbnail]. */
    @Synchronized
    fun addFeaturedCapture(
        ownerEmail: String, title: String, video: ByteArray, thumbnail: ByteArray, upgradeAvailable: Boolean = false,
    ): String {
        val capture = state.createCapture(state.userFor(ownerEmail), title, "PUBLIC", "UploadedAndroid")
        val videoFile = StoredFile(video, "video/mp4")
        val thumbFile = StoredFile(thumbnail, "image/jpeg")
        state.files["captures/${capture.uuid}/video"] = videoFile
        state.files["captures/${capture.uuid}/thumbnail.jpg"] = thumbFile
        state.finish(capture, videoFile, thumbFile)
        capture.featured = true
        capture.upgradeAvailable = upgradeAvailable
        return capture.uuid
    }

    /** Ends [uuid]'s processing as failed, for [reason]. */
    @Synchronized
    fun failCapture(uuid: String, reason: String) {
        state.captures[uuid]?.apply { stage = STAGE_FAILED; failedReason = reason }
    }

    /** Gives [uuid] one more artifact of [type], a stored file with [bytes]; returns its URL. */
    @Synchronized
    fun addArtifact(uuid: String, type: String, bytes: ByteArray, contentType: String = "application/octet-stream"): String {
        val key = "captures/$uuid/$type"
        state.files[key] = StoredFile(bytes, contentType)
        return state.fileUrl(key).also { state.captures.getValue(uuid).artifacts[type] = it }
    }

    /** [uuid] as the captures API gives it out, or null once it is deleted. */
    @Synchronized
    fun capture(uuid: String): JsonObject? = state.captures[uuid]?.let(state::captureJson)

    /** Serves [bytes] at https://[STORAGE_HOST]/[path] (the banner video at videos/banner-video-1.mp4, say). */
    @Synchronized
    fun putStorageFile(path: String, bytes: ByteArray, contentType: String) {
        state.files[path] = StoredFile(bytes, contentType)
    }

    /** The file stored under [key] (an upload's video or session, say), or null. */
    @Synchronized
    fun file(key: String): ByteArray? = state.files[key]?.bytes

    /** The push tokens that users/register has received. */
    val pushTokens: Set<String> @Synchronized get() = state.users.values.flatMap { it.pushTokens }.toSet()

    /** Puts an existing capture on the featured list (it shows there while public and finished). */
    @Synchronized
    fun featureCapture(uuid: String) {
        state.captures[uuid]?.featured = true
    }

    /** While true, the storage behind the signed upload URLs is down: each PUT is answered 503. */
    @Volatile var uploadsRefused = false

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse = try {
        route(request, request.requestUrl!!, request.method ?: "GET")
    } catch (e: ApiError) {
        error(e.code, e.reason)
    } catch (e: IllegalArgumentException) {
        error(400, "Malformed request: ${e.message}")
    }

    private fun route(request: RecordedRequest, url: HttpUrl, method: String): MockResponse {
        val seg = url.pathSegments
        val path = url.encodedPath
        when {
            method == "GET" && (path == "/api/v2/auth/google" || path == "/api/v2/auth/apple") -> {
                if (url.queryParameter("client") != "android") throw ApiError(400, "Unknown client")
                val browserState = state.randomId().also { state.browserStates += it }
                return MockResponse().setResponseCode(302).setHeader("Location", "${baseUrl}auth/browser/${seg[3]}?state=$browserState")
            }
            method == "GET" && seg.size == 3 && seg[0] == "auth" && seg[1] == "browser" -> {
                if (!state.browserStates.remove(url.queryParameter("state"))) throw ApiError(400, "Unknown sign-in state")
                val email = browserAccountEmail ?: throw ApiError(403, "No account signed in to ${seg[2]}")
                val tokens = state.issueTokens(state.userFor(email))
                val refresh = (tokens["refreshToken"] as JsonPrimitive).content
                return MockResponse().setResponseCode(302).setHeader("Location", "$DEEP_LINK?refreshToken=$refresh")
            }
            method == "POST" && path == "/api/v2/auth/google/inline-authenticate" -> {
                val email = decodeGoogleIdToken(string(body(request), "token")) ?: throw ApiError(401, "Invalid Google id token")
                return json(200, state.issueTokens(state.userFor(email)))
            }
            method == "POST" && path == "/api/v2/auth/refresh" -> {
                val value = string(body(request), "refreshToken")
                val token = state.refreshTokens[value]?.takeIf { it.expires.isAfter(Instant.now()) }
                    ?: throw ApiError(400, "Invalid refresh token")
                return json(200, state.issueTokens(token.user))
            }
            method == "GET" && path == "/api/v3/status" -> {
                val (show, status, message) = state.serverStatus
                return wrap(buildJsonObject { put("show", show); put("status", status); put("message", message) })
            }
            method == "PUT" && seg.firstOrNull() == "upload" -> {
                if (uploadsRefused) throw ApiError(503, "Upload storage unavailable")
                val key = seg.drop(1).joinToString("/")
                val signature = state.signatures[key]
                if (signature == null || url.queryParameter("signature") != signature) throw ApiError(403, "Bad signature")
                state.files[key] = StoredFile(request.body.readByteArray(), request.getHeader("Content-Type") ?: "application/octet-stream")
                return MockResponse().setResponseCode(200)
            }
            method == "GET" && seg.firstOrNull() == "videos" -> {
                val file = state.files[seg.joinToString("/")] ?: throw ApiError(404, "No such file")
                return MockResponse().setHeader("Content-Type", file.contentType).setBody(Buffer().write(file.bytes))
            }
            method == "GET" && seg.firstOrNull() == "files" -> {
                val file = state.files[seg.drop(1).joinToString("/")] ?: throw ApiError(404, "No such file")
                return MockResponse().setHeader("Content-Type", file.contentType).setBody(Buffer().write(file.bytes))
            }
            method == "GET" && path == "/api/v3/captures/featured" -> {
                val featured = state.captures.values.filter {
                    it.featured && it.privacy == "PUBLIC" && it.stage == STAGE_FINISHED && !it.owner.deleted
                }.sortedByDescending { it.created }
                return page(featured, url) { state.captureJson(it) }
            }
            seg.size >= 3 && seg[0] == "api" && seg[1] == "v3" -> return authed(request, url, method, seg.drop(2))
        }
        throw ApiError(404, "Not found: $method $path")
    }

    /** The v3 endpoints that need a signed-in, not deleted, user. */
    private fun authed(request: RecordedRequest, url: HttpUrl, method: String, seg: List<String>): MockResponse {
        val user = state.authenticate(request.getHeader("Authorization"))
        if (user.deleted) throw ApiError(403, "This account has been deleted")
        val route = "$method ${seg.joinToString("/")}"
        when {
            route == "GET users/info" -> return wrap(user.json())
            route == "POST users/deactivate" -> {
                user.deleted = true
                state.revokeTokens(user)
                return wrap(null)
            }
            route == "GET users/profile/signedUrl" -> {
                val key = "profiles/${user.uuid}/${state.randomId()}.jpg"
                return wrap(buildJsonObject { put("url", state.fileUrl(key)); put("uploadUrl", state.signedUploadUrl(key)) })
            }
            route == "POST users/register" -> {
                val body = body(request)
                val named = ((body["user"] as? JsonObject)?.get("uuid") as? JsonPrimitive)?.content
                if (named != user.uuid) throw ApiError(403, "Push tokens can only be registered for yourself")
                if (string(body, "client") != "ANDROID") throw ApiError(400, "Unknown client")
                user.pushTokens += string(body, "value").ifBlank { throw ApiError(400, "Empty push token") }
                return wrap(user.json())
            }
            route == "GET users/limits" -> return wrap(state.limitsJson(user))
            method == "POST" && seg.size == 3 && seg[0] == "users" && seg[2] == "info" -> {
                if (seg[1] != "" && seg[1] != user.username && seg[1] != user.uuid)
                    throw ApiError(403, "You can only update your own profile")
                val body = body(request)
                body["username"]?.let { state.checkUsername(user, text(it) ?: throw ApiError(400, "Username is required")) }
                body["username"]?.let { user.username = text(it) }
                body["name"]?.let { user.name = text(it) }
                body["bio"]?.let { user.bio = text(it) }
                body["profileMedia"]?.let { user.profileMedia = text(it) }
                return wrap(user.json())
            }
            route == "GET captures" -> {
                val mine = state.captures.values.filter { it.owner === user }.sortedByDescending { it.created }
                return page(mine, url) { state.advance(it); state.captureJson(it) }
            }
            route == "POST captures" -> {
                val body = body(request)
                val capture = state.createCapture(
                    user, body["title"]?.let(::text), privacy(body["privacy"]) ?: "PRIVATE", body["pipelineVersion"]?.let(::text),
                )
                body["location"]?.let { capture.location = location(it) }
                return wrap(buildJsonObject { put("capture", state.captureJson(capture)); put("upload", state.uploadUrls(capture)) })
            }
            route == "DELETE captures" -> {
                val uuids = (body(request)["uuids"] ?: throw ApiError(400, "uuids is required")).jsonArray.map { text(it) }
                val found = uuids.mapNotNull { state.captures[it] }
                if (found.any { it.owner !== user }) throw ApiError(403, "You can only delete your own captures")
                found.forEach(state::deleteCapture)
                return wrap(null)
            }
            seg.size == 2 && seg[0] == "captures" && (method == "PUT" || method == "POST") -> {
                val capture = state.captures[seg[1]]?.takeIf { it.owner === user } ?: throw ApiError(404, "No such capture")
                if (method == "POST") {
                    when (url.queryParameter("reRun")) {
                        "true" -> state.rerun(capture)
                        "false", null -> state.trigger(capture)
                        else -> throw ApiError(400, "reRun must be true or false")
                    }
                    return wrap(state.captureJson(capture))
                }
                val body = body(request)
                body["title"]?.let { capture.title = text(it) }
                privacy(body["privacy"])?.let { capture.privacy = it }
                if ("location" in body) capture.location = location(body["location"]!!)
                state.advance(capture)
                return wrap(state.captureJson(capture))
            }
        }
        throw ApiError(404, "Not found: $method /api/v3/${seg.joinToString("/")}")
    }

    private fun page(all: List<Capture>, url: HttpUrl, render: (Capture) -> JsonObject): MockResponse {
        val skip = url.queryParameter("skip")?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: throw ApiError(400, "Bad skip") } ?: 0
        val take = url.queryParameter("take")?.let { it.toIntOrNull()?.takeIf { n -> n > 0 } ?: throw ApiError(400, "Bad take") } ?: 20
        val page = all.drop(skip).take(take)
        return wrap(JsonArray(page.map(render)), more = skip + page.size < all.size)
    }

    private fun privacy(element: JsonElement?): String? = element?.let(::text)?.also {
        if (it != "PUBLIC" && it != "PRIVATE") throw ApiError(400, "privacy must be PUBLIC or PRIVATE")
    }

    /** A location must carry all four fields, as the app reads it back. */
    private fun location(element: JsonElement): JsonElement {
        if (element is JsonNull) return element
        val o = element as? JsonObject ?: throw ApiError(400, "location must be an object")
        val ok = (o["name"] as? JsonPrimitive)?.isString == true && (o["latitude"] as? JsonPrimitive)?.doubleOrNull != null &&
            (o["longitude"] as? JsonPrimitive)?.doubleOrNull != null && (o["isVisible"] as? JsonPrimitive)?.booleanOrNull != null
        if (!ok) throw ApiError(400, "location needs name, latitude, longitude and isVisible")
        return buildJsonObject { for (k in listOf("name", "latitude", "longitude", "isVisible")) put(k, o[k]!!) }
    }

    private fun body(request: RecordedRequest): JsonObject =
        runCatching { Json.parseToJsonElement(request.body.readUtf8()) }.getOrNull() as? JsonObject
            ?: throw ApiError(400, "The body must be a JSON object")

    private fun text(element: JsonElement): String? =
        if (element is JsonNull) null else (element as? JsonPrimitive)?.content ?: throw ApiError(400, "Expected a string")

    private fun string(body: JsonObject, name: String): String =
        body[name]?.let(::text) ?: throw ApiError(400, "$name is required")

    private fun wrap(response: JsonElement?, more: Boolean = false): MockResponse = json(200, buildJsonObject {
        put("status", "success")
        response?.let { put("response", it) }
        put("isMoreAvailable", more)
    })

    private fun error(code: Int, reason: String) = json(code, buildJsonObject { put("reason", reason) })

    private fun json(code: Int, body: JsonObject) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    companion object {
        /** Where the browser sign-in ends: the app reads `refreshToken` from the data URI of the intent that opens it. */
        const val DEEP_LINK = "polar://auth/callback"

        /** The storage host that the app fixes for its banner video (PhotonBannerPrefetcher); the tests' hosts file names this server. */
        const val STORAGE_HOST = "storage.example"
        private const val GOOGLE_PREFIX = "google-id:"

        /** The id token the Google sign-in stand-in hands the app for [email]; inline-authenticate accepts only these. */
        @JvmStatic
        fun googleIdToken(email: String): String =
            GOOGLE_PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(email.toByteArray())

        private fun decodeGoogleIdToken(token: String): String? = token.takeIf { it.startsWith(GOOGLE_PREFIX) }?.let {
            runCatching { String(Base64.getUrlDecoder().decode(it.removePrefix(GOOGLE_PREFIX))) }.getOrNull()
        }?.takeIf { Regex("[^@\\s]+@[^@\\s]+").matches(it) }
    }
}
