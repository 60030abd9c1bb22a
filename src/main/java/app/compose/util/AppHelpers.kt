/*
 * Collects static helpers used across the app, behind an abstract contract for launching an
 * activity and reading back its result. The Play in-app review helpers build a Play Core task,
 * either failed at once or backed by a completion source, and hand it to awaitTask, which turns it
 * into a suspending result. The SQLite helpers work in order: obtainQuery takes a pooled query
 * object, appendPlaceholders writes "?" markers, and bindArguments fills them from index 1.
 * errorMessage feeds throwIfFailed and logs the body text from the same response wrapper that
 * logError, buildFailure and requireValue read. The two composable functions store and reread
 * remembered values through the composer.
 */
package app.compose.util

import M.M_2
import N0.W_2
import P.G_2
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import c0.I2_2
import app.capture.CaptureDetailViewModel
import app.capture.EditLocationState
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.J2_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import f0.Q_2
import f0.V_2
import f0.q
import f0.r_2
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.suspendCancellableCoroutine
import n5.F_2
import n5.H_2
import n5.O_2
import n5.P_2
import n5.s_2
import n5.y_2
import app.auth.StatusWrap
import torbefen.B_2
import r2.u_2
import screen.TopBarLambda
import sheet.Sheet
import sheet.SheetModel
import u6.L_2
import ui.ContentLambda
import app.ui3.DefaultProvider
import ui.EffectLambda
import app.ui3.NavRoutes
import app.ui3.ComposableLambda
import app.ui3.RootControllerHolder

/**
 * Contract for an activity-result launch: subclasses build the Intent from the input, may add
 * launch options, and turn the returned code and Intent or the whole ActivityResult into a value.
 */
abstract class AppHelpers {
    abstract fun createIntent(context: androidx.activity.ComponentActivity, input: Any?): android.content.Intent

    /**
     * Returns null unless a subclass overrides it, so no launch options are passed by default.
     */
    open fun createOptions(context: androidx.activity.ComponentActivity, input: Any?): androidx.core.app.ActivityOptionsCompat? = null

    /**
     * Receives the raw result code and the returned Intent, which may be null when the activity
     * set no data.
     */
    abstract fun parseResult(resultCode: Int, intent: android.content.Intent?): Any?

    abstract fun isOk(result: androidx.activity.result.ActivityResult): Boolean

    /**
     * Works on the whole ActivityResult, while parseResult takes its code and Intent as separate
     * values.
     */
    abstract fun handleResult(result: androidx.activity.result.ActivityResult): Any?

    companion object {
        @JvmStatic
        suspend fun requestInAppReview(
            reviewManager: A2.e_2,
        ): Any? {
            // The review manager's d field must hold a W3.g_2 service, or this cast throws
            // ClassCastException.
            val service = reviewManager.d as W3.g_2
            val logger = W3.g_2.c
            logger.K("requestInAppReview (%s)", service.b)
            val task: U3.p_2
            // A null service.a is treated as a missing or unofficial Play Store, so no connection
            // is attempted and a task that has already failed is returned instead.
            if (service.a == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e(
                        "PlayCore",
                        A2.g_2.L(logger.d as String, "Play Store app is either not installed or not the official version"),
                    )
                }
                // The message text and the anchor for the documentation link are both looked up
                // with error code -1. If the table has no entry for -1, the message ends with an
                // empty detail, such as "Review Error(-1): ".
                val errorMessages = Y3.a_2.a
                val message =
                    String.format(
                        Locale.getDefault(),
                        "Review Error(%d): %s",
                        -1,
                        if (!errorMessages.containsKey(-1)) {
                            ""
                        } else {
                            (errorMessages[-1] as String) +
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                (Y3.a_2.b[-1] as String) + ")"
                        },
                    )
                // Wraps the message in a Status with code -1, so awaitTask resumes by throwing
                // rather than waiting.
                task = z3.a_2.z(W3.a_2(Status(-1, message, null, null)))
            } else {
                // The completion source's task is what the caller awaits. The same source is also
                // passed to the request, so finishing it completes that task.
                val completionSource = U3.j_2()
                val connection = service.a
                val request = W3.e_2(service, completionSource, completionSource, 0)
                // The source is added to connection.e under the connection.f lock, so registration
                // does not interleave with other work that holds that lock.
                synchronized(connection.f) {
                    connection.e.add(completionSource)
                    completionSource.a.n(A2.m_2(connection, 6, completionSource))
                }
                synchronized(connection.f) {
                    // getAndIncrement returns the count from before this call, so a count above
                    // zero means an earlier request is already using the service and only a debug
                    // line is logged.
                    if (connection.k.getAndIncrement() > 0) {
                        val connectionLogger = connection.b
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", A2.g_2.L(connectionLogger.d as String, "Already connected to the service."))
                        }
                    }
                }
                // The request is posted to the connection's handler rather than run on the
                // caller's thread.
                connection.a().post(W3.e_2(connection, completionSource, request, 1))
                task = completionSource.a
            }
            return awaitTask(task)
        }

        @JvmStatic
        suspend fun launchReview(
            reviewManager: A2.e_2,
            activity: androidx.activity.ComponentActivity,
            reviewInfo: com.google.android.play.core.review.ReviewInfo,
        ) {
            val task: U3.p_2
            // When reviewInfo.e is set, no dialog is launched and the task completes at once with
            // null.
            if (reviewInfo.e) {
                task = z3.a_2.A(null)
            } else {
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", reviewInfo.d)
                // Passes the host window's current system UI visibility flags, so the wrapper
                // activity gets the host's window flags.
                intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                val completionSource = U3.j_2()
                // The result receiver is built from the manager's Handler and the completion
                // source whose task is awaited below, so the launch suspends until that source
                // completes.
                intent.putExtra("result_receiver", W3.d_2(reviewManager.e as Handler, completionSource))
                activity.startActivity(intent)
                task = completionSource.a
            }
            awaitTask(task)
        }

        @JvmStatic
        fun currentResources(composer: q): Resources {
            composer.m(W_2.a)
            // Resources come from the Context stored in the W_2.b composition local.
            return (composer.m(W_2.b) as Context).resources
        }

        @JvmStatic
        fun matchParent(view: View) {
            // The value -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, and
            // this replaces any earlier params on the view.
            view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        }

        @JvmStatic
        fun throwIfFailed(result: L_2<*>) {
            // A false result from result.a.h() throws a plain Exception carrying the text that
            // errorMessage gets from the response body.
            if (!result.a.h()) {
                throw Exception(errorMessage(result))
            }
        }

        // All four edges are inclusive. For bounds (0, 0, 10, 10), the point (10, 5) is inside and
        // (10.1, 5) is not.
        @JvmStatic
        fun containsPoint(
            root: w0.d_2,
            x: Float,
            y: Float,
        ): Boolean = x >= root.a && x <= root.c && y >= root.b && y <= root.d

        // Returns the value whose zero-based position equals [position], or 1 when none matches.
        @JvmStatic
        fun findMatchingIndex(position: Int): Int {
            // The loop scans the fixed values 1 to 6, so position 3 returns 4, and any position
            // outside 0 to 5, including negative ones, falls through to 1.
            val slideAmounts = arrayOf(1, 2, 3, 4, 5, 6)
            val len = slideAmounts.size
            var i = 0
            while (i < len) {
                val amount = slideAmounts[i]
                if (amount - 1 != position) {
                    i++
                    continue
                }
                return amount
            }
            return 1
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Runs only when the database exists at the default database path. Otherwise the
            // method does nothing.
            val oldDb = context.getDatabasePath("androidx.work.workdb")
            if (oldDb.exists()) {
                u_2.d().a(s2.m_2.a, "Migrating WorkDatabase to the no-backup directory")
                val oldPath = context.getDatabasePath("androidx.work.workdb")
                // Target files share the same base name, placed in the directory returned by
                // s2.a_2.a.a(context).
                val newBase = File(s2.a_2.a.a(context), "androidx.work.workdb")
                val suffixes = s2.m_2.b
                // The map's initial capacity is at least 16. Each suffix in s2.m_2.b pairs the old
                // file with that suffix to the new file with the same suffix.
                val result = LinkedHashMap<File, File>(O_2.a(suffixes.size).let { if (it < 16) 16 else it })
                for (suffix in suffixes) {
                    result[File(oldPath.path + suffix)] = File(newBase.path + suffix)
                }

                // Adding the main database pair makes a new map, with that pair after the suffix
                // pairs, so the main file is renamed last.
                val migrations = result + Pair(oldPath, newBase)

                // Source files that do not exist are skipped. An existing target is only warned
                // about before renameTo is tried, and the rename result is logged, not thrown.
                for ((from, to) in migrations) {
                    if (from.exists()) {
                        if (to.exists()) {
                            u_2.d().g(s2.m_2.a, "Over-writing contents of $to")
                        }
                        val moved = if (from.renameTo(to)) "Migrated ${from}to $to" else "Renaming $from to $to failed"
                        u_2.d().a(s2.m_2.a, moved)
                    }
                }
                return
            }
        }

        @JvmStatic
        fun logError(
            result: L_2<*>,
            tag: String,
        ) {
            // A null body c logs the text "null" after the tag, because of how string templates
            // render null.
            Log.e("UploadWorker", "$tag: ${result.c?.j()}")
        }

        @JvmStatic
        fun appendPlaceholders(
            count: Int,
            stringBuilder: StringBuilder,
        ) {
            val n = count
            // A count of zero or less appends nothing. A count of 3 builds three "?" entries,
            // passed to F_2.D with "," as the separator.
            if (n > 0) {
                val placeholders = ArrayList<String>(n)
                for (i in 0 until n) {
                    placeholders.add("?")
                }
                stringBuilder.append(
                    F_2.D(placeholders, ",", null, null, null, 62)
                )
            }
        }

        @JvmStatic
        fun obtainQuery(
            maxBindCount: Int,
            query: String,
        ): f2.z_2 {
            // The shared pool is keyed by bind capacity, so every access below must hold its lock.
            val queryPool = f2.z_2.B as TreeMap<Int, f2.z_2>

            synchronized(queryPool) {
                // ceilingEntry picks the smallest pooled capacity at or above the request. With
                // keys 5 and 10 pooled, a request for 7 takes the entry at 10.
                val entry = queryPool.ceilingEntry(maxBindCount)

                if (entry != null) {
                    // The entry is removed from the pool so no other caller can take the same
                    // object while it is in use.
                    queryPool.remove(entry.key)
                    val poolQuery = entry.value
                    poolQuery.e = query
                    // Field A records the count requested for this use, not the larger capacity of
                    // the reused entry.
                    poolQuery.A = maxBindCount
                    return poolQuery
                }
            }

            // A new query is built outside the lock when no pooled entry is large enough.
            val sqliteQuery = f2.z_2(maxBindCount)
            sqliteQuery.e = query
            sqliteQuery.A = maxBindCount
            return sqliteQuery
        }

        @JvmStatic
        fun bindArguments(
            statement: l2.d_2,
            arguments: Array<Any?>?,
        ) {
            // A null array binds nothing, leaving the statement's parameters as they were.
            if (arguments == null) return
            // The index is pre-incremented in every branch, so binding starts at position 1 and
            // each argument takes the next position, in line with SQLite's 1-based parameters.
            var index = 0

            for (argument in arguments) {
                when (val argument = argument) {
                    null -> {
                        statement.D(++index)
                    }

                    is ByteArray -> {
                        statement.C(++index, argument)
                    }

                    is Float -> {
                        // Floats are widened to Double and go through the same call as Doubles.
                        statement.x(argument.toDouble(), ++index)
                    }

                    is Double -> {
                        statement.x(argument, ++index)
                    }

                    is Long -> {
                        statement.P(argument, ++index)
                    }

                    is Int -> {
                        // Int, Short and Byte are all widened to Long and share the call that Long
                        // uses.
                        statement.P(argument.toLong(), ++index)
                    }

                    is Short -> {
                        statement.P(argument.toLong(), ++index)
                    }

                    is Byte -> {
                        statement.P(argument.toLong(), ++index)
                    }

                    is String -> {
                        statement.o(++index, argument)
                    }

                    is Boolean -> {
                        // Booleans are stored as the integers 1 and 0.
                        statement.P(if (argument) 1L else 0L, ++index)
                    }

                    else -> {
                        // Any other type throws. The index shown in the message is the 1-based
                        // position of the rejected argument.
                        throw IllegalArgumentException(
                            "Cannot bind $argument at index ${++index} Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun removePairAt(
            position: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            // The result is two slots shorter, so an array with fewer than 2 elements makes
            // arrayOfNulls throw NegativeArraySizeException.
            val newArray = arrayOfNulls<Any>(array.size - 2)

            // The two copy calls fill the shorter array from the parts of the source before
            // position and after position + 1.
            s_2.g(
                0,
                position,
                6,
                array,
                newArray,
            )
            s_2.d(
                position,
                position + 2,
                array.size,
                array,
                newArray,
            )

            return newArray
        }

        @JvmStatic
        fun removeAt(
            position: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            // Same scheme as removePairAt, but drops a single slot, so the result is one element
            // shorter.
            val newArray = arrayOfNulls<Any>(array.size - 1)

            s_2.g(
                0,
                position,
                6,
                array,
                newArray,
            )
            s_2.d(
                position,
                position + 1,
                array.size,
                array,
                newArray,
            )

            return newArray
        }

        @JvmStatic
        fun insertPair(
            array: Array<Any?>,
            index: Int,
            key: Any?,
            value: Any?,
        ): Array<Any?> {
            // Grows the array by two, leaving room for one key-value pair.
            val newArray = arrayOfNulls<Any>(array.size + 2)

            s_2.g(
                0,
                index,
                6,
                array,
                newArray,
            )
            s_2.d(
                index + 2,
                index,
                array.size,
                array,
                newArray,
            )

            // The key and value are written after both copies, so they end up at index and index +
            // 1 whatever the copies left there.
            newArray[index] = key
            newArray[index + 1] = value

            return newArray
        }

        @JvmStatic
        fun copyOfMap(original: Map<Any?, Any?>): Map<Any?, Any?> {
            val size = original.size
            // Empty input gives the shared P_2.d value, and one entry gives a singleton map.
            // Larger maps are copied into a LinkedHashMap, which keeps the source's iteration
            // order, and then wrapped as read-only.
            return when (size) {
                0 -> P_2.d()
                1 -> {
                    val singleEntry = F_2.v(original.entries) as Map.Entry<Any?, Any?>
                    Collections.singletonMap(singleEntry.key, singleEntry.value)
                }

                else -> Collections.unmodifiableMap(LinkedHashMap(original))
            }
        }

        @JvmStatic
        fun copyOfList(original: List<Any?>): List<Any?> {
            val size = original.size
            // Follows the same size rule as copyOfMap: H_2.d for empty input, a singleton list for
            // one element, and a read-only ArrayList copy otherwise.
            return when (size) {
                0 -> H_2.d
                1 -> Collections.singletonList(F_2.w(original))
                else -> Collections.unmodifiableList(ArrayList(original))
            }
        }

        @JvmStatic
        fun buildFailure(
            task: L_2<*>,
            reason: String,
        ): RuntimeException = RuntimeException("$reason: ${task.c?.j()}")

        // Uses the "reason" field of a JSON error body when present, else the raw body text.
        @JvmStatic
        fun errorMessage(response: L_2<*>): String {
            // Without a body the result is "Unknown error". With a body, the raw text is the
            // starting value.
            val errorBody = response.c
            var message: String
            if (errorBody != null) {
                message = errorBody.j()
                val json = c6.c_2.d
                // runCatching turns any parse failure into null, so non-JSON text such as "oops"
                // is returned unchanged.
                val element = runCatching { json.a(c6.q.a_4, message) as kotlinx.serialization.json.JsonElement }.getOrNull()
                if (element != null) {
                    // Only a JsonObject is cast directly. Any other JSON element is passed to
                    // c6.n_2.a along with the expected type name.
                    val jsonObject = element as? kotlinx.serialization.json.JsonObject ?: c6.n_2.a(element, "JsonObject")
                    val reasonElement = jsonObject["reason"] as kotlinx.serialization.json.JsonElement?
                    if (reasonElement != null) {
                        val reasonText = c6.n_2.c(reasonElement).a()
                        if (reasonText != null) {
                            // For the body {"reason":"quota"} the result is "quota". If the reason
                            // text is null, the raw body is kept.
                            message = reasonText
                        }
                    }
                }
            } else {
                message = "Unknown error"
            }
            return message
        }

        // Suspends until the Play Core task completes.
        @JvmStatic
        suspend fun awaitTask(task: U3.p_2): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(P.N_2(V3.b_2.d, 1))
                // A task that is already complete resumes at once with its value, or with its
                // exception, without adding listeners.
                if (task.k()) {
                    if (task.l()) {
                        continuation.resume(task.h())
                    } else {
                        // The !! assumes a completed task that did not succeed always has an
                        // exception. If it has none, NullPointerException is thrown here.
                        val exception = task.g()!!
                        continuation.resumeWithException(exception)
                    }
                } else {
                    // For a task still running, two listeners are attached, each wrapping the
                    // continuation, to resume it later.
                    task.p(V3.c_2(continuation))
                    task.o(S5.b_2(continuation))
                }
            }

        @JvmStatic
        fun toRect(canvasBounds: r1.c_2): M_2 {
            // The four edges are copied in the same order, which is a, b, c, d and then left, top,
            // right, bottom.
            val left = canvasBounds.a
            val top = canvasBounds.b
            val right = canvasBounds.c
            val bottom = canvasBounds.d
            return M_2(left, top, right, bottom)
        }

        @JvmStatic
        fun requireValue(
            response: L_2<*>,
        ): Any {
            // The body b must be a StatusWrap. The !! throws NullPointerException when the wrapper
            // or its response is null.
            val wrapper: StatusWrap<*>? = response.b as StatusWrap<*>?
            return wrapper?.response!!
        }

        @JvmStatic
        fun isSuccessful(response: L_2<*>): Boolean =
            (response.b!! as StatusWrap<*>).isMoreAvailable

        // Five-bit chunk of [value] starting at [bitPosition].
        @JvmStatic
        fun extractBits(value: Int, bitPosition: Int): Int {
            val NUM_BITS = 5
            val startBit: Int = bitPosition
            // The mask (1 shl 5) - 1 is 31. For value 864 and bitPosition 5, 864 shr 5 is 27, and
            // 27 and 31 gives 27.
            return value shr startBit and ((1 shl NUM_BITS) - 1)
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            val desiredDecimalPlaces = 0
            // max() raises the zero to 1, so the value is always rounded to one decimal place and
            // the toInt branch below is never taken.
            val maxDecimalPlaces = max(desiredDecimalPlaces, 1)
            val multiplier = 10.0.pow(maxDecimalPlaces.toDouble()).toFloat()
            val scaled = value * multiplier
            val truncated = scaled.toInt()
            // Adds one when the dropped fraction is at least 0.5, so 2.36 becomes 23.6, then 24,
            // then "2.4". For negatives, toInt truncates toward zero, so -2.36 becomes -23.6, then
            // -23, then "-2.3".
            val scaledValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
            return if (maxDecimalPlaces > 0) {
                scaledValue.toString()
            } else {
                scaledValue.toInt().toString()
            }
        }

        // When no view model is passed, one is obtained from the LocalViewModelStoreOwner.
        @JvmStatic
        fun ViewModelScreen(
            viewModel: CaptureDetailViewModel?,
            composer: q,
            changed: Int,
            defaults: Int,
        ) {
            composer.V(-157769577)
            var screenViewModel = viewModel
            var dirty = changed
            // When the caller has not already marked the parameter's state in bits 0xe, it is set
            // to 4 if composer.g reports a different view model, and to 2 otherwise, unless bit 1
            // of defaults is set.
            if ((changed and 0xe) == 0) {
                dirty = (if ((defaults and 1) == 0 && composer.g(viewModel)) 4 else 2) or changed
            }
            // When the dirty bits reduce to 2 and composer.B() holds, composer.P() runs instead of
            // building the screen.
            if ((dirty and 0xb) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else if ((defaults and 1) != 0) {
                    composer.U(1890788296)
                    // Missing owners fail loudly with IllegalStateException, not a null view
                    // model.
                    val owner = R1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = B_2.f(owner, composer)
                    composer.U(1729797275)
                    // Creation extras come from the owner when it is a P1.j_2, and otherwise from
                    // Q1.a_2.e.
                    val extras = if (owner is P1.j_2) owner.a() else Q1.a_2.e
                    val created = B_2.D(CaptureDetailViewModel::class.java, owner, factory, extras, composer)
                    composer.t(false)
                    composer.t(false)
                    screenViewModel = created as CaptureDetailViewModel
                }
                composer.u()
                val navController = (composer.m(NavRoutes.navController) as RootControllerHolder).rootController
                // The value stored in the composer's slot is compared with the sentinel f0.m_2.a.
                // Only on that first pass is a new scope holder created and stored, so later
                // passes reuse it.
                val remembered = J2_2.i(composer, 773894976, -492369756)
                val empty = f0.m_2.a
                val scopeHolder =
                    if (remembered === empty) {
                        J2_2.h(r_2.B(kotlin.coroutines.EmptyCoroutineContext, composer), composer)
                    } else {
                        remembered
                    }
                composer.t(false)
                val scope = (scopeHolder as f0.z_2).d
                composer.t(false)
                // The !! throws when no view model was passed and bit 1 of defaults was not set.
                val uiState = r_2.x(screenViewModel!!.uiState, composer)
                composer.U(-1911106014)
                val saver = SheetModel.saver
                val sheet = F0.c_2.Y(arrayOfNulls<Any>(0), saver, null, DefaultProvider(0, 6), composer, 0) as SheetModel
                composer.t(false)
                val sheetState = Sheet.rememberSheetState(composer)
                composer.U(-492369756)
                var flagState = composer.K()
                // The visibility flag starts as false on the first pass only. Later passes reuse
                // the state stored through g0.
                if (flagState === empty) {
                    flagState = r_2.N(false, Q_2.w)
                    composer.g0(flagState)
                }
                composer.t(false)
                val visibleState = flagState as V_2
                val focusManager = composer.m(N0.o0_2.f) as v0.d_2
                // The effect is keyed on the current location, so a new location restarts it with
                // the sheet and UI state.
                r_2.f(composer, (uiState.value as EditLocationState).location, EffectLambda(sheet, sheetState, uiState, null))
                I2_2.b(
                    null,
                    n0.f_2.b(composer, 1544643163, TopBarLambda(uiState, navController, visibleState, scope, focusManager, screenViewModel, 2)),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    n0.f_2.b(composer, -511465242, ContentLambda(sheetState, sheet, uiState, screenViewModel, focusManager, 1)),
                    composer,
                    805306416,
                    509,
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart lambda captures the resolved screenViewModel, not the original
                // argument, together with the same changed and defaults.
                restartScope.d = ComposableLambda(screenViewModel, changed, defaults, 3)
            }
        }

        @JvmStatic
        fun intsEqual(i1: Int, i2: Int): Boolean {
            val result = i1 == i2
            return result
        }

        @JvmField
        var defaultSettings: B0.g_2? = null

        @JvmField
        var fallbackSettings: B0.g_2? = null

        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<W4.s_2> {
            // Processes are matched by the app's uid, and the main process is found by comparing
            // names with applicationInfo.processName.
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val activityService = context.getSystemService("activity") as? ActivityManager
            // When no ActivityManager is available, or it reports no list, H_2.d is used, so the
            // filter runs over that value.
            val runningAppProcesses = activityService?.runningAppProcesses ?: H_2.d
            val sameUidProcesses =
                F_2.u(runningAppProcesses).filter { process -> process.uid == uid }
            val mappedProcesses =
                ArrayList<W4.s_2>(
                    y_2.k(sameUidProcesses, 10),
                )

            // The fourth argument is true only for the process whose name equals the application's
            // own process name.
            for (item in sameUidProcesses) {
                mappedProcesses.add(
                    W4.s_2(
                        item.pid,
                        item.importance,
                        item.processName,
                        item.processName == processName,
                    ),
                )
            }

            return mappedProcesses
        }

        @JvmStatic
        fun ProvideStateHolder(
            value: Any?,
            index: Int,
            stateHolder: G_2,
            content: Function2<*, *, *>,
            composer: q,
            changed: Int,
        ) {
            composer.V(-2079116560)
            composer.U(511388516)
            // The remembered holder is rebuilt whenever value or stateHolder differs from the last
            // pass. A change to index alone keeps it and only updates its state.
            val invalid = composer.g(value) or composer.g(stateHolder)
            var remembered = composer.K()
            val empty = f0.m_2.a
            if (invalid || remembered === empty) {
                remembered = P.F_2(value, stateHolder)
                composer.g0(remembered)
            }
            composer.t(false)
            val item = remembered as P.F_2
            val indexState = item.c
            val pinnedHandle = item.e
            val parentHolder = item.f
            // The current index is written into the holder's state on every pass.
            indexState.g(index)
            val localPinnable = K0.N_2.a
            val parent = composer.m(localPinnable) as P.F_2?
            val snapshot = p0.m_2.h(p0.m_2.a.p() as p0.g_2, null, false)
            try {
                val previous = snapshot.j()
                try {
                    // Runs only when the parent from the composition local differs from the stored
                    // one. If item.d.f() is above zero, c() is called on the old handle, b() on
                    // the new parent, and the new parent is stored.
                    if (parent !== parentHolder.value as P.F_2?) {
                        parentHolder.value = parent
                        if (item.d.f() > 0) {
                            val pinned = pinnedHandle.value as P.F_2?
                            pinned?.c()
                            parent?.b()
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    p0.g_2.p(previous)
                }
            } finally {
                snapshot.c()
            }
            composer.U(-913235405)
            val itemChanged = composer.g(item)
            var disposal = composer.K()
            if (itemChanged || disposal === empty) {
                // The disposal effect is rebuilt only when the item changes, and each rebuilt
                // effect is bound to the current item.
                disposal = B0.c_2(25, item)
                composer.g0(disposal)
            }
            val effect = disposal as Function1<*, *>
            composer.t(false)
            r_2.e(item, effect, composer)
            // The item is provided through the same local that the parent was read from, so nested
            // callers read this item as their parent. The content's change bits are shifted right
            // by 6 and masked with 0x70.
            r_2.a(localPinnable.a(item), content, composer, changed shr 6 and 0x70)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = K0.W_2(value, index, stateHolder, content, changed)
            }
        }

        // Reads FeatureFlags.enabled on every call, so changes to it show up at once.
        @JvmStatic
        fun isEnabledFlag(): Boolean = FeatureFlags.enabled

        const val NO_FLAGS = 0
    }
}
