// Backend stand-in (state): the in-memory users, tokens, captures, stored files and limits behind BackendStandIn.
package backend

import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A failed call: the HTTP code and the text that goes out as `{"reason": ...}`. */
internal class ApiError(val code: Int, val reason: String) : Exception(reason)

internal class User(val uuid: String, val email: String) {
    var username: String? = null
    var name: String? = null
    var bio: String? = null
    var profileMedia: String? = null
    var deleted = false
    var retrainsUsed = 0
    val pushTokens = linkedSetOf<String>()

    fun json(): JsonObject = buildJsonObject {
        put("uuid", uuid); put("email", email)
        username?.let { put("username", it) }; name?.let { put("name", it) }
        bio?.let { put("bio", it) }; profileMedia?.let { put("profileMedia", it) }
    }
}

internal class Token(val value: String, val user: User, val expires: Instant)

/** Bytes stored by a PUT to a signed URL, with the Content-Type they came with. */
internal class StoredFile(val bytes: ByteArray, val contentType: String)

internal class Capture(val uuid: String, val owner: User, val pipelineVersion: String?, val created: Instant) {
    var title: String? = null
    var privacy = "PRIVATE"
    var location: JsonElement? = null
    var stage = STAGE_UPLOADING
    var progress = 0
    /** The stages still to come; each read of a started capture moves to the next one. */
    val pending = ArrayDeque<String>()
    var upgradeAvailable = false
    var featured = false
    var failedReason: String? = null
    val artifacts = linkedMapOf<String, String>()
}

/** Stages: created "Uploading"; trigger "Queued" -> "Processing" -> "Finished" (or "Failed"); reRun "Upgrading" -> "Processing" -> "Finished". */
internal const val STAGE_UPLOADING = "Uploading"
internal const val STAGE_QUEUED = "Queued"
internal const val STAGE_UPGRADING = "Upgrading"
internal const val STAGE_PROCESSING = "Processing"
internal const val STAGE_FINISHED = "Finished"
internal const val STAGE_FAILED = "Failed"
private val STAGE_PROGRESS = mapOf(STAGE_PROCESSING to 50, STAGE_FINISHED to 100)

internal class BackendState(private val baseUrl: String, private val retrainLimit: Int) {
    val accessLifetimeSeconds = 3600
    val refreshLifetimeSeconds = 30 * 24 * 3600
    private val random = SecureRandom()
    val users = linkedMapOf<String, User>() // by email
    val accessTokens = hashMapOf<String, Token>()
    val refreshTokens = hashMapOf<String, Token>()
    val captures = linkedMapOf<String, Capture>()
    val files = hashMapOf<String, StoredFile>() // by key under /files/
    val signatures = hashMapOf<String, String>() // upload key -> signature of its PUT URL
    val browserStates = hashSetOf<String>()
    var serverStatus = Triple(false, "operational", "")

    fun randomId(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    fun userFor(email: String): User = users.getOrPut(email.lowercase()) { User(UUID.randomUUID().toString(), email.lowercase()) }

    fun checkUsername(user: User, wanted: String) {
        if (!Regex("[A-Za-z0-9._]{3,30}").matches(wanted))
            throw ApiError(400, "Username must be 3-30 letters, digits, '.' or '_'")
        if (users.values.any { it !== user && it.username.equals(wanted, ignoreCase = true) })
            throw ApiError(409, "Username is already taken")
    }

    /** New access and refresh tokens for [user], in the unwrapped shape of inline-authenticate and refresh. */
    fun issueTokens(user: User): JsonObject {
        val now = Instant.now()
        val access = Token("at." + randomId(), user, now.plusSeconds(accessLifetimeSeconds.toLong()))
        val refresh = Token("rt." + randomId(), user, now.plusSeconds(refreshLifetimeSeconds.toLong()))
        accessTokens[access.value] = access
        refreshTokens[refresh.value] = refresh
        return buildJsonObject {
            put("accessToken", access.value); put("refreshToken", refresh.value)
            put("accessTokenLifetimeDuration", accessLifetimeSeconds)
            put("refreshTokenLifetimeDuration", refreshLifetimeSeconds)
            put("email", user.email)
        }
    }

    fun revokeTokens(user: User) {
        accessTokens.values.removeIf { it.user === user }
        refreshTokens.values.removeIf { it.user === user }
    }

    /** The user named by `Authorization: Bearer <access token>`; 401 when missing, unknown or expired. */
    fun authenticate(header: String?): User {
        val value = header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
            ?: throw ApiError(401, "Missing bearer token")
        val token = accessTokens[value] ?: throw ApiError(401, "Unknown access token")
        if (token.expires.isBefore(Instant.now())) {
            accessTokens.remove(value)
            throw ApiError(401, "Access token expired")
        }
        return token.user
    }

    fun fileUrl(key: String) = "${baseUrl}files/$key"

    /** A PUT URL on this server for [key]; only the signature given here opens it. */
    fun signedUploadUrl(key: String): String {
        val signature = signatures.getOrPut(key) { randomId() }
        return "${baseUrl}upload/$key?signature=$signature"
    }

    fun createCapture(owner: User, title: String?, privacy: String, pipelineVersion: String?): Capture {
        val capture = Capture(UUID.randomUUID().toString(), owner, pipelineVersion, Instant.now())
        capture.title = title
        capture.privacy = privacy
        captures[capture.uuid] = capture
        return capture
    }

    fun uploadUrls(capture: Capture): JsonObject = buildJsonObject {
        for ((field, key) in uploadKeys(capture)) put(field, signedUploadUrl(key))
    }

    private fun uploadKeys(c: Capture) = mapOf(
        "video" to "captures/${c.uuid}/video", "session" to "captures/${c.uuid}/session.json",
        "aux" to "captures/${c.uuid}/aux", "thumbnail" to "captures/${c.uuid}/thumbnail.jpg",
    )

    fun video(c: Capture) = files["captures/${c.uuid}/video"]
    fun thumbnail(c: Capture) = files["captures/${c.uuid}/thumbnail.jpg"]

    /** POST ?reRun=false: starts processing once the video is in. A started capture is returned as it is. */
    fun trigger(c: Capture) {
        if (c.stage != STAGE_UPLOADING) return
        if (video(c) == null) throw ApiError(409, "The video has not been uploaded")
        start(c, STAGE_QUEUED)
    }

    /** POST ?reRun=true: processes a finished or failed capture again, within the user's retrain limit. */
    fun rerun(c: Capture) {
        if (c.stage != STAGE_FINISHED && c.stage != STAGE_FAILED) throw ApiError(409, "The capture is still being processed")
        if (c.owner.retrainsUsed >= retrainLimit) throw ApiError(403, "Retrain limit reached")
        c.owner.retrainsUsed++
        c.upgradeAvailable = false
        start(c, STAGE_UPGRADING)
    }

    private fun start(c: Capture, first: String) {
        c.stage = first; c.progress = 0; c.failedReason = null
        c.pending.clear(); c.pending.addAll(listOf(STAGE_PROCESSING, STAGE_FINISHED))
    }

    /** One processing step: the next stage; at "Finished" the uploaded video and thumbnail replace the artifacts. */
    fun advance(c: Capture) {
        val next = c.pending.removeFirstOrNull() ?: return
        c.stage = next
        c.progress = STAGE_PROGRESS[next] ?: 0
        if (next != STAGE_FINISHED) return
        val video = video(c)
        if (video == null || video.bytes.isEmpty()) {
            c.stage = STAGE_FAILED; c.progress = 0; c.failedReason = "The uploaded video is empty"
            return
        }
        finish(c, video, thumbnail(c))
    }

    fun finish(c: Capture, video: StoredFile, thumbnail: StoredFile?) {
        c.stage = STAGE_FINISHED; c.progress = 100
        c.artifacts.clear()
        val videoKey = "captures/${c.uuid}/with_background.mp4"
        files[videoKey] = StoredFile(video.bytes, if (video.contentType.startsWith("video/")) video.contentType else "video/mp4")
        c.artifacts["with_background"] = fileUrl(videoKey)
        if (thumbnail != null) {
            val previewKey = "captures/${c.uuid}/with_background_preview.jpg"
            files[previewKey] = thumbnail
            c.artifacts["with_background_preview"] = fileUrl(previewKey)
        }
    }

    fun deleteCapture(c: Capture) {
        captures.remove(c.uuid)
        files.keys.removeIf { it.startsWith("captures/${c.uuid}/") }
        signatures.keys.removeIf { it.startsWith("captures/${c.uuid}/") }
    }

    fun captureJson(c: Capture): JsonObject = buildJsonObject {
        put("uuid", c.uuid)
        c.title?.let { put("title", it) }
        put("status", buildJsonObject { put("stage", c.stage); put("progress", c.progress) })
        put("creationDate", c.created.toString())
        put("upgrade", buildJsonObject { put("available", c.upgradeAvailable) })
        put("user", c.owner.json())
        put("privacy", c.privacy)
        c.location?.let { put("location", it) }
        c.pipelineVersion?.let { put("pipelineVersion", it) }
        if (thumbnail(c) != null) put("thumbnail", fileUrl("captures/${c.uuid}/thumbnail.jpg"))
        put("artifacts", buildJsonArray {
            for ((type, url) in c.artifacts) add(buildJsonObject { put("url", url); put("type", type) })
        })
        c.failedReason?.let { put("failedReason", it) }
    }

    fun limitsJson(user: User): JsonObject = buildJsonObject {
        val left = (retrainLimit - user.retrainsUsed).coerceAtLeast(0)
        put("capture", buildJsonObject { put("canRetrain", left > 0); put("used", user.retrainsUsed); put("left", left) })
    }
}
