/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance carries two untyped
 * captured values and an integer kind that picks which branch of invoke runs. That branch casts
 * first and second to the types it expects, so the pair given at construction must match the kind
 * or a ClassCastException is thrown. The branches cover node placement, semantics collection,
 * accessibility scroll reporting and listener removal, text field and magnifier state, slot-set
 * scanning, serialization descriptors and a preferences file path. Instances share no state.
 * Branches that report more than a return value write into a Ref passed as first or second, or
 * change the objects they receive.
 */
package app.layout

import accessibility.AccessibilityApi33
import accessibility.AccessibilityListener
import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import collection.SlotSet
import common.KeyIndexMap
import common.TextFieldSelectionManager
import entries.Entry
import entries.EntryHandler
import entrystate.EntryState
import events.Event
import events.EventHolder
import flags.NodeFlags
import flows.ValueSink
import focus.FocusInvalidation
import focus.FocusPropertiesNode
import foundation.DirectionalNode
import foundation.ListenerConversions
import foundation.TextInputNode
import geometry.Bounds
import geometry.Offset
import geometry.OffsetFactory
import geometry.SizeConversions
import input.ImeAction
import input.ImeActionCodes
import input.ImeOptions
import input.TextFieldValue
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import locals.LocalReaderNode
import modifier.ModifierNode
import node.Coordinator
import node.CoordinatorScope
import node.DelegatingNode
import node.LayoutNode
import node.MeasurePassDelegate
import node.MeasuredNode
import node.Nodes
import node.OwnerLookup
import node.PlacedCallbackHolder
import node.PlacementRecord
import node.SemanticsModifierNode
import node.TailNode
import placement.PlacementLocals
import placement.PlacementScope
import platform.AccessibilityBridge
import platform.ComposeView
import platform.NodeWithBounds
import platform.PlatformConfigImpl
import platform.PlatformLocals
import platform.ScrollObservation
import ranges.IndexRange
import reflect.ClassRef
import R.MutableState
import runtime.ScopeTracker
import runtime.State
import semantics.SemanticsConfig
import serialization.EnumDescriptor
import serialization.EnumValuesSource
import serialization.GeneratedDescriptor
import serialization.SerializerFactory
import serialization.SerializerHolder
import serializers.Serializer
import signals.SignalChannel
import text.CachedTextSource
import text.Handle
import text.ImeActionEvent
import text.TextFieldState
import text.TransformScope
import textlayout.StyledText
import textlayout.StyledTextBuilder
import unit.IntOffsetMath
import unit.IntSize
import unit.IntSizeConversions
import vector.GrowableVector
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Runs one of several small callbacks, selected by [kind], on [first] and [second]. */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The marker argument is ignored; this constructor always builds a kind-9 instance with the
     * handler as first and the entry as second.
     */
    @Suppress("ConstructorParameterNaming")
    constructor(handler: EntryHandler, entry: Entry, marker: Boolean) : this(handler, 9, entry)

    /**
     * Kinds 0 to 23 each have their own branch, and any other value, including negatives, falls to
     * the list-provider branch at the end. Branches that only cause side effects return Unit, and
     * kinds 8 and 12 return true.
     */
    @Suppress("ReturnCount", "LongMethod", "CyclomaticComplexMethod", "CognitiveComplexMethod", "UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // A non-null first wins outright. Otherwise the bounds come from the node's size, but
            // only while the node is attached; a detached node yields null.
            val rect = first as Bounds?
            rect ?: (second as MeasuredNode).let {
                if (it.isAttached()) SizeConversions.toRect_uvyYCjk(IntSizeConversions.toSize_ozmzZPI(it.size)) else null
            }
        }
        1 -> run {
            val g = (first as LayoutNode).nodes
            // The aggregate child kind set on the head is tested first, so the whole walk is
            // skipped when no node in the chain carries the 8 bit.
            if ((g.head as ModifierNode).`getAggregateChildKindSet$ui_release`() and 8 != 0) {
                // walk up the chain and let every semantics node write into the shared configuration
                var node: ModifierNode? = g.tail as TailNode
                while (node != null) {
                    if (node.`getKindSet$ui_release`() and 8 != 0) {
                        // For one matching chain node, this walks its delegates depth-first. A
                        // single matching delegate is followed in place, and when there are
                        // several they go onto the multiple stack.
                        run {
                            var multiple: GrowableVector<ModifierNode>? = null
                            var curr: ModifierNode? = node
                            while (curr != null) {
                                if (curr is SemanticsModifierNode) {
                                    val obsNode = curr
                                    val clears = obsNode.clearsDescendants()
                                    val ref = second as Ref.ObjectRef<Any?>
                                    // A clearing node swaps in a fresh configuration, so values
                                    // written by nodes visited earlier stay in the discarded
                                    // object and only later writes reach the new one.
                                    if (clears) {
                                        val obsCtx = SemanticsConfig()
                                        ref.element = obsCtx
                                        obsCtx.isClearing = true
                                    }
                                    if (obsNode.mergesDescendants()) {
                                        (ref.element as SemanticsConfig).isMerging = true
                                    }
                                    obsNode.applyTo(ref.element as SemanticsConfig)
                                } else if (curr.`getKindSet$ui_release`() and 8 != 0 && curr is DelegatingNode) {
                                    var count = 0
                                    var delegate: ModifierNode? = (curr as DelegatingNode).delegate
                                    while (delegate != null) {
                                        if (delegate.`getKindSet$ui_release`() and 8 != 0) {
                                            count++
                                            if (count == 1) {
                                                curr = delegate
                                            } else {
                                                if (multiple == null) {
                                                    multiple = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (curr != null) {
                                                    multiple.add(curr)
                                                    curr = null
                                                }
                                                multiple.add(delegate)
                                            }
                                        }
                                        delegate = delegate.`getChild$ui_release`()
                                    }
                                    // With exactly one matching delegate, curr already points at
                                    // it, so the loop repeats without popping. Popping here would
                                    // drop that delegate.
                                    if (count == 1) continue
                                }
                                curr = Nodes.pop(multiple)
                            }
                        }
                    }
                    // Moves toward the head, so every node from the tail upward is checked once.
                    node = node.`getParent$ui_release`()
                }
            }
        }
        2 -> {
            val owner = first as MeasurePassDelegate
            // Prefers the placement scope of the coordinator wrapping the outer one. When there is
            // none, it falls back to the scope of the owning view.
            val scope = owner.outerCoordinator().wrappedBy?.placementScope
                ?: (OwnerLookup.requireOwner(owner.layoutNode) as ComposeView).getPlacementScope()
            val state = second as PlacementRecord
            val block = state.layerBlock
            // Both paths place at the recorded position shifted by apparentToRealOffset with the
            // recorded zIndex. They differ only in whether the layer block is passed. For example,
            // position (10, 4) with an offset of (2, 0) places at (12, 4).
            if (block == null) {
                val vp = owner.outerCoordinator()
                val offset = state.position
                val z = state.zIndex
                // prepare must run before placeAt so the placement uses this scope.
                PlacementScope.prepare(vp, scope)
                vp.placeAt(IntOffsetMath.plus_qkQi6aY(offset, vp.apparentToRealOffset), z, null)
            } else {
                val vp = owner.outerCoordinator()
                val offset = state.position
                val z = state.zIndex
                PlacementScope.prepare(vp, scope)
                vp.placeAt(IntOffsetMath.plus_qkQi6aY(offset, vp.apparentToRealOffset), z, block)
            }
        }
        3 -> {
            // Nodes without an onPlaced callback do nothing here.
            val action = (first as PlacedCallbackHolder).node.onPlacedCallback()
            action?.invoke(CoordinatorScope(second as Coordinator))
            Unit
        }
        4 -> ComposeView.handleKeyEvent(first as ComposeView, second as KeyEvent)
        5 -> {
            val p = first as ScrollObservation
            val x = p.horizontalRange
            val y = p.verticalRange
            val oldX = p.oldX
            val oldY = p.oldY
            // A delta is measured only when both the current range and the previously stored value
            // exist; otherwise that axis counts as 0. For example, a stored oldX of 10 and a
            // current value of 25 give an xDelta of 15.
            val xDelta = if (x != null && oldX != null) {
                ((x.value as () -> Any?).invoke() as Number).toFloat() - oldX
            } else {
                0f
            }
            val yDelta = if (y != null && oldY != null) {
                ((y.value as () -> Any?).invoke() as Number).toFloat() - oldY
            } else {
                0f
            }
            if (xDelta != 0f || yDelta != 0f) {
                val focusId = p.nodeId
                val pres = second as AccessibilityBridge
                // The virtual id is resolved before the view is invalidated, so the lookup after
                // invalidation uses the same id.
                val oldFocused = pres.toVirtualViewId(focusId)
                val oldNodes = pres.currentNodes()
                val beforeState = oldNodes.get(pres.focusedVirtualViewId) as NodeWithBounds?
                if (beforeState != null) {
                    try {
                        // Refreshes the screen bounds of the accessibility-focused node from its
                        // current state. An IllegalStateException raised while doing so is
                        // swallowed and the rest of the update still runs.
                        pres.focusedNodeInfo?.let { it.info.setBoundsInScreen(pres.boundsInScreen(beforeState)) }
                    } catch (ignored: IllegalStateException) {
                    }
                }
                pres.view.invalidate()
                // Scroll ranges are recorded and the subtree change is reported only when the node
                // still exists after invalidation and has a layout node.
                val afterState = pres.currentNodes().get(oldFocused) as NodeWithBounds?
                afterState?.let { state ->
                    state.semanticsNode?.layoutNode?.let { scroll ->
                        if (x != null) pres.horizontalScrollEvents.set(oldFocused, x)
                        if (y != null) pres.verticalScrollEvents.set(oldFocused, y)
                        pres.notifySubtreeChanged(scroll)
                    }
                }
            }
            // The current values are stored on every call, including ones with no movement, so the
            // next delta is measured from this call.
            x?.let { p.oldX = (it.value as () -> Any?).invoke() as Float }
            y?.let { p.oldY = (it.value as () -> Any?).invoke() as Float }
            Unit
        }
        6 -> {
            val obs = first as TextFieldValue
            val a = second as MutableState<Any?>
            val curr = a.value as TextFieldValue
            // The state is replaced only when the selection or composition differs. A value that
            // changes only in its text is not written through here.
            if (obs.selection != curr.selection || obs.composition != curr.composition) {
                a.value = obs
            }
            Unit
        }
        7 -> {
            (first as CachedTextSource?)?.let {
                val snapshot = it.transforms
                // With no transforms, the existing cache is reused as is. Otherwise the text is
                // rebuilt by running every transform, in list order, against one shared builder
                // that starts with the plain text.
                val newCache = if (snapshot.isEmpty()) {
                    it.cached
                } else {
                    val builder = StyledTextBuilder()
                    builder.append(it.text)
                    val scope = TransformScope(builder)
                    for (i in 0 until snapshot.size) {
                        val observer = snapshot[i] as Function1<Any?, Unit>
                        observer.invoke(scope)
                    }
                    builder.build()
                }
                // The result is written back to the source, so a later call with no transforms
                // returns this rebuilt text.
                it.cached = newCache
                newCache
            } ?: (second as StyledText)
        }
        8 -> {
            // The IME action from the options is wrapped and passed to the field's handler. The
            // branch reports true whatever the handler does.
            val source = (second as ImeOptions).imeAction
            val focusEvent = ImeAction(source)
            (first as TextFieldState).onImeAction.invoke(focusEvent)
            true
        }
        9 -> {
            (first as EntryHandler).handle(second as Entry)
            Unit
        }
        10 -> {
            val r = first as DirectionalNode
            r.controller.update()
            // The multiplier is 1 only when the node is attached and the platform configuration is
            // enabled; otherwise it is 2.
            val multiple =
                if (r.isAttached() && (Nodes.currentValueOf(r, PlatformLocals.localConfig) as PlatformConfigImpl).isEnabled()) 1 else 2
            val asc = second as Ref.IntRef
            val previous = asc.element
            // The sign flips on each call. For example, starting at 1 with a disabled
            // configuration, calls return 2, then -2, then 2.
            asc.element = previous * -1 // alternate ascending/descending
            multiple * previous
        }
        11 -> {
            // Focus is invalidated only while the node has not been disposed.
            if (!(first as NodeFlags).disposed) {
                FocusInvalidation.invalidate(second as TextInputNode)
            }
            Unit
        }
        12 -> {
            val owner = first as TextInputNode
            // An unfocused node gets its focus invalidated before the action is handled.
            if (!owner.isFocused()) {
                FocusInvalidation.invalidate(owner)
            }
            val event = second as ImeActionEvent
            // A signal is emitted for every action except those matching codes 7 and 8, and only
            // when the node has a pending channel.
            if (!ImeActionCodes.matches(event.action, 7) && !ImeActionCodes.matches(
                    event.action,
                    8
                )
            ) owner.pendingSignal()?.let { (it as SignalChannel).emit(Unit) }

            true
        }
        13 -> {
            (first as EntryState).update(second as Entry, false)
            Unit
        }
        14 -> {
            val dragSize = ((second as MutableState<Any?>).value as IntSize).packedValue
            val y = first as TextFieldSelectionManager
            val pos = y.dragPosition()
            // This starting value is returned unchanged whenever any condition below fails: no
            // drag position, empty text, no dragging handle, no layout or the distance check.
            var closestPosition = 9205357640488583168L
            if (pos != null) {
                val textFieldState = y.state
                val textLayoutId = if (textFieldState != null) textFieldState.textDelegate.text else null
                if (textLayoutId != null && textLayoutId.text.length != 0) {
                    val handle = y.draggingHandle.value as Handle?
                    if (handle != null) {
                        val selection = y.fieldValue().selection
                        // The selection packs two offsets into one Long. The cursor and start
                        // handles read the upper 32 bits and the end handle reads the lower 32
                        // bits.
                        val rawOffset = when (handle) {
                            Handle.Cursor, Handle.SelectionStart -> (selection shr 32).toInt()
                            Handle.SelectionEnd -> (selection and 0xffffffffL).toInt()
                        }
                        val layoutState = y.state
                        if (layoutState != null) {
                            val textLayoutResult = layoutState.layoutProxy()
                            if (textLayoutResult != null) {
                                val currentState = y.state
                                if (currentState != null) {
                                    val fieldText = currentState.textDelegate.text
                                    if (fieldText != null) {
                                        // The raw offset is mapped into transformed text and
                                        // clamped to the transformed length, so a stale offset
                                        // cannot index past the end.
                                        val transformed = y.offsetMapping.toTransformed(rawOffset)
                                            .coerceIn(0, fieldText.text.length)
                                        val x = Offset.xOf(textLayoutResult.toInnerOffset(pos.packedValue))
                                        val w = textLayoutResult.layout
                                        val lineIndex = w.lineForOffset(transformed)
                                        val lineLeft = w.lineLeft(lineIndex)
                                        val lineRight = w.lineRight(lineIndex)
                                        val horizontalPosition =
                                            x.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                        // Only the width half of the packed size is used.
                                        val magnifierSize = (dragSize shr 32).toInt()
                                        // only follow the drag while it stays within half the size's width of the line
                                        if (IntSize.areEqual(dragSize, 0L) ||
                                            !(abs(x - horizontalPosition) > magnifierSize / 2)
                                        ) {
                                            val paragraphs = w.paragraphs
                                            val lineTop = paragraphs.lineTop(lineIndex)
                                            // Vertically the point sits at the middle of the line.
                                            // For example, a top of 20 and a bottom of 40 give 30.
                                            closestPosition = OffsetFactory.Offset(
                                                horizontalPosition,
                                                (paragraphs.lineBottom(lineIndex) - lineTop) / 2 + lineTop
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            Offset(closestPosition)
        }
        15 -> {
            val listener = first as AccessibilityListener
            val am = second as AccessibilityManager
            // The state listener is always removed. The touch exploration listener is removed only
            // if one was set.
            am.removeAccessibilityStateChangeListener(listener)
            val touchListener = listener.touchExplorationListener
            if (touchListener != null) {
                am.removeTouchExplorationStateChangeListener(touchListener)
            }

            // The services listener is removed only on API 33 and above, and only when present.
            if (Build.VERSION.SDK_INT >= 33) {
                val servicesListener = listener.servicesListener
                if (servicesListener != null) {
                    AccessibilityApi33.removeServicesListener(
                        am,
                        ListenerConversions.toPlatformListener(
                            servicesListener
                        )
                    )
                }
            }
            Unit
        }
        16 -> {
            val c = first as SlotSet
            val item = c.elements
            val data = c.metadata
            // loopLimit is the index of the last metadata word scanned; the final word of the
            // array is never read. An array with fewer than two words skips the scan.
            val loopLimit = data.size - 2
            // visit every occupied slot; each metadata word describes eight slots
            if (loopLimit >= 0) {
                var group = 0
                while (true) {
                    var thisGroup = data[group]
                    // This mask test skips words in which no byte marks an occupied slot, so the
                    // inner loop runs only where something can be found.
                    if (thisGroup.inv() shl 7 and thisGroup and -9187201950435737472L != -9187201950435737472L) {
                        // This evaluates to 8 for every group before loopLimit. At loopLimit,
                        // group - loopLimit is 0, inv() gives -1, ushr(31) gives 1, so only 7
                        // slots are checked.
                        val cString = 8 - (group - loopLimit).inv().ushr(31)
                        var cField = 0
                        while (cField < cString) {
                            // Only the low byte is tested; a value under 128 means its top bit is
                            // clear, and such slots are the ones marked dirty.
                            if (thisGroup and 0xFFL < 128L) {
                                // The slot index is the group times eight plus the byte position.
                                // For example, group 2 and byte 3 give slot 19.
                                val thisSlot = (group shl 3) + cField
                                val thisItem = item[thisSlot]

                                (second as ScopeTracker).markDirty(thisItem)
                            }
                            // Shifting by 8 brings the next slot's byte into the low position.
                            thisGroup = thisGroup shr 8
                            cField++
                        }
                        // Only the final group checks fewer than 8 slots, so this stops right
                        // after it.
                        if (cString != 8) break
                    }
                    if (group == loopLimit) break
                    group++
                }
            }
            Unit
        }
        17 -> {
            (first as EventHolder).onEvent.invoke(second as Event)
            Unit
        }
        18 -> {
            // The fetched properties are handed back through the Ref passed as first.
            val x = (second as FocusPropertiesNode).fetchFocusProperties()
            (first as Ref.ObjectRef<Any?>).element = x
        }
        19 -> {
            (first as ValueSink).accept(second)
            Unit
        }
        20 -> {
            // Reads the current value of the local from the node and hands it back through the Ref
            // passed as first.
            Nodes.currentValueOf(second as LocalReaderNode, PlacementLocals.localKey).let {
                (first as Ref.ObjectRef<Any?>).element = it
            }
        }
        21 -> {
            // Calls the factory with the class reference and wraps the result in a holder.
            SerializerHolder((first as SerializerFactory).factory.invoke(second as ClassRef) as Serializer)
        }
        22 -> {
            val w = first as EnumValuesSource
            val enumArr = w.values
            // The descriptor is sized by the number of enum values, and each value adds one
            // element named after it.
            val builderV: GeneratedDescriptor = EnumDescriptor(second as String, enumArr.size)
            for (string in enumArr) {
                val name = string.name
                // The index comes from the running added counter, so each value takes the slot
                // after the one before. Every element is marked non-optional with no annotations.
                val num = builderV.added + 1
                builderV.added = num
                val strArr = builderV.names
                strArr[num] = name
                builderV.optional[num] = false
                builderV.elementAnnotations[num] = null
                // The name-to-index map is built once, when the last element slot is filled. With
                // duplicate names, the later index wins, because HashMap keeps the last put.
                if (num == builderV.elementsCount - 1) {
                    val map = HashMap<String, Int>()
                    for (i in strArr.indices) {
                        map[strArr[i]] = i
                    }
                    builderV.indices = map
                }
            }
            builderV
        }
        23 -> {
            val context = first as Context
            // Only a File path under the application's files directory is built here; nothing is
            // read or created on disk.
            val fileName = "example_prefs" + ".preferences_pb"
            File(
                context.applicationContext.filesDir,
                "datastore/$fileName",
            )
        }
        else -> {
            val sort = (first as State<Any?>).value as ListContent
            val listState = second as ListState
            // The provider's key map covers the nearest range from the current scroll position,
            // paired with the list content from the state.
            val r1 = listState.scrollPosition.nearestRange.value as IndexRange
            ListItemProvider(listState, sort, KeyIndexMap(r1, sort))
        }
    }
}
