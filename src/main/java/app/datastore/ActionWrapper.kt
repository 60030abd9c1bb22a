/*
 * Bundles many small zero-argument callbacks into one class. Each instance holds a receiver, a
 * payload and a kind code, and invoke casts the two objects to the types that kind expects and
 * runs the matching branch. The branches range over DataStore files, UI node and semantics work,
 * text and selection handling, serialization descriptors, dragging and navigation. Nothing checks
 * that kind agrees with the receiver and payload types, so a wrong pairing fails only when the
 * casts in invoke run. DataStoreDelegate relies on kind 0 to locate its store file.
 */
package app.datastore

import action.CallbackAction
import action.NavigateAction
import android.content.Context
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.node.LayoutNode
import bringintoview.BringIntoViewNode
import channels.ValueChannel
import collection.IdentityArraySet
import collection.MutableVector
import descriptorbuilder.SerialDescriptorBuilders
import descriptors.SerialDescriptor
import descriptors.SerialKind
import descriptors.StructureKind
import files.DataStoreFiles
import foundation.ObservingNode
import androidx.compose.ui.geometry.Offset
import geometry.Rect
import graphics.Canvas
import input.ImeAction
import input.ImeOptions
import input.TextFieldValue
import java.util.Locale
import json.JsonFormat
import json.JsonNames
import jsonnames.JsonNamesMapping
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import layout.LayoutLocals
import layout.PlacementScope
import lazygrid.GridIntervalContent
import lazygrid.GridItemProvider
import lazygrid.GridState
import lazylayout.NearestRangeKeyIndexMap
import lazylist.ListIntervalContent
import lazylist.ListItemProvider
import lazylist.ListState
import lazystate.NearestRangeState
import locations.Location
import material.AccessibilityStateListener
import material.AnchoredDraggableState
import material.DensityHolder
import material.FadeItemKey
import material.FadeState
import material.KeyMatcher
import menu.MenuAction
import modifier.ModifierNode
import navbuilder.NavOptionsLambda
import navcompose.DialogNavigator
import navigation.NavBackStackEntry
import navigation.NavController
import navigation.NavOptionsBuilders
import navigation.NavigatorState
import node.DelegatingNode
import node.LayoutNodeLayoutDelegate
import node.MeasurePassDelegate
import node.NodeCoordinator
import node.NodeUtils
import node.SemanticsModifierNode
import pathparsing.PathParser
import platform.AccessibilityDelegate
import platform.AndroidComposeView
import platform.ScrollObservationScope
import platform.SemanticsNodeWithBounds
import rects.RectFactory
import runtime.CompositionImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import selection.SelectionManager
import semantics.SemanticsConfiguration
import semantics.SemanticsLambda
import serializers.EnumDescriptor
import serializers.ValueSerializer
import sizes.SizeConversions
import snapshots.StateList
import text.AnnotatedString
import text.TextRange
import textfield.Handle
import textfield.TextFieldState
import ui.MenuItem
import ui.SelectableItem
import ui.TextInput
import unit.Density
import unit.IntSize
import viewinterop.AndroidViewHolder

/** Zero-argument action shared by several call sites; [kind] selects which body runs. */
class ActionWrapper(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Builds a kind 14 action, so invoking it marks entry's transition complete on navigatorState.
     */
    constructor(navigatorState: NavigatorState, entry: NavBackStackEntry, z: Boolean) : this(navigatorState, 14, entry)
    /**
     * Builds a kind 18 action whose receiver is the fixed name "kotlin.Unit", so invoking it
     * builds an object descriptor with that name around serializer.
     */
    constructor(serializer: ValueSerializer) : this("kotlin.Unit", 18, serializer)

    /**
     * The result type depends on the branch: a path, a file, an item provider, a rect, a
     * descriptor, a map, a Boolean or Unit. Any kind outside 0 to 28 falls through to the last
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 is the path producer that DataStoreDelegate passes to FileStorage. It resolves
        // the delegate's file under the context's DataStore directory and converts its absolute
        // path.
        0 -> {
            val context = receiver as Context
            val absolutePath = DataStoreFiles.dataStoreFile(
                context,
                (payload as DataStoreDelegate).fileName
            ).absolutePath
            PathParser.toPath(absolutePath, false)
        }
        // Returns a File rather than a path, with the fixed suffix appended to the name. For
        // example, "settings" becomes "settings.preferences_pb".
        1 -> {
            val context = receiver as Context
            val name = (payload as preferences.PreferenceDataStoreDelegate).name
            DataStoreFiles.dataStoreFile(context, name + ".preferences_pb")
        }
        // Hands payload to the channel; whatever offer reports is dropped and the action yields
        // Unit.
        2 -> {
            (receiver as ValueChannel).offer(payload)
            Unit
        }
        // invoke returns Unit here, so the ObjectRef is the only way the read value reaches the
        // caller.
        3 -> {
            val value = NodeUtils.currentValueOf(payload as ObservingNode, LayoutLocals.localContainer)
            (receiver as Ref.ObjectRef<Any?>).element = value
            Unit
        }
        // Walks the modifier chain from tail to head and applies every matching semantics node to
        // the configuration held in payload. The head's aggregate set lets the walk be skipped
        // when no node carries the bit value 8.
        4 -> {
            val nodeChain = (receiver as LayoutNode).nodes
            if ((nodeChain.head.aggregateChildKindSet and 8) != 0) {
                var current: ModifierNode? = nodeChain.tail
                while (current != null) {
                    if ((current.kindSet and 8) != 0) {
                        // Inner loop: a depth-first walk over current and its delegates. A stack
                        // is created only when one node has more than one matching delegate.
                        var node: ModifierNode? = current
                        var stack: MutableVector<ModifierNode?>? = null
                        while (node != null) {
                            if (node is SemanticsModifierNode) {
                                val configRef = payload as Ref.ObjectRef<Any?>
                                // Replacing the ref's element throws away whatever nodes nearer
                                // the tail already wrote, because they were visited first. The
                                // payload ref must already hold a SemanticsConfiguration, or the
                                // merge cast below fails.
                                if (node.shouldClearDescendantSemantics()) {
                                    val config = SemanticsConfiguration()
                                    configRef.element = config
                                    config.isClearingSemantics = true
                                }
                                if (node.shouldMergeDescendantSemantics()) {
                                    (configRef.element as SemanticsConfiguration).isMergingSemanticsOfDescendants = true
                                }
                                node.applySemantics(configRef.element as SemanticsConfiguration)
                            } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                var delegate: ModifierNode? = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // The first matching delegate becomes the next node
                                        // directly. From the second one on, that pending node and
                                        // each further delegate are pushed onto the stack.
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // With exactly one matching delegate the walk continues with
                                    // it and skips the pop below.
                                    continue
                                }
                            }
                            // Takes the next stacked node; the inner loop ends once this yields
                            // null.
                            node = NodeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            Unit
        }
        // Places the outer coordinator at the measured position and z index. The layer variant is
        // used only when the measure delegate carries a layer block.
        5 -> {
            val layoutDelegate = receiver as LayoutNodeLayoutDelegate
            val wrappedBy = layoutDelegate.outerCoordinator().wrappedBy
            var placementScope: PlacementScope? = wrappedBy?.placementScope
            // When the outer coordinator has no wrapper, the owner's scope is used instead, and
            // requireOwner needs the node to be attached.
            if (placementScope == null) {
                placementScope = (NodeUtils.requireOwner(layoutDelegate.layoutNode) as AndroidComposeView).placementScope
            }
            val measureDelegate = payload as MeasurePassDelegate
            val layerBlock = measureDelegate.layerBlock
            if (layerBlock == null) {
                PlacementScope.place(
                    layoutDelegate.outerCoordinator(),
                    measureDelegate.position,
                    measureDelegate.zIndex
                )
            } else {
                PlacementScope.placeWithLayer(
                    layoutDelegate.outerCoordinator(),
                    measureDelegate.position,
                    measureDelegate.zIndex,
                    layerBlock
                )
            }
            Unit
        }
        6 -> {
            (receiver as NodeCoordinator).drawContainedDrawModifiers(payload as Canvas)
            Unit
        }
        // Detaches the holder view without requesting a layout pass, then clears both directions
        // of the holder and layout node mapping. The holder must be removed first, because that
        // removal returns the layout node key needed for the second map.
        7 -> {
            val composeView = receiver as AndroidComposeView
            val handler: ViewGroup = composeView.`getAndroidViewsHandler$ui_release`()
            val childView = payload as AndroidViewHolder
            handler.removeViewInLayout(childView)
            val layoutNodeToHolder = composeView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
            val layoutNode = composeView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(childView)
            TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode)
            // Clears the accessibility importance the holder had while it was attached.
            childView.setImportantForAccessibility(0)
            Unit
        }
        // Reports a scroll to accessibility. It compares each axis's current value with the value
        // stored on the last call; an axis with no range or no stored value counts as zero delta.
        8 -> {
            val scope = receiver as ScrollObservationScope
            val horizontalRange = scope.horizontalScrollAxisRange
            val verticalRange = scope.verticalScrollAxisRange
            val oldX = scope.oldXValue
            val oldY = scope.oldYValue
            // For example, an old x of 100 and a current horizontal value of 140 give a deltaX of
            // 40.
            val deltaX = if (horizontalRange != null && oldX != null) (horizontalRange.value.invoke() as Number).toFloat() - oldX else 0.0f
            val deltaY = if (verticalRange != null && oldY != null) (verticalRange.value.invoke() as Number).toFloat() - oldY else 0.0f
            if (deltaX != 0.0f || deltaY != 0.0f) {
                val delegate = payload as AccessibilityDelegate
                val virtualId = delegate.semanticsNodeIdToVirtualId(scope.semanticsNodeId)
                val focusedNode = delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId) as SemanticsNodeWithBounds?
                if (focusedNode != null) {
                    // Refreshing the focused node's screen bounds may throw IllegalStateException.
                    // That is swallowed, so the invalidate and event steps below still run.
                    try {
                        val info = delegate.focusedNodeInfo
                        if (info != null) {
                            info.setBoundsInScreen(delegate.boundsInScreen(focusedNode))
                        }
                    } catch (e: IllegalStateException) {
                        // ignored
                    }
                }
                delegate.view.invalidate()
                val scrolledNode = delegate.currentSemanticsNodes().get(virtualId) as SemanticsNodeWithBounds?
                if (scrolledNode != null) {
                    val semanticsNode = scrolledNode.semanticsNode
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.layoutNode
                        if (layoutNode != null) {
                            // Scroll events are queued per virtual id only when the scrolled node
                            // still has a layout node, and subtree change events go out for that
                            // same node.
                            if (horizontalRange != null) {
                                delegate.pendingHorizontalScrollEvents.put(virtualId, horizontalRange)
                            }
                            if (verticalRange != null) {
                                delegate.pendingVerticalScrollEvents.put(virtualId, verticalRange)
                            }
                            delegate.sendSubtreeChangeEvents(layoutNode)
                        }
                    }
                }
            }
            // These run whether or not anything moved, so the next call measures from the latest
            // values. The casts require the range values to be Float.
            if (horizontalRange != null) {
                scope.oldXValue = horizontalRange.value.invoke() as Float
            }
            if (verticalRange != null) {
                scope.oldYValue = verticalRange.value.invoke() as Float
            }
            Unit
        }
        // Builds the list item provider from the current content. The key and index map covers
        // only the nearest range around the current scroll position, not the whole list.
        9 -> {
            val content = (receiver as State<*>).value as ListIntervalContent
            val listState = payload as ListState
            val range = listState.scrollPosition.nearestRangeState.value as IntRange
            val keyIndexMap = NearestRangeKeyIndexMap(range, content)
            ListItemProvider(listState, content, keyIndexMap)
        }
        // The grid counterpart of kind 9, with the same nearest-range key map.
        10 -> {
            val content = (receiver as State<*>).value as GridIntervalContent
            val gridState = payload as GridState
            val range = (gridState.scrollPosition.nearestRangeState as NearestRangeState).value as IntRange
            val keyIndexMap = NearestRangeKeyIndexMap(range, content)
            GridItemProvider(gridState, content, keyIndexMap)
        }
        // Yields the given rect unchanged. Without one, it yields a rect from the origin with the
        // node's full size, or null when the node has no layout coordinates.
        11 -> {
            var result: Any? = null
            val rect = receiver as Rect?
            if (rect == null) {
                val coordinates = (payload as BringIntoViewNode).layoutCoordinates()
                if (coordinates != null) {
                    val size = SizeConversions.toSize(coordinates.size())
                    result = RectFactory.rectOf(Offset.Zero, size)
                }
            } else {
                result = rect
            }
            result
        }
        // Writes the new value when its selection differs from the stored one. When the selections
        // are equal, it writes only if the composition differs; otherwise the state is left as it
        // was.
        12 -> {
            val newValue = receiver as TextFieldValue
            val selection = newValue.selection
            val state = payload as MutableState<Any?>
            if (TextRange.rangesEqual(selection, (state.value as TextFieldValue).selection)) {
                val composition = (state.value as TextFieldValue).composition
                if (newValue.composition != composition) {
                    state.value = newValue
                }
            } else {
                state.value = newValue
            }
            Unit
        }
        // Wraps the configured IME action in an ImeAction, passes it to the field's handler and
        // reports true.
        13 -> {
            val onImeAction = (receiver as TextFieldState).onImeActionPerformed
            val imeAction = (payload as ImeOptions).imeAction
            onImeAction.invoke(ImeAction(imeAction))
            true
        }
        14 -> {
            // Casts payload before receiver, so a wrong payload fails before the navigator state
            // is touched.
            val entry = payload as NavBackStackEntry
            (receiver as NavigatorState).markTransitionComplete(entry)
            Unit
        }
        15 -> {
            (receiver as DialogNavigator).popBackStack(payload as NavBackStackEntry, false)
            Unit
        }
        // Computes where the dragged handle's popup point sits, or Offset.Unspecified whenever the
        // drag position, the text, the handle, the layout result or the nearness check is missing
        // or fails.
        16 -> {
            val fieldSize = ((payload as MutableState<*>).value as IntSize).packedValue
            val manager = receiver as SelectionManager
            val dragPosition = manager.currentDragPosition()
            var annotatedText: AnnotatedString? = null
            val position: Long
            if (dragPosition != null) {
                val state = manager.state
                if (state != null) {
                    val textDelegate = state.textDelegate
                    if (textDelegate != null) {
                        annotatedText = textDelegate.text
                    }
                }
                if (annotatedText != null && annotatedText.text.length != 0) {
                    val handle = manager.draggingHandle.value as Handle?
                    if (handle != null) {
                        // Start and cursor handles follow the selection start, the end handle its end.
                        val rawOffset = when (handle) {
                            // Selection is a packed Long with the start in the high 32 bits and
                            // the end in the low 32. For example, start 3 and end 7 give 3 for the
                            // cursor and start handles, and 7 for the end handle.
                            Handle.Cursor, Handle.SelectionStart -> manager.currentValue().selection shr 32
                            Handle.SelectionEnd -> manager.currentValue().selection and 0xffffffffL
                        }
                        val offset = rawOffset.toInt()
                        val layoutResult = manager.state?.layoutResult()
                        if (layoutResult != null) {
                            val currentText = manager.state?.textDelegate?.text
                            if (currentText != null) {
                                // Maps the offset into transformed text and clamps it to 0 through
                                // the text length, so the line lookup below stays in range.
                                val transformedOffset = manager.offsetMapping.originalToTransformed(offset)
                                    .coerceIn(0, currentText.text.length)
                                val dragX = Offset.getX(layoutResult.translateDecorationToInnerCoordinates(dragPosition.packedValue))
                                val textLayout = layoutResult.value
                                val line = textLayout.getLineForOffset(transformedOffset)
                                val lineLeft = textLayout.getLineLeft(line)
                                val lineRight = textLayout.getLineRight(line)
                                // The min and max make the clamp independent of whether lineLeft
                                // or lineRight is larger.
                                val clampedX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                // The high 32 bits of the packed field size are its width, halved
                                // with integer division. For example, width 200 gives a limit of
                                // 100; dragX 350 on a line from 10 to 240 clamps to 240, is 110
                                // away, and yields Unspecified.
                                if (abs(dragX - clampedX) > (fieldSize shr 32).toInt() / 2) {
                                    position = Offset.Unspecified
                                } else {
                                    val lineTop = textLayout.getLineTop(line)
                                    // The y coordinate is the line's vertical middle; for example,
                                    // top 20 and bottom 40 give 30.
                                    position = MenuAction.packOffset(clampedX, (textLayout.getLineBottom(line) - lineTop) / 2 + lineTop)
                                }
                            } else {
                                position = Offset.Unspecified
                            }
                        } else {
                            position = Offset.Unspecified
                        }
                    } else {
                        position = Offset.Unspecified
                    }
                } else {
                    position = Offset.Unspecified
                }
            } else {
                position = Offset.Unspecified
            }
            Offset(position)
        }
        // Returns the serializer's cached descriptor when present. Otherwise it builds an enum
        // descriptor named by payload, with one element per enum constant name in declaration
        // order.
        17 -> {
            val serializer = receiver as ValueSerializer
            var descriptor = serializer.cachedDescriptor as SerialDescriptor?
            if (descriptor == null) {
                val values = serializer.values as Array<Enum<*>>
                val enumDescriptor = EnumDescriptor(payload as String, values.size)
                descriptor = enumDescriptor
                for (value in values) {
                    enumDescriptor.addElement(value.name, false)
                }
            }
            descriptor
        }
        // Builds an OBJECT descriptor with no type parameters, named by the receiver string. Its
        // element builder is a SemanticsLambda of kind 12 over the serializer.
        18 -> {
            val kind = StructureKind.OBJECT
            val typeParameters = arrayOf<SerialDescriptor>()
            SerialDescriptorBuilders.buildSerialDescriptor(
                receiver as String,
                kind,
                typeParameters,
                SemanticsLambda(12, payload as ValueSerializer)
            )
        }
        // Snaps to the anchor of the target value. Offset, velocity and drag target change only
        // when that anchor has a position; the current value is set even when the position is NaN.
        19 -> {
            val state = receiver as AnchoredDraggableState
            val dragScope = state.dragScope
            val position = state.anchors().positionOf(payload)
            if (!position.isNaN()) {
                val target = dragScope.state
                target.offset.setFloatValue(position)
                target.lastVelocity.setFloatValue(0.0f)
                state.setDragTarget(null)
            }
            state.setCurrentValue(payload)
            Unit
        }
        20 -> {
            (receiver as DensityHolder).density = payload as Density
            Unit
        }
        // Only a key other than the current one is dropped. Removing its items and invalidating
        // the composition makes the scope recompose; nothing is invalidated if the scope or its
        // composition is null.
        21 -> {
            val fadeState = payload as FadeState
            val current = fadeState.current
            val key = receiver as FadeItemKey
            if (key != current) {
                fadeState.items.removeAll(KeyMatcher(key, 1))
                val scope = fadeState.scope
                if (scope != null) {
                    val composition = scope.composition
                    if (composition != null) {
                        composition.invalidate(scope, null)
                    }
                }
            }
            Unit
        }
        // Unregisters the same listener from both touch exploration and accessibility state
        // changes.
        22 -> {
            val listener = receiver as AccessibilityStateListener
            val manager = payload as AccessibilityManager
            manager.removeTouchExplorationStateChangeListener(listener)
            manager.removeAccessibilityStateChangeListener(listener)
            Unit
        }
        // Builds the map of alternative JSON names to element indexes for this descriptor.
        // Lowercasing applies only to enum descriptors when case-insensitive enum decoding is on.
        23 -> {
            val map = LinkedHashMap<Any?, Any?>()
            val json = payload as JsonFormat
            val decodeCaseInsensitive = json.configuration.decodeEnumsCaseInsensitive
            val descriptor = receiver as SerialDescriptor
            val lowercase = decodeCaseInsensitive && descriptor.kind() == SerialKind.ENUM
            val strategy = JsonNamesMapping.namingStrategy(descriptor, json)
            for (index in 0 until descriptor.elementsCount()) {
                // singleOrNull yields null when there are zero or several JsonNames annotations,
                // so alternative names are taken only from exactly one.
                val jsonNames = (descriptor.elementAnnotations(index) as Iterable<*>)
                    .filterIsInstance<JsonNames>()
                    .singleOrNull()
                if (jsonNames != null) {
                    val names = jsonNames.names()
                    if (names != null) {
                        for (name in names) {
                            JsonNamesMapping.putAlternativeName(
                                map,
                                descriptor,
                                if (lowercase) name.lowercase(Locale.ROOT) else name,
                                index
                            )
                        }
                    }
                }
                // Element names are added in lowercase mode, so case-folded input still finds them,
                // and in a naming strategy's form when one is set.
                val elementName = when {
                    // Lowercase mode takes precedence over any naming strategy for the element's
                    // own name.
                    lowercase -> descriptor.elementName(index).lowercase(Locale.ROOT)
                    strategy != null -> strategy.serialNameForJson(descriptor, index, descriptor.elementName(index))
                    else -> null
                }
                if (elementName != null) {
                    JsonNamesMapping.putAlternativeName(map, descriptor, elementName, index)
                }
            }
            // An empty result is swapped for the shared empty map rather than returning the new
            // LinkedHashMap.
            if (map.isEmpty()) emptyMap<Any?, Any?>() else map
        }
        // Records a write for each tracked value. The loop is bounded by size, not by the length
        // of the backing array.
        24 -> {
            val set = receiver as IdentityArraySet
            val values = set.values
            val size = set.size
            for (index in 0 until size) {
                (payload as CompositionImpl).recordWriteOf(values[index] as Any)
            }
            Unit
        }
        // Passes the selected item's value to the receiver callback.
        25 -> {
            val value = (payload as SelectableItem).value
            (receiver as (Any?) -> Any?).invoke(value)
            Unit
        }
        26 -> {
            // Only navigate and callback actions do anything; any other action type is ignored.
            val action = (receiver as MenuItem).action
            if (action is NavigateAction) {
                val route = action.route as String
                val navController = payload as NavController
                // The navigation options come from a NavOptionsLambda of kind 2 built over this
                // controller.
                val builder = NavOptionsLambda(2, navController, true)
                navController.navigate(route, NavOptionsBuilders.navOptions(builder))
            } else if (action is CallbackAction) {
                (action.callback as () -> Any?).invoke()
            }
            Unit
        }
        // Sets the flag to false before clearing the list.
        27 -> {
            (payload as MutableState<Any?>).value = false
            (receiver as StateList).clear()
            Unit
        }
        // Wraps the payload string in a TextInput before handing it to the callback.
        28 -> {
            (receiver as (Any?) -> Any?).invoke(TextInput(payload as String))
            Unit
        }
        else -> {
            // Builds the route from the location's uuid; for example, uuid "abc" navigates to
            // "editLocation/abc".
            val uuid = (payload as Location).uuid
            (receiver as NavController).navigate("editLocation/" + uuid)
            Unit
        }
    }
}
