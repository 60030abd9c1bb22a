/*
 * Gathers static helpers for a Compose-based Android UI around an abstract base whose subclasses
 * supply five write operations on future state, waiter and listener nodes. The composable
 * functions follow one protocol: open a restart group, fold each parameter's change state into a
 * dirty bit set, skip to the group end when allowed, otherwise resolve defaults and emit nodes,
 * then register a restart block that can re-invoke the function with its arguments. Remembered
 * objects are read back by position with rememberedValue() against the SlotMarkers.EMPTY sentinel,
 * so the order of these blocks matters. The other helpers keep no state apart from the companion's
 * fields: packed offset and radius math, text range adjustment, tri-state booleans as bytes,
 * bounds checks, byte buffer slicing, polymorphic serializer lookup and ellipsis offsets for
 * Android text layouts.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.compose.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.text.Layout
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import animation.AnimationSpecs
import animation.WrapperUpdate
import assets.AssetLoader
import callbacks.DialogContentLambda
import com.google.android.gms.internal.measurement.J2_2
import com.google.firebase.FirebaseApp
import common.FloatPacking
import containers.Arrangements
import containers.BoxPolicies
import containers.ColumnPolicies
import containers.InsetsLocals
import containers.PageContentLambda
import containers.RowPolicies
import content.BoxContent
import crashes.CrashReporter
import decoding.ValueDecoder
import app.ui3.DefaultProvider
import dialog.DialogDisposer
import dialog.DialogHost
import dialog.DialogKeys
import dialog.DialogOptions
import dialog.LayerPolicy
import androidx.appcompat.widget.ResourceManagerInternal
import encoding.ValueEncoder
import extras.EmptyExtras
import app.capture.FeaturedViewModel
import textstyle.FontWeights
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import geometry.PackedOffset
import geometry.PackedRadius
import graphics.LinearGradientBrush
import graphics.PackedColor
import graphics.Shapes
import graphics.SolidFill
import helpers.ContentHelpers
import icons.IconImage
import input.InputSession
import itemlists.ItemCollector
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.LayoutHelpers
import layout.TextLayoutHolder
import layout.ThreeArgRestart
import layout.TwoArgRestart
import lifecycle.DefaultExtrasProvider
import listlayout.LayoutManagerBase
import material.ColorLocals
import material.ColorPalette
import material.IconViews
import material.MessageHostState
import material.PageContainerRestart
import material.Scaffolds
import material.Texts
import material.TypeLocals
import material.TypeScale
import modifierlocal.LocalKey
import modifierlocal.SingleLocalMap
import modifiers.Alignments
import modifiers.EmptyModifier
import androidx.compose.ui.Modifier
import nodes.NodeSetters
import orientation.OrientationHelperImpl
import owners.OwnerLocals
import paths.PathRecorder
import picker.ImagesAndVideos
import picker.ImagesOnly
import picker.MediaKind
import picker.VideosOnly
import platform.AndroidLocals
import platform.TextEffectRestart
import platform.UiLocals
import polymorphic.SubtypeErrors
import reflection.ClassRef
import reflection.ClassRefs
import reflection.FunctionArity
import androidx.compose.runtime.Applier
import runtime.NodeUpdater
import runtime.DisposableResult
import runtime.RuntimeFunctions
import runtime.RuntimeToken
import runtime.SlotComposer
import runtime.SlotMarkers
import runtime.ValueState
import saveable.SaveableHelpers
import serializers.PolymorphicBase
import kotlinx.serialization.KSerializer
import spans.SpanFactory
import textfield.TextFieldController
import textfield.TextFieldViewHandler
import textstyle.TextRanges
import transitions.Visibility
import ui.AppLocals
import ui.AppState
import ui.ChangeDefaults
import ui.ContainerDefaults
import ui.HeaderRestart
import ui.HostLambda
import ui.PlayerContent
import ui.PlayerScreenRestart
import ui.PrimaryClipEffect
import ui.SecondaryClipEffect
import ui.UiDefaults
import units.Direction
import androidx.compose.ui.unit.Density
import vector.VectorImage
import vector.VectorImageBuilder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.math.abs

/**
 * Subclasses implement the five abstract operations, and createOrientationHelper hands back an
 * OrientationHelperImpl typed as this class, so callers reach it through this base. Everything in
 * the companion is static and needs no instance.
 */
abstract class ComposeUtils() {

    constructor(layoutManager: LayoutManagerBase) : this() {
        Rect()
    }

    abstract fun putNext(waiter: WaiterNode, next: WaiterNode?)

    abstract fun putThread(waiter: WaiterNode, thread: Thread?)

    abstract fun casListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean

    companion object {
        /**
         * Written by closeIcon the first time it builds the icon; every later call returns this
         * instance instead of recording the path again. No lock guards the read and the write.
         */
        @JvmField
        var cachedCloseIcon: VectorImage? = null

        @JvmField
        var cachedIcon: VectorImage? = null

        @JvmField
        var cachedThread: Thread? = null

        @JvmStatic
        fun isSpecified(offset: Long): Boolean {
            // Compares the packed Long bits rather than the two floats, so only the exact
            // UNSPECIFIED bit pattern counts as unspecified.
            return offset != PackedOffset.UNSPECIFIED
        }

        @JvmStatic
        fun singleLocalMapOf(pair: Pair<*, *>): SingleLocalMap {
            // The first element must be a LocalKey or the cast throws ClassCastException; the
            // second element may be any value, null included, and becomes the map's single stored
            // value.
            val key = pair.first as LocalKey
            val map = SingleLocalMap(key)
            check(pair.first === key)
            map.valueState.value = pair.second
            return map
        }

        @JvmStatic
        fun allocateDirectBuffer(size: Int): ByteBuffer {
            // Multi-byte reads and writes on the result follow the platform's byte order instead
            // of ByteBuffer's big-endian default; the buffer starts with position 0 and limit
            // equal to size.
            return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())
        }

        @JvmStatic
        fun ByteBuffer.sliceFrom(position: Int): ByteBuffer {
            // The slice shares content with this buffer from its current position and leaves this
            // buffer's position alone; calling position through Buffer binds to the method that
            // returns Buffer, and the cast back holds because the object is a ByteBuffer. Example:
            // a buffer at position 4 with limit 20 gives a 16-byte slice, and sliceFrom(2) makes
            // the next read come from original index 6.
            return (this.slice() as Buffer).position(position) as ByteBuffer
        }

        // -1234567890 marks a value that falls back to the provider's default.
        @JvmStatic
        fun DefaultProvider.resolveDefault(value: Int): Int {
            // Any other value, including 0 and negatives, passes through unchanged; the provider's
            // result is cast to Int, so a provider returning another type throws
            // ClassCastException here.
            if (value == -1234567890) {
                return invoke() as Int
            }
            return value
        }

        @JvmStatic
        fun shrinkRadius(amount: Float, radius: Long): Long {
            // Both radius components shrink by the same amount and are clamped at zero, never
            // going negative. Example: radius (10, 4) shrunk by 6 gives (4, 0); a negative amount
            // grows both components instead.
            return FloatPacking.pack(
                Math.max(0.0f, PackedRadius.x(radius) - amount),
                Math.max(0.0f, PackedRadius.y(radius) - amount)
            )
        }

        @JvmStatic
        fun stringResource(id: Int, composer: SlotComposer): String {
            // Looks the string up in the Resources reached through the composer; an unknown id
            // throws Resources.NotFoundException from getString.
            return ResourceHelpers.resources(composer).getString(id)
        }

        // Moves or shrinks a range so it stays valid after the deleted range is removed.
        @JvmStatic
        fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            // Ranges are treated as half-open: they overlap when the deleted range starts before
            // this range ends and this range starts before the deleted one ends, so touching
            // ranges such as [2,4) and [4,6) do not overlap.
            if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
                // The deleted range covers the whole range, so the range collapses to an empty
                // caret at the deletion point. Example: range [3,5) with deleted [2,8) becomes
                // [2,2).
                if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                    // The deletion lies inside the range, so only the end moves back by the
                    // deleted length. Example: range [2,10) with deleted [4,6) becomes [2,8); an
                    // empty deletion lands here and changes nothing.
                    end -= TextRanges.length(deleted)
                } else {
                    // Partial overlap: if the deletion starts after the range's start, the range
                    // is cut off at the deletion start, so [2,6) with deleted [4,9) becomes [2,4);
                    // otherwise the deletion covers the start, so [4,10) with deleted [2,6)
                    // becomes [2,6).
                    val deletedStart = TextRanges.start(deleted)
                    if (start >= TextRanges.end(deleted) || deletedStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return SpanFactory.of(start, end)
        }

        // null is stored as -1, false as 0 and true as 1.
        @JvmStatic
        fun booleanToByte(value: Boolean?): Byte {
            // Paired with byteToBoolean so the three states survive a round trip through a single
            // byte.
            return when (value) {
                true -> 1
                false -> 0
                null -> -1
            }.toByte()
        }

        @JvmStatic
        fun byteToBoolean(value: Byte): Boolean? {
            // Only 0 and 1 decode to a Boolean; every other byte, including -1 and values such as
            // 5, decodes to null.
            if (value.toInt() == 0) {
                return false
            }
            if (value.toInt() == 1) {
                return true
            }
            return null
        }

        @JvmStatic
        fun dialog(
            onDismiss: Function0<Unit>,
            options: DialogOptions?,
            content: Function2<SlotComposer, Int, Unit>,
            composer: SlotComposer,
            changed: Int,
            defaults: Int
        ) {
            // Every path, skipped or not, must reach endRestartGroup below so the group stays
            // balanced.
            composer.startRestartGroup(-2032877254)
            var dirty: Int
            // Each parameter owns a three-bit field of dirty: onDismiss sits under mask 0xe,
            // options under 0x70 and content under 0x380. A defaulted parameter is marked 6, 0x30
            // or 0x180; when the caller left its field zero the composer is asked, giving 4, 32 or
            // 256 for changed and 2, 16 or 128 for unchanged; a nonzero field from the caller is
            // kept as given.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val optionsDefault = defaults and 2
            var currentOptions: DialogOptions?
            if (optionsDefault != 0) {
                dirty = dirty or 0x30
                currentOptions = options
            } else if ((changed and 0x70) == 0) {
                currentOptions = options
                dirty = dirty or (if (composer.changed(options)) 32 else 16)
            } else {
                currentOptions = options
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // The mask 0x2db keeps the low and high bit of each field plus bit 0, and 146 is 2 +
            // 16 + 128, the unchanged values. Defaulted fields mask to the same numbers (0x30
            // masks to 0x10, for example), so defaults never block skipping, while any field
            // reported changed, or bit 0 set, forces the body to run.
            if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (optionsDefault != 0) {
                    // Default options are built only when the body runs; a skipped pass leaves
                    // currentOptions as the caller's value.
                    currentOptions = DialogOptions(7)
                }
                // View, density and layout direction come from composition locals and feed the
                // DialogHost constructor below.
                val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
                val density = composer.consume(UiLocals.LOCAL_DENSITY) as Density
                val layoutDirection = composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) as Direction
                // The parent context links the dialog's own composition to this one, and
                // rememberLatest gives the dialog content the newest content lambda without
                // rebuilding the host.
                val parent = RuntimeFunctions.rememberParentContext(composer)
                val latestContent = RuntimeFunctions.rememberLatest(content, composer)
                // The UUID comes from DialogKeys.RANDOM_UUID through
                // SaveableHelpers.rememberSaved, so recompositions reuse the same id for the host.
                val dialogId = SaveableHelpers.rememberSaved(
                    arrayOfNulls<Any>(0), null, null, DialogKeys.RANDOM_UUID, composer, 6
                ) as UUID
                composer.startReplaceableGroup(511388516)
                // The host is rebuilt only when the view or density changes or on first
                // composition; onDismiss, options and layout direction reach an existing host
                // through the side effect below instead.
                val invalid = composer.changed(view) or composer.changed(density)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === SlotMarkers.EMPTY) {
                    val created = DialogHost(onDismiss, currentOptions, view, layoutDirection, density, dialogId)
                    remembered = created
                    val contentLambda = ComposableLambda(488261145, true, DialogContentLambda(latestContent, 3))
                    val dialogView = created.dialogView
                    dialogView.setParentCompositionContext(parent)
                    dialogView.content.value = contentLambda
                    dialogView.createOnAttach = true
                    // This check reads dialogView.parentContext after it was set from parent, so
                    // it throws only when that context is still null and the view is not attached
                    // to a window.
                    if (dialogView.parentContext == null && !dialogView.isAttachedToWindow) {
                        throw IllegalStateException(
                            "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                        )
                    }
                    dialogView.createComposition()
                    // The new host replaces the stored slot value, so later passes find it through
                    // rememberedValue instead of creating another.
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup(false)
                val host = remembered as DialogHost
                // Keyed on the host, so a rebuilt host ends the previous effect and starts a new
                // DialogDisposer for the new one.
                RuntimeFunctions.disposableEffect(host, DialogDisposer(host, 0), composer)
                // Runs after each composition that reached this point, passing the current
                // onDismiss, options and layout direction into the host through WrapperUpdate.
                RuntimeFunctions.sideEffect(WrapperUpdate(host, onDismiss, currentOptions, layoutDirection, 1), composer)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block records currentOptions together with the original changed and
                // defaults flags, so a restart re-enters this function with the same bookkeeping.
                restartScope.block = ThreeArgRestart(onDismiss, currentOptions, content, changed, defaults, 9)
            }
        }

        /** playerScreen under the name the screens' restart wrapper (app.ui3.ComposableLambda kind 4) calls. */
        @JvmStatic
        fun viewModelScreen(viewModel: FeaturedViewModel?, composer: f0.q, changed: Int, defaults: Int) =
            playerScreen(viewModel, composer.real, changed, defaults)

        @JvmStatic
        fun playerScreen(viewModel: FeaturedViewModel?, composer: SlotComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1533745992)
            val viewModelDefault = defaults and 1
            val currentViewModel: FeaturedViewModel?
            if (viewModelDefault == 1 &&
                ((if (viewModelDefault != 0) changed or 2 else changed) and 0xb) == 2 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
                currentViewModel = viewModel
            } else {
                // startDefaults and endDefaults bracket default resolution; when bit 0 of changed
                // is set and the defaults are still valid, the earlier resolution is reused and
                // the caller's argument is kept.
                composer.startDefaults()
                if ((1 and changed) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentViewModel = viewModel
                } else if (viewModelDefault != 0) {
                    composer.startReplaceableGroup(1890788296)
                    // Throws when no store owner is provided; a DefaultExtrasProvider owner
                    // supplies its own extras, any other owner gets EmptyExtras.INSTANCE.
                    val owner = OwnerLocals.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = LayoutManagerBase.createViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is DefaultExtrasProvider) owner.defaultExtras() else EmptyExtras.INSTANCE
                    // The model is requested from LayoutManagerBase.obtainViewModel with the
                    // owner, factory and extras; both replaceable groups opened above close right
                    // after.
                    val created = LayoutManagerBase.obtainViewModel(
                        FeaturedViewModel::class.java, owner, factory, extras, composer
                    )
                    composer.endGroup(false)
                    composer.endGroup(false)
                    currentViewModel = created as FeaturedViewModel
                } else {
                    currentViewModel = viewModel
                }
                composer.endDefaults()
                // From here the model must be non-null; a null viewModel passed without the
                // default bit ends in NullPointerException.
                val model = currentViewModel!!
                val navigator = (composer.consume(AppLocals.LOCAL_APP_STATE) as AppState).rootController
                val items = ItemCollector.collect(model.pagingData, composer)
                // Each remembered value sits in its own replaceable group and is read back in this
                // same order on later passes, because rememberedValue takes no key; reordering
                // these blocks would hand each variable another one's stored object.
                composer.startReplaceableGroup(-492369756)
                var hostState = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (hostState === empty) {
                    hostState = MessageHostState()
                    composer.updateRememberedValue(hostState)
                }
                composer.endGroup(false)
                val messageHost = hostState as MessageHostState
                // primaryState follows model.refreshTrigger and secondaryState follows
                // model.featuredVideos; their current values also serve as effect keys below.
                val primaryState = RuntimeFunctions.collectState(model.refreshTrigger, composer)
                val secondaryState = RuntimeFunctions.collectState(model.featuredVideos, composer)
                val asset = AssetLoader.rememberAsset(UiDefaults.assetSpec, composer)
                val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                composer.startReplaceableGroup(-492369756)
                var primaryFlag = composer.rememberedValue()
                val policy = RuntimeToken.STRUCTURAL_POLICY
                if (primaryFlag === empty) {
                    // Both prepared flags start false under the structural policy, so writing an
                    // equal value does not count as a change.
                    primaryFlag = RuntimeFunctions.stateOf(false, policy)
                    composer.updateRememberedValue(primaryFlag)
                }
                composer.endGroup(false)
                val primaryPrepared = primaryFlag as ValueState
                composer.startReplaceableGroup(-492369756)
                var secondaryFlag = composer.rememberedValue()
                if (secondaryFlag === empty) {
                    secondaryFlag = RuntimeFunctions.stateOf(false, policy)
                    composer.updateRememberedValue(secondaryFlag)
                }
                composer.endGroup(false)
                val secondaryPrepared = secondaryFlag as ValueState
                composer.startReplaceableGroup(-492369756)
                var primaryPlayer = composer.rememberedValue()
                if (primaryPlayer === empty) {
                    // Each MediaPlayer is created once per composition of this screen and then
                    // reused from its slot.
                    primaryPlayer = MediaPlayer()
                    composer.updateRememberedValue(primaryPlayer)
                }
                composer.endGroup(false)
                val player = primaryPlayer as MediaPlayer
                composer.startReplaceableGroup(-492369756)
                var secondaryPlayer = composer.rememberedValue()
                if (secondaryPlayer === empty) {
                    secondaryPlayer = MediaPlayer()
                    composer.updateRememberedValue(secondaryPlayer)
                }
                composer.endGroup(false)
                val secondPlayer = secondaryPlayer as MediaPlayer
                // Both players are released when the screen leaves the composition.
                RuntimeFunctions.disposableEffect(player, { _: Any? ->
                    object : DisposableResult {
                        override fun dispose() {
                            player.release()
                            secondPlayer.release()
                        }
                    }
                }, composer)
                // Keyed on the player and on primaryState.value, so a new value from
                // refreshTrigger starts a new PrimaryClipEffect with the same player and prepared
                // flag.
                RuntimeFunctions.launchedEffect(
                    player, primaryState.value, PrimaryClipEffect(primaryState, player, primaryPrepared, null), composer
                )
                // The same pattern for the second player, restarted whenever the featuredVideos
                // value changes.
                RuntimeFunctions.launchedEffect(
                    secondPlayer, secondaryState.value,
                    SecondaryClipEffect(secondaryState, secondPlayer, secondaryPrepared, null), composer
                )
                composer.startReplaceableGroup(1596175702)
                // Only insets.safeInsets is used, passed to the scaffold as its content insets.
                val insets = InsetsLocals.current(composer)
                composer.endGroup(false)
                // The top and bottom slots share the one messageHost, so both read the same
                // message state.
                val topSlot = ComposableLambdas.create(composer, 1156598221, HostLambda(messageHost, 2))
                val bottomSlot = ComposableLambdas.create(composer, -2061815666, HostLambda(messageHost, 3))
                // The body receives both players, both prepared flags and both collected states,
                // so the playback state used by the content is the state owned here.
                val body = ComposableLambdas.create(
                    composer, -1260592617,
                    PlayerContent(
                        items, model, asset, secondaryPrepared, secondPlayer, secondaryState, context,
                        primaryPrepared, player, primaryState, navigator
                    )
                )
                Scaffolds.scaffold(
                    null, null, topSlot, bottomSlot, null, 0, 0L, 0L, insets.safeInsets, body, composer, 805309824, 243
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block captures the resolved model, not the caller's argument.
                restartScope.block = PlayerScreenRestart(currentViewModel, changed, defaults, 4)
            }
        }

        @JvmStatic
        fun textInputEffect(
            session: InputSession,
            controller: TextFieldController,
            layoutHolder: TextLayoutHolder,
            composer: SlotComposer,
            changed: Int
        ) {
            // This function has no skip check: each call reads the view and reaches the remember
            // block.
            composer.startRestartGroup(1113453182)
            val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
            composer.startReplaceableGroup(1618982084)
            // A new TextFieldViewHandler is built when the layout holder, session or view changes;
            // a different controller alone keeps the stored handler.
            val invalid = composer.changed(layoutHolder) or composer.changed(session) or composer.changed(view)
            val remembered = composer.rememberedValue()
            if (invalid || remembered === SlotMarkers.EMPTY) {
                composer.updateRememberedValue(TextFieldViewHandler(session, layoutHolder, controller, view))
            }
            composer.endGroup(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block replays the same session, controller and layout holder with
                // the original changed flags.
                restartScope.block = TextEffectRestart(session, controller, layoutHolder, changed, 1)
            }
        }

        // Packs x into the high and y into the low 32 bits.
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // The mask on y is needed because toLong sign-extends, and a negative y has its sign
            // bit set, which would fill the high 32 bits with ones and overwrite x. Example:
            // packOffset(0f, 0f) is 0L, and x alone decides the high word.
            val xBits = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /** pageContainer as a composable caller names it (app.ui3.PagerContent): in the current composer, nothing defaulted. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun pageContainer(visible: Boolean, onChange: Function1<Any?, Any?>?, onClick: Function0<Unit>?, content: BoxContent?) =
            pageContainer(visible, onChange, onClick, content, androidx.compose.runtime.currentComposer, 0, 0)

        @JvmStatic
        fun pageContainer(
            visible: Boolean,
            onChange: Function1<Any?, Any?>?,
            onClick: Function0<Unit>?,
            content: BoxContent?,
            composer: SlotComposer,
            changed: Int,
            defaults: Int
        ) {
            // Every path, skipped or not, must reach endRestartGroup below so the group stays
            // balanced.
            composer.startRestartGroup(1185657683)
            var dirty: Int
            // Four fields of dirty: visible under 0xe (checked with changedFlag), onChange under
            // 0x70, onClick under 0x380 and content under 0x1c00, filled the same way as in
            // dialog.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedFlag(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val changeDefault = defaults and 2
            var currentOnChange: Function1<Any?, Any?>?
            if (changeDefault != 0) {
                dirty = dirty or 0x30
                currentOnChange = onChange
            } else if ((changed and 0x70) == 0) {
                currentOnChange = onChange
                dirty = dirty or (if (composer.changedInstance(onChange)) 32 else 16)
            } else {
                currentOnChange = onChange
            }
            val clickDefault = defaults and 4
            var currentOnClick: Function0<Unit>?
            if (clickDefault != 0) {
                dirty = dirty or 0x180
                currentOnClick = onClick
            } else if ((changed and 0x380) == 0) {
                currentOnClick = onClick
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            } else {
                currentOnClick = onClick
            }
            val contentDefault = defaults and 8
            var currentContent: BoxContent?
            if (contentDefault != 0) {
                dirty = dirty or 0xc00
                currentContent = content
            } else if ((changed and 0x1c00) == 0) {
                currentContent = content
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            } else {
                currentContent = content
            }
            // 1170 is 2 + 16 + 128 + 1024, each parameter reported unchanged; defaulted fields
            // mask to the same values, so only a changed field or a set bit 0 forces the body to
            // run.
            if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are substituted only in the body, so the restart block below receives
                // the resolved no-op handlers and empty content.
                if (changeDefault != 0) {
                    currentOnChange = ChangeDefaults.noOpChange
                }
                if (clickDefault != 0) {
                    currentOnClick = UiDefaults.noOpAction
                }
                if (contentDefault != 0) {
                    currentContent = ContainerDefaults.emptyContent
                }
                val root = EmptyModifier.INSTANCE
                // Starting from the empty modifier, the chain applies size and ratio settings,
                // then a click handler bound to currentOnClick, then PRIMARY_FILL with a RECTANGLE
                // shape; a defaulted click still attaches UiDefaults.noOpAction.
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.c_2.e(root, 1.0f), 0.75f, false
                        ),
                        null, currentOnClick, 7
                    ),
                    PackedColor.PRIMARY_FILL, Shapes.RECTANGLE
                )
                composer.startReplaceableGroup(733328855)
                // The box measure rule uses BOX_DEFAULT alignment and is obtained inside its own
                // replaceable group.
                val measureRule = BoxPolicies.boxRule(Alignments.BOX_DEFAULT, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val factory = NodeSetters.CONSTRUCTOR
                val materializer = LayoutHelpers.materializerOf(modifier)
                // The applier is checked before a node is started; invalidApplier is called when
                // the composer's applier is not an Applier.
                if (composer.applier !is Applier<*>) {
                    RuntimeFunctions.invalidApplier()
                }
                composer.startNode()
                // On first insertion a node is built from the factory; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy and locals are set on each pass, while the compound key hash is
                // written only on insertion or when the stored hash differs.
                RuntimeFunctions.setNodeValue(composer, measureRule, NodeSetters.SET_MEASURE_POLICY)
                RuntimeFunctions.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
                val setHash = NodeSetters.SET_HASH
                if (composer.inserting || composer.rememberedValue() != hash) {
                    J2_2.x(hash, composer, hash, setHash)
                }
                J2_2.y(0, materializer, NodeUpdater(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The visibility animation uses a 1500 timed spec and receives visible's dirty
                // field through (dirty and 0xe), with fixed bits added for the other arguments.
                Visibility.animatedVisibility(
                    visible,
                    androidx.compose.foundation.layout.c_2.d(root, 1.0f),
                    AnimationSpecs.timed(1500, 0, null, 6),
                    "pageContainer",
                    ComposableLambdas.create(composer, 2005934872, PageContentLambda(1, currentOnChange)),
                    composer,
                    (dirty and 0xe) or 0x6db0,
                    0
                )
                // Shifting dirty right by 6 and masking with 0x70 moves content's field from bits
                // 10 to 12 into the second-argument field of the content call. Example: unchanged
                // content has 1024, which becomes 16, so the flags are 22.
                currentContent!!.content(boxScope, composer, 6 or ((dirty shr 6) and 0x70))
                // The number of endGroup calls must match the groups opened above; one more or one
                // fewer unbalances the slot table for the rest of the composition.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block =
                    PageContainerRestart(visible, currentOnChange, currentOnClick, currentContent, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun layoutContainer(
            modifier: Modifier?,
            content: Function2<SlotComposer, Int, Unit>?,
            composer: SlotComposer,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            // Every path, skipped or not, must reach endRestartGroup below so the group stays
            // balanced.
            composer.startRestartGroup(-1177876616)
            val modifierDefault = defaults and 1
            var dirty: Int
            // Two fields of dirty: modifier under 0xe and content under 0x70, filled the same way
            // as in dialog.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(currentModifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // 18 is 2 + 16, modifier and content both unchanged or defaulted; otherwise the body
            // runs.
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes EmptyModifier.INSTANCE, and that resolved value
                    // is also what the restart block receives.
                    currentModifier = EmptyModifier.INSTANCE
                }
                val measureRule = LayerPolicy.INSTANCE
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val factory = NodeSetters.CONSTRUCTOR
                val materializer = LayoutHelpers.materializerOf(currentModifier)
                // The shifts carry content's field from bits 4 to 6 to bits 10 to 12, and the
                // shift back at emitContent brings it down to bits 1 to 3. Example: unchanged
                // content (16) with an unchanged modifier (2) gives contentFlags 1030, and (1030
                // shr 9) and 0xe is 2.
                val contentFlags =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6
                if (composer.applier !is Applier<*>) {
                    RuntimeFunctions.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, measureRule, NodeSetters.SET_MEASURE_POLICY)
                RuntimeFunctions.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
                val setHash = NodeSetters.SET_HASH
                // The hash is written only on insertion or when the stored hash differs, as in
                // pageContainer.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    J2_2.x(hash, composer, hash, setHash)
                }
                J2_2.y(0, materializer, NodeUpdater(composer), composer, 2058660585)
                ContentHelpers.emitContent((contentFlags shr 9) and 0xe, content, composer, false, true)
                composer.endGroup(false)
            }
            val finalModifier = currentModifier
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives finalModifier, the resolved modifier, rather than the
                // argument as passed.
                restartScope.block = TwoArgRestart(finalModifier, content, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun gradientHeader(
            boxScope: androidx.compose.foundation.layout.b_2,
            title: String?,
            subtitle: String?,
            icon: IconImage?,
            composer: SlotComposer,
            changed: Int
        ) {
            // This function has no skip check, so each call rebuilds the gradient and the row and
            // column emission.
            composer.startRestartGroup(984689388)
            val root = EmptyModifier.INSTANCE
            val alignedModifier = androidx.compose.foundation.layout.c_2.e(
                boxScope.a(root, Alignments.HEADER_ALIGNMENT), 1.0f
            )
            val colorsLocal = ColorLocals.LOCAL_COLORS
            // Three stops: GRADIENT_START at 0, the palette base color at half alpha at 0.3, and
            // the opaque base color at 1.0; the palette is consumed once for each use.
            val stops = arrayOf(
                Pair(0.0f, PackedColor(PackedColor.GRADIENT_START)),
                Pair(
                    0.3f,
                    PackedColor(PackedColor.withAlpha(0.5f, (composer.consume(colorsLocal) as ColorPalette).baseColor))
                ),
                Pair(1.0f, PackedColor((composer.consume(colorsLocal) as ColorPalette).baseColor))
            )
            // The start is the origin and the end has x 0 and y positive infinity, so the gradient
            // varies only along the y axis.
            val start = packOffset(0.0f, 0.0f)
            val end = packOffset(0.0f, Float.POSITIVE_INFINITY)
            // Colors and offsets are split into two parallel lists in the same order, so the i-th
            // color belongs to the i-th offset.
            val colors = ArrayList<PackedColor>(stops.size)
            for (stop in stops) {
                colors.add(PackedColor(stop.second.value))
            }
            val offsets = ArrayList<Float>(stops.size)
            for (stop in stops) {
                offsets.add(stop.first)
            }
            val gradientModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.a(
                    alignedModifier, LinearGradientBrush(colors, offsets, start, end, 0)
                ),
                16.0f
            )
            val rowAlignment = Alignments.ROW_ALIGNMENT
            composer.startReplaceableGroup(693286680)
            // The row measure rule uses HORIZONTAL_START arrangement and ROW_ALIGNMENT; the
            // factory and applier result found here are reused for the column below.
            val rowRule = RowPolicies.rowRule(Arrangements.HORIZONTAL_START, rowAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val factory = NodeSetters.CONSTRUCTOR
            val rowMaterializer = LayoutHelpers.materializerOf(gradientModifier)
            // The applier check is computed once and reused before the column node starts.
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                RuntimeFunctions.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasure = NodeSetters.SET_MEASURE_POLICY
            RuntimeFunctions.setNodeValue(composer, rowRule, setMeasure)
            val setLocals = NodeSetters.SET_LOCALS
            RuntimeFunctions.setNodeValue(composer, rowLocals, setLocals)
            val setHash = NodeSetters.SET_HASH
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                J2_2.x(rowHash, composer, rowHash, setHash)
            }
            J2_2.y(0, rowMaterializer, NodeUpdater(composer), composer, 2058660585)
            // The replaceable group opens whether or not an icon is present, so the slot layout
            // stays the same in both cases.
            composer.startReplaceableGroup(-957921139)
            if (icon != null) {
                IconViews.icon(
                    icon, null,
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.k(root, 40.0f), 0.0f, 0.0f, 10.0f, 0.0f, 11
                    ),
                    0L, composer, 440, 8
                )
            }
            composer.endGroup(false)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // The weight element carries weight 1.0 with fill set to true, giving the column the
            // row space left after the optional icon.
            val weight = LayoutWeightElement(kotlin.ranges.f_2.c(1.0f, Float.MAX_VALUE), true)
            composer.startReplaceableGroup(-483455358)
            // The column measure rule uses VERTICAL_TOP arrangement and COLUMN_ALIGNMENT; the
            // column node is built from the same factory as the row.
            val columnRule = ColumnPolicies.columnRule(Arrangements.VERTICAL_TOP, Alignments.COLUMN_ALIGNMENT, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnMaterializer = LayoutHelpers.materializerOf(weight)
            if (!validApplier) {
                RuntimeFunctions.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(composer, columnRule, setMeasure)
            RuntimeFunctions.setNodeValue(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                J2_2.x(columnHash, composer, columnHash, setHash)
            }
            J2_2.y(0, columnMaterializer, NodeUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(-212734599)
            // The title's change field sits in bits 4 to 6 of changed, and shifting right by 3
            // moves it into the text call's first field. Example: a changed title field of 32
            // becomes 4.
            if (title != null) {
                val titleStyle = (composer.consume(TypeLocals.LOCAL_TYPE_SCALE) as TypeScale).titleStyle
                Texts.text(
                    title, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, ((changed shr 3) and 0xe) or 0x30000, 0, 65502
                )
            }
            composer.endGroup(false)
            composer.startReplaceableGroup(-957920578)
            // The subtitle's field sits in bits 7 to 9, so shifting right by 6 moves it into the
            // text call's first field, and the subtitle uses the body style with no weight
            // override.
            if (subtitle != null) {
                Texts.text(
                    subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypeLocals.LOCAL_TYPE_SCALE) as TypeScale).bodyStyle, composer,
                    (changed shr 6) and 0xe, 0, 65534
                )
            }
            J2_2.A(composer, false, false, true, false)
            J2_2.A(composer, false, false, true, false)
            composer.endGroup(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block replays the same box scope, texts and icon with the original
                // changed flags.
                restartScope.block = HeaderRestart(boxScope, title, subtitle, icon, changed)
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            // Valid indexes run from 0 to size minus 1, so an empty list rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    J2_2.j(index, size, "Index ", " is out of bounds. The list has ", " elements.")
                )
            }
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            // The order check comes first, so fromIndex 3 with toIndex 2 raises
            // IllegalArgumentException before any bound is tested; toIndex may equal size because
            // it is exclusive.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    J2_2.j(fromIndex, toIndex, "Indices are out of order. fromIndex (", ") is greater than toIndex (", ").")
                )
            }
            // Example: fromIndex -1 with toIndex 5 on a three-element list fails here, on
            // fromIndex, before the size check runs.
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(J2_2.l(fromIndex, "fromIndex (", ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // No bounds are checked up front, so reaching past either array throws
            // ArrayIndexOutOfBoundsException; a zero or negative byteCount returns true without
            // comparing.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative result when either is negative, and
            // size - offset < byteCount avoids the overflow that offset + byteCount could hit.
            // Example: size 10 and offset 4 accept byteCount 6 but reject 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun ByteBuffer.sliceTo(limit: Int): ByteBuffer {
            // The slice starts at this buffer's position, so the limit counts from there; calling
            // limit through Buffer has the same reason as in sliceFrom.
            return (this.slice() as Buffer).limit(limit) as ByteBuffer
        }

        // 0 and 1 are the only accepted orientations.
        @JvmStatic
        fun createOrientationHelper(layoutManager: LayoutManagerBase, orientation: Int): ComposeUtils {
            // Any value other than 0 or 1 throws IllegalArgumentException before a helper is
            // built.
            if (orientation != 0) {
                if (orientation != 1) {
                    throw IllegalArgumentException("invalid orientation")
                }
                return OrientationHelperImpl(layoutManager)
            }
            return OrientationHelperImpl(layoutManager)
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun PolymorphicBase.serializerForValue(encoder: ValueEncoder, value: Any): KSerializer<*> {
            // Both lookups below read maps from the encoder's serial module, keyed by the
            // polymorphic base class.
            val module = encoder.serialModule()
            val baseClass = this.baseClass
            val classRef = baseClass as ClassRef
            var jClass: Class<*> = classRef.jClass
            // Base classes found in functionArities are tested by function arity; for others, a
            // primitive class is boxed first because Class.isInstance returns false for primitive
            // classes on every value.
            val arity = (ClassRef.functionArities as Map<*, *>)[jClass] as Int?
            val isInstance: Boolean
            if (arity != null) {
                isInstance = FunctionArity.isFunctionOfArity(arity, value)
            } else {
                if (jClass.isPrimitive) {
                    jClass = SaveableHelpers.boxedType(ClassRefs.of(jClass))
                }
                isInstance = jClass.isInstance(value)
            }
            var serializer: KSerializer<*>?
            if (isInstance) {
                // The subclass serializer is found by the value's runtime class; an entry that is
                // not a KSerializer reads as null.
                val byClass = (module.subclassSerializers as Map<*, *>)[baseClass] as Map<*, *>?
                serializer = byClass?.get(ClassRefs.of(value.javaClass)) as? KSerializer<*>
                if (serializer == null) {
                    // The default provider is used only when it is a one-argument function; it is
                    // called with the value itself.
                    val provider = (module.defaultSerializerProviders as Map<*, *>)[baseClass]
                    @Suppress("UNCHECKED_CAST")
                    val function = if (FunctionArity.isFunctionOfArity(1, provider)) provider as Function1<Any?, Any?> else null
                    serializer = function?.invoke(value) as KSerializer<*>?
                }
            } else {
                serializer = null
            }
            // A value that fails the instance test, or has no serializer from either source, ends
            // in throwNotRegistered with the class's display name or its toString.
            if (serializer == null) {
                val subClass = ClassRefs.of(value.javaClass)
                val name = subClass.displayName()
                SubtypeErrors.throwNotRegistered(name ?: subClass.toString(), baseClass)
            }
            return serializer
        }

        @JvmStatic
        fun PolymorphicBase.serializerForName(decoder: ValueDecoder, className: String?): KSerializer<*> {
            val module = decoder.serialModule()
            val baseClass = this.baseClass
            // The name lookup takes className as given, null included; a missing entry falls back
            // to the one-argument default provider, called with the same name.
            val byName = (module.namedSerializers as Map<*, *>)[baseClass] as Map<*, *>?
            var serializer = byName?.get(className) as? KSerializer<*>
            if (serializer == null) {
                val provider = (module.defaultDeserializerProviders as Map<*, *>)[baseClass]
                @Suppress("UNCHECKED_CAST")
                val function = if (FunctionArity.isFunctionOfArity(1, provider)) provider as Function1<Any?, Any?> else null
                serializer = function?.invoke(className) as KSerializer<*>?
            }
            // Reached when neither the named map nor the provider yields a serializer.
            if (serializer == null) {
                SubtypeErrors.throwNotRegistered(className, baseClass)
            }
            return serializer
        }

        @JvmStatic
        fun closeIcon(): VectorImage {
            // Returns the cached instance when present, so the path is recorded only on the first
            // call.
            val cached = cachedCloseIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorImageBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(PackedColor.PRIMARY_FILL)
            // The points trace the outline of an X on the 24 by 24 viewport, two diagonal bars
            // crossing at (12, 12), each bar about 1.41 units wide, closed back to its start.
            val path = PathRecorder(2)
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            path.close()
            VectorImageBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            val icon = builder.build()
            cachedCloseIcon = icon
            return icon
        }

        @JvmStatic
        fun crashReporter(): CrashReporter {
            // FirebaseApp.getInstance uses the default app and throws IllegalStateException when
            // it is not initialized; a missing component becomes a NullPointerException with a
            // message.
            return FirebaseApp.getInstance().get(CrashReporter::class.java) as CrashReporter?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        }

        @JvmStatic
        fun requireDrawable(context: Context, id: Int): Drawable {
            // A null drawable, such as from an unknown id, becomes an IllegalStateException naming
            // the id.
            return ResourceManagerInternal.get().getDrawable(context, id)
                ?: throw IllegalStateException(J2_2.k(id, "Invalid resource ID: "))
        }

        @JvmStatic
        fun getEllipsisOffsetStart(
            layout: Layout,
            line: Int,
            paint: Paint
        ): Float {
            val lineLeft = layout.getLineLeft(line)
            // Returns 0 unless the line is ellipsized, runs left to right and starts left of zero;
            // the negated comparison also returns 0 when lineLeft is NaN.
            if (layout.getEllipsisCount(line) <= 0 ||
                layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT ||
                !(lineLeft < 0)
            ) {
                return 0f
            }
            // getEllipsisStart counts from the line start, so adding getLineStart gives the text
            // index of the first elided character.
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisRight = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft

            // The ellipsis end is where the elided text begins plus the width of one ellipsis
            // character in this paint. Example: lineLeft -20, a primary horizontal of 50 and an
            // ellipsis 10 wide give ellipsisRight 70 and ellipsisEnd 80.
            val ellipsisEnd = ellipsisRight + paint.measureText("\u2026")
            // With width 100 in that example, a centered line gives 20 + 10 = 30 and any other
            // alignment gives 20 + 20 = 40.
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> {
                    abs(lineLeft) + (layout.width - ellipsisEnd) / 2
                }
                else -> {
                    abs(lineLeft) + (layout.width - ellipsisEnd)
                }
            }
        }

        @JvmStatic
        fun getEllipsisOffsetEnd(
            layout: Layout,
            line: Int,
            paint: Paint
        ): Float {
            // Returns 0 unless the line is ellipsized, runs right to left and extends past the
            // layout's right edge.
            if (layout.getEllipsisCount(line) <= 0 ||
                layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT ||
                !(layout.width < layout.getLineRight(line))
            ) {
                return 0f
            }
            val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisRight = layout.getPrimaryHorizontal(ellipsisStart)

            val lineRight = layout.getLineRight(line)

            // The distance from the line's right edge to the elided text, plus one ellipsis width.
            // Example: lineRight 120, a primary horizontal of 60 and an ellipsis 10 wide give 70.
            val ellipsisLeft = lineRight - ellipsisRight + paint.measureText("\u2026")

            val lineWidth = layout.width.toFloat()
            // With width 100 in that example, a non-centered line gives -20 - 30 = -50 and a
            // centered one gives -20 - 15 = -35, so the result is a leftward shift.
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> {
                    (lineWidth - lineRight) - (lineWidth - ellipsisLeft) / 2
                }
                else -> {
                    (lineWidth - lineRight) - (lineWidth - ellipsisLeft)
                }
            }
        }

        @JvmStatic
        fun getVisualMimeType(input: MediaKind): String? {
            // This when has no else branch, so MediaKind's subtypes must all be listed; adding one
            // means adding a branch here. Mixed images and videos get no single MIME type, so
            // null.
            return when (input) {
                is ImagesOnly -> "image/*"
                is VideosOnly -> "video/*"
                is ImagesAndVideos -> null
            }
        }

        @JvmStatic
        fun isOffsetFinite(offset: Long): Boolean {
            val x = PackedOffset.x(offset)
            // Both components must be neither infinite nor NaN; x is tested first. Example: the
            // gradient end packOffset(0f, Float.POSITIVE_INFINITY) fails on y and returns false.
            if (!x.isInfinite() && !x.isNaN()) {
                val y = PackedOffset.y(offset)
                if (!y.isInfinite() && !y.isNaN()) {
                    return true
                }
            }
            return false
        }

        /** The home tab's route screen (playerScreen, the featured feed) as ScreenLambda2's item 1 calls it. */
        @JvmStatic
        fun Screen(viewModel: Any?, composer: SlotComposer, changed: Int, defaults: Int) =
            playerScreen(viewModel as FeaturedViewModel?, composer, changed, defaults)

        /** Runs [callable] in a transaction on room's own executor (CoroutinesRoom.execute). */
        @JvmStatic
        suspend fun <R> execute(db: androidx.room.RoomDatabase, callable: java.util.concurrent.Callable<R>): R =
            androidx.room.CoroutinesRoom.execute(db, true, callable)
    }
}
