/*
 * Implements one-argument callbacks for many unrelated jobs: draining an actor's queue on failure,
 * setting layer transforms, placing layout children, drawing a text field's selection and text,
 * launching coroutine tasks, registering listeners and returning disposal actions, and
 * drag-and-drop traversal. Each instance stores a case number and up to three captured values, and
 * invoke picks the branch by that number. Each branch casts the captured slots and the argument to
 * the types it expects, so a case number paired with the wrong captures fails with a
 * ClassCastException only when invoked. Instances hold no mutable state of their own; every side
 * effect goes through the captured objects.
 */
package app.dispatch

import activity.BackDispatcher
import android.content.Context
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.DragEvent
import android.view.WindowManager
import backhandler.BackCallback
import callbacks.FailureCallback
import capture.CaptureController
import capture.CaptureSession
import capture.CaptureStore
import channels.ChannelResults
import channels.MessageChannel
import com.google.android.gms.internal.measurement.J2_2
import core.NoMatchingBranchException
import coroutines.CoroutineHelpers
import coroutines.Scope
import coroutines.Task
import crop.Complete
import crop.CropHintCallback
import crop.HintOrientation
import crop.Start
import delivery.UndeliveredElements
import destinations.Destination
import destinations.Route
import dragdrop.DropTargetNode
import dragevents.DragStartEvent
import drawing.DrawingScope
import drawing.FillStyle
import editing.FieldValue
import editing.InputSession
import editing.OffsetMap
import foundation.DisposeAction
import foundation.EnterSpec
import foundation.ExitSpec
import foundation.TrackedItem
import foundation.VisibilityPhase
import geometry.Points
import graphics.CanvasBridge
import graphics.Colors
import graphics.DrawCanvas
import graphics.LayerScope
import graphics.Origin
import graphics.Paths
import graphics.ShadowSpec
import interop.EmbeddedViewHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import lambdas.BooleanHolder
import lambdas.LambdaBase
import lambdas.ObjectHolder
import layout.MeasuringScope
import layout.PlaceableItem
import layout.PlacingScope
import lazylist.ItemSource
import lazylist.ListState
import lazylist.ScrollToIndexTask
import lifecycle.LifecycleSource
import lookups.ParagraphLookup
import media.CaptureMode
import media.RouteBuilder
import modifiers.DpOffsetNode
import modifiers.LinearArrangement
import modifiers.LinearMeasureResult
import modifiers.PaddingNode
import modifiers.PixelOffsetNode
import nav.AppNavigator
import nav.CallbackAdapter
import nav.NavEntry
import navstate.EntryStore
import nodes.NodeUtils
import nodes.TraversableNode
import nodes.TraversalAction
import offsets.OffsetPacking
import overflow.Overflows
import platform.ComposeHostView
import platform.DisposeCallback
import platform.DragDropManager
import platform.ListenerRegistry
import popup.PopupView
import ranges.RangeFactory
import rects.RectFactory
import runtime.MutableValueHolder
import runtime.ValueHolder
import saveable.RegistryEntry
import saveable.StateRegistry
import screens.ImportUriTask
import screens.PickedUriTask
import screens.ScreenActions
import screens.TextActionTask
import screens.TitleUpdateTask
import scrolling.ScrollNode
import scrolling.ScrollReceiver
import shapes.GeometryHelpers
import snapshots.StateList
import support.EditApplier
import support.MessageActor
import textfield.FieldState
import textlayout.ParagraphSet
import textlayout.RangePathBuilder
import textlayout.Ranges
import textlayout.StyledText
import textstyle.Decoration
import textstyle.UnspecifiedForeground
import units.Direction
import units.PackedOffset
import units.PixelDensity

/**
 * Single-argument function whose behaviour is selected by [caseId], working on up to
 * three captured values.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda : LambdaBase, Function1<Any?, Any?> {

  /**
   * Selects the branch in invoke. Values 0 to 27 have their own branches, and any other value
   * falls through to the drag-and-drop traversal branch.
   */
  @JvmField val caseId: Int
  /**
   * The meaning of first, second and third differs per case, so the constructor used must fill the
   * slots in the order that case's casts read them.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?

  constructor(onFailure: FailureCallback, actor: MessageActor) : super(1) {
    // Case 0 wiring: the failure callback goes in first, the actor in second, and the shared
    // default handler in third, which receives every message still queued after the close.
    caseId = 0
    first = onFailure
    second = actor
    third = DefaultUndeliveredHandler.INSTANCE
  }

  /**
   * Case 22 wiring stores onTitle in third and titleState in second, which is not argument order;
   * case 22 in invoke reads them from those slots.
   */
  constructor(scope: Scope, onTitle: Function2<*, *, *>, titleState: MutableValueHolder) : super(1) {
    caseId = 22
    first = scope
    third = onTitle
    second = titleState
  }

  constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : super(1) {
    this.caseId = caseId
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * This overload is chosen over the general one when the second argument is statically a
   * Function1. It stores that argument in first and the first argument in second.
   */
  constructor(second: Any?, first: Function1<*, *>, third: Any?, caseId: Int) : super(1) {
    this.caseId = caseId
    this.second = second
    this.first = first
    this.third = third
  }

  override fun invoke(p1: Any?): Any? {
    when (caseId) {
      0 -> {
        // Case 0: the error may be null. The failure callback runs before the queue is touched.
        val error = p1 as Throwable?
        (first as Function1<Any?, Any?>).invoke(error)
        val actor = second as MessageActor
        (actor.messageQueue as MessageChannel).closeWith(error, false)
        while (true) {
          val event = ChannelResults.valueOrNull((actor.messageQueue as MessageChannel).tryReceive()) ?: break
          (third as Function2<Any?, Any?, Any?>).invoke(event, error)
        }
        return Unit
      }
      1 -> {
        return DisposeAction(first as StateList, second, third as TrackedItem, 0)
      }
      2 -> {
        val scope = p1 as LayerScope
        // Case 2: each holder is optional, and a missing one leaves the identity value (alpha 1,
        // scale 1, Origin.DEFAULT). The holder in second drives both scale axes.
        scope.setAlpha((first as ValueHolder?)?.let { (it.value as Number).toFloat() } ?: 1.0f)
        scope.setScaleX((second as ValueHolder?)?.let { (it.value as Number).toFloat() } ?: 1.0f)
        scope.setScaleY((second as ValueHolder?)?.let { (it.value as Number).toFloat() } ?: 1.0f)
        scope.setTransformOrigin((third as ValueHolder?)?.let { (it.value as Origin).packedValue } ?: Origin.DEFAULT)
        return Unit
      }
      3 -> {
        // Case 3 chooses a transform origin per phase. Ordinal 0 prefers the enter spec's scale
        // origin and falls back to the exit spec's. Ordinal 1 uses the captured first. Ordinal 2
        // prefers exit, then enter. Any other ordinal throws, and a null result becomes
        // Origin.DEFAULT.
        val ordinal = (p1 as VisibilityPhase).ordinal
        val enter = second as EnterSpec
        val exit = third as ExitSpec
        val origin: Origin? = when (ordinal) {
          0 -> enter.data.scale?.let { Origin(it.origin) } ?: exit.data.scale?.let { Origin(it.origin) }
          1 -> first as Origin?
          2 -> exit.data.scale?.let { Origin(it.origin) } ?: enter.data.scale?.let { Origin(it.origin) }
          else -> throw NoMatchingBranchException(0)
        }
        return Origin(origin?.packedValue ?: Origin.DEFAULT)
      }
      4 -> {
        // Case 4 routes each hint subtype to its own optional callback. A null callback or an
        // unmatched subtype is ignored.
        when (val hint = p1 as CropHintCallback) {
          is Start -> (first as Function1<Any?, Any?>?)?.invoke(hint)
          is HintOrientation -> (second as Function1<Any?, Any?>?)?.invoke(hint)
          is Complete -> (third as Function1<Any?, Any?>?)?.invoke(hint)
          else -> {}
        }
        return Unit
      }
      5 -> {
        val newValue = (p1 as Number).toFloat()
        // Case 5: the delta is negated unless the node is reversed, and consumed is multiplied
        // back by the same sign so it compares with newValue. Example: newValue 10, not reversed,
        // scrollBy(-10) returns -4, consumed is 4, and 4 < 10 cancels the task in third.
        val direction = if ((first as ScrollNode).reversed) 1f else -1f
        val scaledDelta = direction * newValue
        val consumed = (second as ScrollReceiver).scrollBy(scaledDelta) * direction

        if (abs(consumed) < abs(newValue)) {
          val cancellation =
            CancellationException(
              "Scroll animation cancelled " +
                "because scroll was not consumed ($consumed < $newValue)"
            )
          cancellation.initCause(null)
          (third as Task).cancel(cancellation)
        }
        return Unit
      }
      6 -> {
        val scope = p1 as PlacingScope
        val node = first as PixelOffsetNode
        // Case 6: the packed offset holds x in the high 32 bits and y in the low 32 bits. Example:
        // 0x0000000A00000014 gives x 10 and y 20.
        val offset = (node.offsetProvider.invoke(second as MeasuringScope) as PackedOffset).packed
        // rtlAware nodes use relative placement, so the position follows the layout direction.
        // Other nodes are placed at the absolute position.
        if (node.rtlAware) {
          PlacingScope.placeRelativeLayered(scope, third as PlaceableItem, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
        } else {
          PlacingScope.placeLayered(scope, third as PlaceableItem, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
        }
        return Unit
      }
      7 -> {
        val scope = p1 as PlacingScope
        val node = first as DpOffsetNode
        val placeable = second as PlaceableItem
        val density: PixelDensity = third as MeasuringScope
        if (node.rtlAware) {
          // Case 7: the node's x and y are converted to pixels through the density captured in
          // third before placement.
          PlacingScope.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
        } else {
          PlacingScope.place(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
        }
        return Unit
      }
      8 -> {
        val scope = p1 as PlacingScope
        val node = third as PaddingNode
        val measureScope = second as MeasuringScope
        // Case 8: the child is placed at the start padding, resolved for the current layout
        // direction, and the top padding, both rounded to pixels.
        val left = measureScope.roundToPx(node.padding.start(measureScope.layoutDirection))
        val top = measureScope.roundToPx(node.padding.top())
        PlacingScope.place(scope, first as PlaceableItem, left, top)
        return Unit
      }
      9 -> {
        val scope = p1 as PlacingScope
        val layoutDirection = (third as MeasuringScope).layoutDirection
        val result = second as LinearMeasureResult
        (first as LinearArrangement).placeChildren(scope, result, 0, layoutDirection)
        return Unit
      }
      10 -> {
        // Case 10 calls first with second. A non-null return is treated as the failure and is
        // passed to the exception handler along with the context in third, so it is not rethrown
        // here.
        val failure = UndeliveredElements.callCatching(first as Function1<Any?, Any?>, second, null)
        if (failure != null) {
          CoroutineHelpers.handleException(failure, third as CoroutineContext)
        }
        return Unit
      }
      11 -> {
        // Case 11 reads the item source fresh from first on every call. Example: with 5 items,
        // index 5 throws and index 4 launches the scroll task. The branch returns true once the
        // task is launched.
        val index = (p1 as Number).toInt()
        val latestInfo = (first as Function0<Any?>).invoke() as ItemSource
        if (index < 0 || index >= latestInfo.itemCount()) {
          throw IllegalArgumentException(
            J2_2.t(index, "Can't scroll to index ", ", it is out of bounds [0, ")
              .append(latestInfo.itemCount()).append(')').toString()
          )
        }
        val task = ScrollToIndexTask(third as ListState, index, null)
        CoroutineHelpers.launch(second as Scope, null, null, task, 3)
        return true
      }
      12 -> {
        val drawScope = p1 as DrawingScope
        val state = first as FieldState
        // Case 12: when there is no layout result yet, nothing is drawn.
        val info = state.layoutResult()
        if (info != null) {
          val canvas = drawScope.context().canvas()
          val value = second as FieldValue
          val layout = info.value
          // The selection is drawn only when it is not collapsed and its ends, mapped into
          // transformed-text offsets, still differ.
          if (!Ranges.isCollapsed(value.selection)) {
            val offsetMap = third as OffsetMap
            val start = offsetMap.toTransformed(Ranges.min(value.selection))
            val end = offsetMap.toTransformed(Ranges.max(value.selection))
            if (start != end) {
              val paragraphs = layout.paragraphs
              val intrinsics = paragraphs.intrinsics
              // Rejects mapped offsets that fall outside the styled text or are reversed, before a
              // range path is built from them.
              if (start < 0 || start > end || end > (intrinsics.content as StyledText).text.length) {
                throw IllegalArgumentException(
                  "Start($start) or End($end) is out of range [0.." +
                    "${(intrinsics.content as StyledText).text.length}), or start > end!"
                )
              }
              val path = if (start == end) {
                Paths.create()
              } else {
                val rangePath = Paths.create()
                ParagraphLookup.forEachInRange(
                  paragraphs.infos, RangeFactory.of(start, end), RangePathBuilder(start, end, 0, rangePath)
                )
                rangePath
              }
              canvas.drawPath(path, state.selectionPaint)
            }
          }
          // The text counts as truncated when the laid-out width (high 32 bits) or height (low 32
          // bits) is smaller than the paragraphs' size, or when max lines is exceeded. Example:
          // width 100 against paragraph width 120.
          val isTruncated =
            (layout.size shr 32).toInt() < layout.paragraphs.width ||
              layout.paragraphs.exceedsMaxLines ||
              (layout.size and 0xffffffffL).toInt() < layout.paragraphs.height
          val input = layout.input
          // Clipping applies only to truncated text whose overflow setting does not match the
          // value tested here.
          val useClip = isTruncated && !Overflows.matches(input.overflow, 3)
          if (useClip) {
            val width = (layout.size shr 32).toInt()
            val height = (layout.size and 0xffffffffL).toInt()
            val rect = RectFactory.fromOriginAndSize(Points.ZERO, GeometryHelpers.sizeOf(width, height))
            // Saving before the clip lets the matching restore remove it again. The restore runs
            // on both the normal path and the exception path.
            canvas.save()
            DrawCanvas.clipRect(canvas, rect)
          }
          val spanStyle = input.style.spanStyle
          val foreground = spanStyle.foreground
          // Missing style parts fall back to no decoration, no shadow and a fill style.
          val decoration = spanStyle.decoration ?: Decoration.NONE
          val shadow = spanStyle.shadow ?: ShadowSpec.NONE
          val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
          try {
            val brush = foreground.brush()
            val unspecified = UnspecifiedForeground.INSTANCE
            // A brush takes precedence over a colour. The unspecified foreground paints with alpha
            // 1 or Colors.UNSPECIFIED instead of its own values.
            if (brush != null) {
              val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
              ParagraphSet.paintBrush(layout.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
              val color = if (foreground !== unspecified) foreground.color() else Colors.UNSPECIFIED
              ParagraphSet.paintColor(layout.paragraphs, canvas, color, shadow, decoration, drawStyle)
            }
          } catch (th: Throwable) {
            if (useClip) {
              canvas.restore()
            }
            throw th
          }
          if (useClip) {
            canvas.restore()
          }
        }
        return Unit
      }
      13 -> {
        val ops = p1 as List<*>
        // Case 13 applies the edit ops to get the new value, pushes it to the input session if one
        // is held, and then passes it to first.
        val session = (third as ObjectHolder).element as InputSession?
        val newValue = (second as EditApplier).apply(ops)
        if (session != null) {
          session.updateState(null, newValue)
        }
        (first as Function1<Any?, Any?>).invoke(newValue)
        return Unit
      }
      14 -> {
        val list = first as StateList
        val entry = second as NavEntry
        // Case 14 adds the entry right away. The returned disposal action captures the store, the
        // entry and the list.
        list.add(entry)
        val store = third as EntryStore
        return DisposeAction(store, entry, list)
      }
      15 -> {
        val destination = p1 as Destination
        val route = third as Route
        return RouteBuilder.build(first as RouteBuilder, destination, second as Route, route)
      }
      16 -> {
        val scope = p1 as LayerScope
        val scale = second as ValueHolder
        scope.setScaleX((scale.value as Number).toFloat())
        scope.setScaleY((scale.value as Number).toFloat())
        scope.setAlpha(((third as ValueHolder).value as Number).toFloat())
        // Case 16: unlike case 2, every holder here is required. The scale holder drives both
        // axes.
        scope.setTransformOrigin(((first as MutableValueHolder).value as Origin).packedValue)
        return Unit
      }
      17 -> {
        // Case 17 wraps first in an adapter and registers it. The returned disposal action keeps
        // the same adapter instance along with the registry and third.
        val listener = CallbackAdapter(1, first as Function1<*, *>)
        val registry = second as ListenerRegistry
        registry.addListener(listener)
        return DisposeAction(third as Function0<*>, registry, listener, 2)
      }
      18 -> {
        val popup = first as PopupView
        val params: WindowManager.LayoutParams = popup.windowParams
        // Case 18 adds the popup to its window manager with the popup's own params, then updates
        // it with the lambda and direction. The returned callback wraps the popup.
        popup.windowManager.addView(popup, params)
        popup.update(second as Function0<*>, third as Direction)
        return DisposeCallback(6, popup)
      }
      19 -> {
        val drawCanvas = (p1 as DrawingScope).context().canvas()
        val holder = first as EmbeddedViewHolder
        // Views whose visibility is View.GONE (8) are skipped entirely. For other views, isDrawing
        // is set for the duration of the drawing step and cleared afterwards.
        if (holder.view.visibility != 8) {
          holder.isDrawing = true
          val root = (second as androidx.compose.ui.node.a_2).B
          val rootAndroidView = if (root is ComposeHostView) root else null
          // The view in third is drawn onto the native canvas only when the root read from second
          // is a ComposeHostView.
          if (rootAndroidView != null) {
            val canvas: Canvas = CanvasBridge.nativeCanvas(drawCanvas)
            rootAndroidView.`getAndroidViewsHandler$ui_release`()
            (third as EmbeddedViewHolder).draw(canvas)
          }
          holder.isDrawing = false
        }
        return Unit
      }
      20 -> {
        val uri = p1 as Uri
        val session = second as CaptureSession
        val navigator = third as AppNavigator
        // Cases 20, 22, 23 and 24 each wrap their values in a task and launch it in the scope from
        // first. invoke returns without waiting for the task.
        val wrapper = ImportUriTask(uri, session, navigator, null)
        CoroutineHelpers.launch(
          first as Scope, null,
          null, wrapper, 3
        )
        return Unit
      }
      21 -> {
        val succeeded = p1 as Boolean
        val missingUri = third as MutableValueHolder
        // Case 21: on failure the branch logs and deletes the URI held in third, and any exception
        // from the delete is logged and swallowed. On success the capture screen opens, but only
        // when the URI is not Uri.EMPTY.
        if (!succeeded) {
          Log.e("BottomNavBar", "no video recorded")
          // If video was not successfully saved, delete the file.
          try {
            (first as Context).contentResolver
              .delete(missingUri.value as Uri, null, null)
          } catch (e: Exception) {
            Log.e(
              "BottomNavBar", "failed to cleanup uri", e
            )
          }
        } else {
          val value = missingUri.value as Uri
          if (value != Uri.EMPTY) {
            ScreenActions.openCapture(
              second as AppNavigator,
              CaptureMode.RECORD, value, false, 12
            )
          }
        }
        return Unit
      }
      22 -> {
        // Case 22 launches the title update with the title as the argument, using the callback and
        // state stored by the dedicated constructor.
        val title = p1 as String
        val function1 = third as Function2<*, *, *>
        val titleState = second as MutableValueHolder
        val wrapper =
          TitleUpdateTask(function1, title, titleState, null)
        CoroutineHelpers.launch(
          first as Scope, null, null,
          wrapper, 3
        )
        return Unit
      }
      23 -> {
        // Case 23 launches the text action with the controller from second and the function from
        // third.
        val text = p1 as String
        val controller = second as CaptureController
        val actionName = third as Function0<*>
        val wrapper =
          TextActionTask(controller, text, actionName, null)
        CoroutineHelpers.launch(
          first as Scope, null, null,
          wrapper, 3
        )
        return Unit
      }
      24 -> {
        // Case 24: a null URI launches nothing.
        val it = p1 as Uri?
        if (it != null) {
          val position = second as MutableValueHolder
          val store = third as CaptureStore
          val wrapper =
            PickedUriTask(position, store, it, null)
          CoroutineHelpers.launch(
            first as Scope, null, null,
            wrapper, 3
          )
        }
        return Unit
      }
      25 -> {
        val registry = first as StateRegistry
        val token = second
        // Case 25: a key that is already registered throws. Otherwise any saved state for the key
        // is dropped before the entry is registered, and the returned disposal action holds the
        // entry, registry and key.
        if (registry.registries.containsKey(token)) {
          throw IllegalArgumentException(
            "Key $token was used multiple times "
          )
        }
        registry.savedStates.remove(token)
        val entry = third as RegistryEntry
        registry.registries[token] = entry
        return DisposeAction(
          entry,
          registry, token
        )
      }
      26 -> {
        val dispatcher = first as BackDispatcher
        val owner = second as LifecycleSource
        val callback = third as BackCallback
        // Case 26 registers the callback against the owner's lifecycle and returns a callback that
        // wraps it.
        dispatcher.addCallback(owner, callback)
        return DisposeCallback(11, callback)
      }
      27 -> {
        val node = p1 as DropTargetNode
        val interest = first as BooleanHolder

        // Case 27: node is added to the manager's interested set only if it accepts the transfer.
        // Interest is ORed across the nodes visited, so one acceptance leaves it true. This branch
        // always returns true.
        val previousInterest = interest.element
        val accepted = node.acceptTransfer(second as DragStartEvent)
        if (accepted) {
          ((NodeUtils.ownerOf(third as DropTargetNode) as ComposeHostView)
            .dragAndDropManager as DragDropManager).interestedNodes.add(node)
        }
        interest.element =
          previousInterest or accepted
        return true
      }
      else -> {
        // Default branch: looks for a DropTargetNode that is in the interested set and whose
        // bounds contain the drag point. Example: a drag at (30, 40) inside such a node stores the
        // node in first and cancels the traversal. Any other candidate continues the traversal.
        val candidate = p1 as TraversableNode?
        if (candidate is DropTargetNode) {
          val isInterested = ((NodeUtils.ownerOf(second as DropTargetNode) as ComposeHostView)
            .dragAndDropManager as DragDropManager).interestedNodes.contains(candidate)
          if (isInterested) {
            val dragEvent = third as DragStartEvent
            val isInInterestedNodeBounds =
              GeometryHelpers.containsPoint(
                candidate,
                OffsetPacking.pack((dragEvent.event as DragEvent).x, (dragEvent.event as DragEvent).y)
              )
            if (isInInterestedNodeBounds) {
              (first as ObjectHolder)
                .element = candidate
              return TraversalAction.CancelTraversal
            }
          }
        }
        return TraversalAction.ContinueTraversal
      }
    }
  }
}
