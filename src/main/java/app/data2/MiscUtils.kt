/*
 * Gathers unrelated helpers behind one class whose integer kind picks the behaviour where methods
 * differ: kind 3 makes c log failed settings tasks, kind 24 makes parseSettings ignore its JSON
 * and return defaults, and kind 27 makes toString return "RectangleShape". The instance methods
 * implement the listed interfaces, among them collapsing repeated stack frames and turning a
 * settings JSON object into a w4.b_2 with the same fallbacks defaultSettings uses. The companion
 * holds static helpers: a binary search over a newline-separated suffix list, a watchdog list of
 * timeout nodes, ALPN name encoding, and byte string, path and instant conversions.
 * scheduleTimeout and awaitTimeout share the list rooted at s6.d_2.l, which scheduleTimeout
 * creates on first use.
 */
package app.data2

import android.os.Bundle
import android.util.Log
import java.io.File
import java.nio.charset.StandardCharsets
import java.time.DateTimeException
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class MiscUtils(val kind: Int) : U3.a_2, l2.b_2, n4.a_2, U3.h_2, q4.c_2, x0.H_2, x4.a_2 {

    /**
     * The block argument is not used; instances built this way always get kind 5.
     */
    constructor(block: app.json.A_2) : this(5)

    override fun b(configuration: l2.a_2): l2.c_2 {
        return m2.h_2(
            configuration.a,
            configuration.b,
            configuration.c,
            configuration.d,
            configuration.e
        )
    }

    override fun a() {}

    /**
     * Keeps the first ten runs of any back-to-back repeated frame sequence and drops later runs.
     * For A B A B A B C, frame A at index 2 was last seen at 0, so the length-2 run at 2..3 is
     * compared with 0..1, found equal and copied, and i jumps to 4; the same happens at 4, and C
     * is then appended, so all 7 frames stay. The original array is returned unless at least one
     * frame was dropped.
     */
    override fun f(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        var filteredCount = 0
        // Counts how many runs of the current sequence have been kept, starting at 1 for the first
        // run, so at most 9 extra runs are copied before the count reaches 10.
        var similarFound = 1

        val elementPositions = HashMap<StackTraceElement, Int>()
        val filteredElements = arrayOfNulls<StackTraceElement>(elements.size)

        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            var next = i

            // Only the frame at i is recorded in elementPositions, so frames inside a skipped run
            // keep their earlier positions.
            val lastIdx = elementPositions[element]
            var redundantFrame = false
            if (lastIdx != null) {
                val sequenceLength = i - lastIdx
                // A run that would reach past the end of the array cannot be a full repeat and is
                // kept as ordinary frames.
                if (i + sequenceLength <= elements.size) {
                    redundantFrame = true

                    for (j in 0 until sequenceLength) {
                        if (elements[lastIdx + j] != elements[i + j]) {
                            redundantFrame = false
                            break
                        }
                    }

                    if (redundantFrame) {
                        if (similarFound < 10) {
                            System.arraycopy(
                                elements,
                                i,
                                filteredElements,
                                filteredCount,
                                sequenceLength
                            )
                            filteredCount += sequenceLength
                            ++similarFound
                        }
                        // The frames from lastIdx repeat here, so skip past the repeated sequence
                        next = i + sequenceLength - 1
                    }
                }
            }

            if (!redundantFrame) {
                filteredElements[filteredCount] = elements[i]
                ++filteredCount
                // Any frame outside a repeated run restarts the count, so a new repeated sequence
                // again gets up to ten runs.
                similarFound = 1
            }

            elementPositions[element] = i
            i = next + 1
        }

        val output = arrayOfNulls<StackTraceElement>(filteredCount)
        System.arraycopy(filteredElements, 0, output, 0, filteredCount)
        // An unchanged count means nothing was dropped, so the caller gets back the same array it
        // passed in.
        if (filteredCount < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return output as Array<StackTraceElement>
        }
        return elements
    }

    override fun h(time: Long, s: String?) {}

    override fun g(bundle: Bundle?) {
        // Logs only when the tag is enabled at DEBUG level.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    override fun i(input: Void?): U3.i_2<Boolean> {
        return z3.a_2.A(true)
    }

    /**
     * Returns null for every kind; only kind 3 has a side effect, logging the task's exception
     * with an error message when task.l() is false.
     */
    override fun c(task: U3.i_2<*>): Any? {
        return when (kind) {
            3 -> {
                if (!task.l()) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", task.g())
                }
                null
            }
            else -> null
        }
    }

    override fun d(size: Long, layoutDirection: g1.l_2, density: g1.b_2): x0.C_2 {
        return x0.z_2(torbefen.B_2.c(w0.c_2.b, size))
    }

    override fun e(): String? {
        return null
    }

    @Throws(JSONException::class)
    fun parseSettings(timeProvider: MiscUtils, obj: JSONObject): w4.b_2 = when (kind) {
        24 -> defaultSettings(timeProvider)
        else -> {
            obj.optInt("settings_version", 0)
            val cacheDuration = obj.optInt("cache_duration", 3600)
            val uploadRate = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
            val backoffBase = obj.optDouble("on_demand_backoff_base", 1.2)
            val backoffStepSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60)

            val sessionConfig = B3.j_2(
                if (obj.has("session"))
                    obj.getJSONObject("session").optInt("max_custom_exception_events", 8)
                else
                    JSONObject().optInt("max_custom_exception_events", 8)
            )

            val optJSONObject = obj.getJSONObject("features")
            val features = w4.a_2(
                optJSONObject.optBoolean("collect_reports", true),
                optJSONObject.optBoolean("collect_anrs", false),
                optJSONObject.optBoolean("collect_build_ids", false),
            )

            // An explicit expires_at wins; otherwise cache_duration seconds are turned into
            // milliseconds and added to the current time, so the default 3600 gives now plus
            // 3,600,000 ms.
            val expiresAt = if (obj.has("expires_at")) {
                obj.optLong("expires_at")
            } else {
                cacheDuration.toLong() * 1000L + System.currentTimeMillis()
            }

            w4.b_2(
                expiresAt,
                sessionConfig,
                features,
                uploadRate,
                backoffBase,
                backoffStepSeconds
            )
        }
    }

    fun convertRequest(request: q3.j_2): Any? {
        return null
    }

    override fun toString(): String = when (kind) {
        27 -> "RectangleShape"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun lookupSuffix(
            publicSuffixListBytes: ByteArray,
            domainLabelsWithWildcards: Array<ByteArray>,
            labelIndex: Int
        ): String? {
            var low = 0
            var high = publicSuffixListBytes.size
            while (low < high) {
                // Step back from the midpoint to the '\n' in front of the entry.
                var mid = (low + high) / 2
                // mid can reach -1 when the midpoint falls in the first entry, which makes start
                // 0.
                while (mid > -1 && publicSuffixListBytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1

                // Find the '\n' that ends the entry.
                var offset = 1
                // Scanning starts one byte past start, so each entry is taken to hold at least one
                // byte, and the list must end with '\n' or this loop runs past the array.
                while (publicSuffixListBytes[start + offset] != '\n'.code.toByte()) {
                    offset++
                }
                val end = start + offset
                val publicSuffixLength = end - start

                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelOffset = 0
                var publicSuffixIndexOffset = 0
                var compareResult: Int
                while (true) {
                    val byte: Int
                    if (expectDot) {
                        byte = '.'.code
                        expectDot = false
                    } else {
                        byte = domainLabelsWithWildcards[currentLabelIndex][currentLabelOffset].toInt() and 0xff
                    }
                    val publicSuffixByte = publicSuffixListBytes[start + publicSuffixIndexOffset].toInt() and 0xff
                    compareResult = byte - publicSuffixByte
                    if (compareResult != 0) {
                        break
                    }
                    publicSuffixIndexOffset++
                    currentLabelOffset++
                    if (publicSuffixIndexOffset == publicSuffixLength) {
                        break
                    }
                    if (domainLabelsWithWildcards[currentLabelIndex].size != currentLabelOffset) {
                        continue
                    }
                    if (currentLabelIndex == domainLabelsWithWildcards.size - 1) {
                        break
                    }
                    // Continue with the next label, separated by a '.'
                    currentLabelIndex++
                    expectDot = true
                    // Set to -1 so the increment after matching the '.' lands on the first byte of
                    // the next label.
                    currentLabelOffset = -1
                }

                // A shared prefix is settled by what is left on each side: more domain bytes left
                // means the domain sorts after the entry, fewer means before, and only equal
                // leftovers are a match.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixIndexOffset
                    var labelBytesLeft = domainLabelsWithWildcards[currentLabelIndex].size - currentLabelOffset
                    for (index in currentLabelIndex + 1 until domainLabelsWithWildcards.size) {
                        labelBytesLeft += domainLabelsWithWildcards[index].size
                    }
                    if (labelBytesLeft >= publicSuffixBytesLeft) {
                        if (labelBytesLeft <= publicSuffixBytesLeft) {
                            return String(publicSuffixListBytes, start, publicSuffixLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // A negative comparison, or a domain shorter than the entry, keeps the search in
                // the lower half.
                high = mid
            }
            return null
        }

        @JvmStatic
        fun scheduleTimeout(node: s6.d_2, timeoutNanos: Long, hasDeadline: Boolean) {
            // The first call creates the list head and starts the daemon thread named "Okio
            // Watchdog".
            if (s6.d_2.l == null) {
                s6.d_2.l = s6.d_2()
                val thread: Thread = B3.e_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                node.g = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.g = node.c()
            }
            val remainingNanos = node.g - now
            // Insert the node so the list stays ordered by remaining time.
            var prev = s6.d_2.l!!
            var next: s6.d_2?
            while (true) {
                next = prev.f
                // Ties go after existing nodes, because the loop only stops before a node with
                // strictly more time left.
                if (next == null || remainingNanos < next.g - now) {
                    break
                }
                prev = next
            }
            node.f = next
            prev.f = node
            // Inserting right after the head changes the earliest deadline, so the waiting
            // condition is signalled to recompute its wait.
            if (prev === s6.d_2.l) {
                s6.d_2.i.signal()
            }
        }

        @JvmStatic
        fun keepPath(path: s6.z_2): Boolean {
            // Returns false for any path ending in ".class", in any letter case.
            return !path.b().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun alpnProtocolNames(protocols: List<f6.w_2>): ArrayList<String> {
            // HTTP_1_0 is always left out; the remaining protocols keep their order and are mapped
            // to their d values.
            val filtered = protocols.filter { it != f6.w_2.HTTP_1_0 }
            return filtered.mapTo(ArrayList(filtered.size)) { it.d }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): s6.d_2? {
            // Three outcomes: an empty list waits up to s6.d_2.j_3 milliseconds and returns the
            // head only if the list is still empty after at least s6.d_2.k nanoseconds; a first
            // node whose time has not come causes a wait for the rest of that time and null;
            // otherwise the first node is unlinked, marked with e = 2 and returned.
            val node = s6.d_2.l!!.f
            if (node == null) {
                val startNanos = System.nanoTime()
                s6.d_2.i.await(s6.d_2.j_3, TimeUnit.MILLISECONDS)
                return if (s6.d_2.l!!.f == null && System.nanoTime() - startNanos >= s6.d_2.k) s6.d_2.l else null
            }
            val waitNanos = node.g - System.nanoTime()
            if (waitNanos > 0L) {
                s6.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            s6.d_2.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }

        @JvmStatic
        fun concatLengthPrefixed(protocols: List<f6.w_2>): ByteArray {
            val buffer = s6.h_2()
            for (protocol in alpnProtocolNames(protocols)) {
                buffer.c0(protocol.length)
                buffer.i0(protocol)
            }
            return buffer.Q(buffer.e)
        }

        @JvmStatic
        fun decodeHex(s: String): s6.k_2 {
            // Odd-length input fails with IllegalArgumentException before any character is
            // converted.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // Each output byte is the value for the first character of a pair shifted left by
                // 4, plus the value for the second.
                val d1 = t6.b_2.a(s[i * 2]) shl 4
                val d2 = t6.b_2.a(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return s6.k_2(result)
        }

        @JvmStatic
        fun defaultSettings(timeProvider: MiscUtils): w4.b_2 {
            val sessionConfig = B3.j_2(8)
            val features = w4.a_2(true, false, false)
            // Expiry is one hour from now: 3,600,000 ms added to the current time in milliseconds.
            val expiresAt = System.currentTimeMillis() + 3600000
            return w4.b_2(expiresAt, sessionConfig, features, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun encodeUtf8(text: String): s6.k_2 {
            val byteString = s6.k_2(text.toByteArray(Charsets.UTF_8))
            // Keeps the source text in field i alongside its UTF-8 bytes.
            byteString.i = text
            return byteString
        }

        @JvmStatic
        fun toPath(path: String, normalize: Boolean): s6.z_2 {
            val buffer = s6.h_2()
            buffer.i0(path)
            return t6.c_2.d(buffer, normalize)
        }

        @JvmStatic
        fun toOkioPath(file: File): s6.z_2 {
            // Converts without normalization, so the file's string form is used as it stands.
            return toPath(file.toString(), false)
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // Returns false when java.vm.name is unset, since the comparison is on the literal.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun byteStringOf(data: ByteArray): s6.k_2 {
            val byteCount = data.size
            n6.l_2.n(data.size, 0, byteCount)
            // copyOfRange gives the result its own array, so later writes to data do not change
            // it.
            return s6.k_2(data.copyOfRange(0, byteCount))
        }

        @JvmStatic
        fun artifactsFromJson(value: String): List<*> {
            return c6.c_2.d.a(b6.c_2(Artifact.Companion.serializer(), 0), value) as List<*>
        }

        @JvmStatic
        fun instantFromEpochSecond(epochSeconds: Long): kotlinx.datetime.Instant {
            return try {
                val instant = Instant.ofEpochSecond(epochSeconds, 0L)
                kotlinx.datetime.Instant(instant)
            } catch (e: Exception) {
                // Only out-of-range errors are clamped; any other exception is rethrown.
                // Long.MAX_VALUE gives kotlinx.datetime.Instant.v.
                if (e !is ArithmeticException && e !is DateTimeException) {
                    throw e
                }
                // Out of range values are clamped to the largest or smallest instant
                if (epochSeconds > 0L) kotlinx.datetime.Instant.v else kotlinx.datetime.Instant.i
            }
        }
    }
}
