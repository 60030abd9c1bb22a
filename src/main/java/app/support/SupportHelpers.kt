/*
 * Implements several unrelated service interfaces on one class whose kind field, set by the
 * constructors, chooses the module-selection rule. Most interface methods give fixed answers: the
 * bitmap cache keeps nothing, the network always reads as online, storage errors are rethrown, and
 * install results become log lines. The companion packs layout size bounds into a single Long,
 * sized by sizeBits, and also holds helpers for back stack entries, typefaces and paging logs.
 */
package app.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.dispatch.StorageErrorHandler
import app.dispatch.StorageException
import com.google.android.gms.internal.measurement.J2_2
import com.google.firebase.components.ComponentRegistrar
import config.ConfigBuilder
import config.ConfigDefaults
import config.ConfigOptions
import factories.NamedFactory
import fonts.FontStyleValue
import fonts.FontWeightValue
import imagecache.BitmapCache
import imagecache.CacheKey
import imagecache.CachedBitmap
import modules.ModuleSelection
import modules.ModuleVersions
import modules.VersionSource
import navigation.NavBackStackEntry
import navigation.NavDestination
import navigation.ViewModelStoreSource
import network.NetworkObserver
import profiles.InstallDiagnostics
import registry.RegistrarComponent
import services.SupportComponent
import states.LoggingConstants
import units.ConstraintBits
import java.util.ArrayList
import java.util.UUID

class SupportHelpers : VersionSource, StorageErrorHandler, BitmapCache, NetworkObserver, InstallDiagnostics,
    kotlin.coroutines.g_2, SupportComponent {

    /**
     * Read only by selectModule. Kinds 3 and 4 have their own rules, and every other value uses
     * the default rule, including the 15, 16 and 25 set by the other constructors.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(context: Context) {
        kind = 15
        context.applicationContext
    }

    constructor() {
        kind = 16
        ConfigBuilder()
        val options = ConfigOptions()
        options.primary = ConfigDefaults.PRIMARY
        options.secondary = ConfigDefaults.SECONDARY
        options.flags = 0
    }

    constructor(manager: StaggeredGridLayoutManager, position: Int) {
        kind = 25
        ArrayList<Any>()
    }

    /**
     * put discards the bitmap and get always returns null, so every lookup misses.
     */
    override fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {}

    override fun get(key: CacheKey): CachedBitmap? {
        return null
    }

    override fun trimMemory(level: Int) {}

    /**
     * Every storage error is rethrown unchanged, so it propagates to whoever called handleError.
     */
    override fun handleError(exception: StorageException): Any? {
        throw exception
    }

    override fun getLocalVersion(context: Context, moduleId: String): Int {
        return ModuleVersions.localVersion(context, moduleId)
    }

    /**
     * Always reports online without checking anything.
     */
    override fun isOnline(): Boolean {
        return true
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getRemoteVersion(context: Context, moduleId: String, allowUpdate: Boolean): Int {
        return ModuleVersions.remoteVersion(context, moduleId, allowUpdate)
    }

    /**
     * Codes map to result names; 9 and any unknown code give an empty message.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val result = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // codes 6, 7 and 8 are failures and carry the cause
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", result)
        } else {
            // data is cast to Throwable?, so null is allowed, but any other non-throwable value
            // fails with ClassCastException.
            Log.e("ProfileInstaller", result, data as Throwable?)
        }
    }

    /**
     * Rebuilds each registrar component that has a name, using a NamedFactory that wraps the
     * original entry. Unnamed components are kept as they are, and the input order is preserved.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<RegistrarComponent> {
        val list = ArrayList<RegistrarComponent>()
        for (component in registrar.components as List<RegistrarComponent>) {
            var entry = component
            val name = entry.name
            // named components get their factory wrapped
            if (name != null) {
                val factory = NamedFactory(name, 4, entry)
                val type = entry.type
                val publishedEvents = entry.publishedEvents
                val interfaces = entry.interfaces
                val dependencies = entry.dependencies
                val instantiation = entry.instantiation
                // Every other field is copied across, so only the factory differs from the
                // original entry.
                entry = RegistrarComponent(name, interfaces, dependencies, instantiation, type, factory, publishedEvents)
            }
            list.add(entry)
        }
        return list
    }

    // selection: 1 = remote, -1 = local, 0 = none
    fun selectModule(context: Context, moduleId: String, versions: VersionSource): ModuleSelection {
        // Kind 3 asks for the remote version first and checks local only when remote is 0. Kind 4
        // and the default always ask for both versions and compare them.
        when (kind) {
            3 -> {
                val selection = ModuleSelection()
                // A nonzero remote wins, and local is then never queried. With remote 0 and local
                // 5 the result is -1; with both at 0, selection keeps its initial value.
                selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                if (selection.remoteVersion != 0) {
                    selection.selection = 1
                } else {
                    selection.localVersion = versions.getLocalVersion(context, moduleId)
                    if (selection.localVersion != 0) {
                        selection.selection = -1
                    }
                }
                return selection
            }
            4 -> {
                val selection = ModuleSelection()
                selection.localVersion = versions.getLocalVersion(context, moduleId)
                var choice = 1
                val remote = versions.getRemoteVersion(context, moduleId, true)
                selection.remoteVersion = remote
                val local = selection.localVersion
                if (local == 0 && remote == 0) {
                    selection.selection = 0
                    return selection
                }
                // Ties go to local: local 3 and remote 3 give -1, while local 2 and remote 4 give
                // 1.
                if (local >= remote) {
                    choice = -1
                }
                selection.selection = choice
                return selection
            }
            else -> {
                val selection = ModuleSelection()
                val local = versions.getLocalVersion(context, moduleId)
                selection.localVersion = local
                // Once a local version exists, the remote lookup is made with updates disallowed.
                val remote = if (local != 0) {
                    versions.getRemoteVersion(context, moduleId, false)
                } else {
                    versions.getRemoteVersion(context, moduleId, true)
                }
                selection.remoteVersion = remote
                if (local == 0 && remote == 0) {
                    selection.selection = 0
                    return selection
                }
                // This uses the same comparison as kind 4: local 0 and remote 2 give 1.
                selection.selection = if (local >= remote) -1 else 1
                return selection
            }
        }
    }

    override fun shutdown() {}

    companion object {
        @JvmField
        var instance: SupportHelpers? = null

        // number of bits needed to store a size in packed constraints
        @JvmStatic
        fun sizeBits(size: Int): Int {
            // Sizes are stored as size + 1, with 0 meaning unbounded, so each limit sits one below
            // a power of two. For example, 8190 fits in 13 bits, while 8191 needs 15. Sizes of
            // 262143 or more throw.
            val bits: Int
            if (size < 8191) {
                bits = 13
            } else if (size < 32767) {
                bits = 15
            } else if (size < 65535) {
                bits = 16
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(J2_2.l(size, "Can't represent a size of ", " in Constraints"))
                }
                bits = 18
            }
            return bits
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: LoggingConstants,
            storeSource: ViewModelStoreSource?
        ): NavBackStackEntry {
            // A fresh random UUID gives each created entry its own id, even for the same
            // destination and arguments.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(context, destination, arguments, hostLifecycleState, storeSource, id, null)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeightValue, style: Int): Typeface {
            // A style matching 0, normal weight and no family name return the default typeface.
            // Otherwise the named family, or the default, is combined with the weight and an
            // italic flag taken from matching style 1.
            if (FontStyleValue.matches(style, 0) && weight == FontWeightValue.NORMAL &&
                (familyName == null || familyName.length == 0)
            ) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.weight,
                FontStyleValue.matches(style, 1)
            )
        }

        // packs min/max width and height into one long; the low two bits tell how the width is stored
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // When a max is unbounded, the min decides the field width, since only the min then
            // needs storing.
            val heightSize = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = sizeBits(heightSize)
            val widthSize = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = sizeBits(widthSize)
            // The width and height fields must fit in 31 bits together: 13 + 18 passes, but 15 +
            // 18 throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    J2_2.j(widthSize, heightSize, "Can't represent a width of ", " and height of ", " in Constraints")
                )
            }
            // The mode records which width field size was used, and it also picks the height
            // offset below.
            val mode: Long = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Bounded maxima are stored plus one so that 0 can mean unbounded.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            val heightOffset = ConstraintBits.OFFSETS[mode.toInt()]
            // Layout: the mode sits in bits 0-1, minWidth starts at bit 2 and maxWidth + 1 at bit
            // 33. minHeight starts at the mode's offset, and maxHeight + 1 sits 31 bits above it.
            // For fixedConstraints(100, 200), both sizes need 13 bits, so the mode is 3 and 101
            // and 201 are stored as the maxima.
            return (maxWidthValue.toLong() shl 33) or
                (mode or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl heightOffset) or
                (maxHeightValue.toLong() shl (heightOffset + 31))
        }

        @JvmStatic
        fun fixedConstraints(width: Int, height: Int): Long {
            // Negative sizes are rejected before packing, because a negative int shifted into the
            // Long would spread its sign bits over the other fields.
            if (width < 0 || height < 0) {
                val message = J2_2.j(width, height, "width(", ") and height(", ") must be >= 0")
                throw IllegalArgumentException(message.toString())
            }
            return createConstraints(width, width, height, height)
        }

        @JvmStatic
        fun fixedHeightConstraints(height: Int): Long {
            if (height < 0) {
                val message = J2_2.l(height, "height(", ") must be >= 0")
                throw IllegalArgumentException(message.toString())
            }
            // Width runs from 0 to unbounded, so its field is sized from 0 and takes 13 bits.
            return createConstraints(0, Int.MAX_VALUE, height, height)
        }

        @JvmStatic
        fun fixedWidthConstraints(width: Int): Long {
            if (width < 0) {
                val message = J2_2.l(width, "width(", ") must be >= 0")
                throw IllegalArgumentException(message.toString())
            }
            // Height is left running from 0 to unbounded, and only the width is fixed.
            return createConstraints(width, width, 0, Int.MAX_VALUE)
        }

        @JvmStatic
        fun logPaging(level: Int, message: String) {
            // Only levels 2 and 3 are accepted, each with its own log call; any other level throws
            // IllegalArgumentException.
            if (level == 3) {
                Log.d("Paging", message)
            } else {
                if (level != 2) {
                    throw IllegalArgumentException(
                        J2_2.l(
                            level, "debug level ",
                            " is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)"
                        )
                    )
                }
                Log.v("Paging", message)
            }
        }
    }
}
