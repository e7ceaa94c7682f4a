/*
 * Serves many unrelated one-argument callbacks from one class: each case of invoke casts its
 * argument and the three captured values to the types that case needs and acts on them. The
 * secondary constructors fix caseId to 10, 17 or 25 and route their arguments into the captured
 * slots; other cases come through the primary constructor. Cases update value state, draw text
 * highlights, merge link styles, register listeners and return handles (DispatchLambda or
 * C0.d0_2), advance fling-style animations, walk drag-and-drop and focus trees, and place layout
 * children. Each case assumes the captured values arrive in the slots it reads, and a mismatch
 * shows up as a ClassCastException inside invoke.
 */
package app.ui

import O.S7
import O.U3_2
import androidx.lifecycle.LifecycleOwner
import app.layout.DispatchLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One function object shared by several one-argument callbacks; [caseId] picks the behaviour
 * and the three captured values are read according to it.
 */
class MultiActionLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseId: Int
) : Lambda<Any?>(1), P3.l_2 {

    /**
     * Here onEvent goes to captured1, owner to captured2 and onDispose to captured3, which is the
     * order case 10 reads them.
     */
    constructor(owner: LifecycleOwner, onEvent: P3.l_2, onDispose: P3.a) : this(onEvent, owner, onDispose, 10)

    /**
     * Arguments keep their order; case 17 compares against origin, checks the root through owner
     * and calls onFound.
     */
    constructor(origin: i0.r_2, owner: androidx.compose.ui.focus.b_2, onFound: P3.l_2) : this(origin, owner, onFound, 17)

    /**
     * Here placeables go to captured1, state to captured2 and last to captured3; caseId 25 has no
     * case of its own, so it lands in the else branch.
     */
    constructor(placeables: ArrayList<*>, last: x.E_2?, flag: Boolean, state: R.r0_2) : this(placeables, state, last, 25)

    /**
     * Most cases return unit; others return a disposal handle, a traversal status, a Boolean or an
     * offset value, so callers must expect the type of the case they built.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = C3.A_2.a
        when (caseId) {
            0 -> {
                val value = p1 as Q0.E_2
                (captured2 as R.r0_2).value = value
                val lastText = captured3 as R.r0_2
                // The comparison reads lastText before it is overwritten, so a new value whose
                // text equals the previous one (e.g. "ab" then "ab") still updates captured2 but
                // does not call captured1.
                val unchanged = (lastText.value as String?) == value.a_2.a
                val text = value.a_2
                lastText.value = text.a
                if (!unchanged) {
                    (captured1 as P3.l_2).invoke(text.a)
                }
                return unit
            }
            1 -> {
                val draw = p1 as m0.g_2
                val state = captured1 as N0_2
                val layoutResult = state.d()
                // Nothing is drawn until state.d() has a layout result.
                if (layoutResult != null) {
                    val canvas = draw.x().p()
                    val selection = (state.x.value as K0.L).a_2
                    val preview = (state.y.value as K0.L).a_2
                    val highlightColor = state.w
                    val selectionCollapsed = K0.L.b(selection)
                    val textLayout = layoutResult.a
                    val paint = state.v
                    val offsetMapping = captured3 as Q0.w_2
                    // At most one highlight is painted, in this priority: a non-collapsed
                    // selection in highlightColor, else a non-collapsed preview range, else the
                    // non-collapsed range b of the value in captured2.
                    if (!selectionCollapsed) {
                        paint.e(highlightColor)
                        // Range ends pass through offsetMapping before reaching the layout, and a
                        // range that maps to equal start and end draws nothing.
                        val start = offsetMapping.j(K0.L.e(selection))
                        val end = offsetMapping.j(K0.L.d(selection))
                        if (start != end) {
                            canvas.i(textLayout.j(start, end), paint)
                        }
                    } else if (!K0.L.b(preview)) {
                        val textColor = textLayout.a_2.b.b()
                        val boxed = k0.v_2(textColor)
                        var color: k0.v_2? = null
                        // 16 marks an unspecified color
                        if (textColor != 16L) {
                            color = boxed
                        }
                        // Without a specified text color the base falls back to k0.v_2.b; the
                        // value k0.v_2.d gives for that base is multiplied by 0.2f before k0.v_2.b
                        // combines it with the base into the paint.
                        val baseColor = if (color != null) color.a else k0.v_2.b
                        paint.e(k0.v_2.b(baseColor, k0.v_2.d(baseColor) * 0.2f))
                        val start = offsetMapping.j(K0.L.e(preview))
                        val end = offsetMapping.j(K0.L.d(preview))
                        if (start != end) {
                            canvas.i(textLayout.j(start, end), paint)
                        }
                    } else {
                        val value = captured2 as Q0.E_2
                        if (!K0.L.b(value.b)) {
                            paint.e(highlightColor)
                            val range = value.b
                            val start = offsetMapping.j(K0.L.e(range))
                            val end = offsetMapping.j(K0.L.d(range))
                            if (start != end) {
                                canvas.i(textLayout.j(start, end), paint)
                            }
                        }
                    }
                    // This runs after whichever highlight branch ran, so it always follows any
                    // highlight drawn.
                    P2.a.H(canvas, textLayout)
                }
                return unit
            }
            2 -> {
                val ops = p1 as List<*>
                // The previous value is read from the ObjectRef but not replaced here.
                val old = (captured3 as Ref.ObjectRef<*>).element as Q0.J_2?
                val new = (captured2 as G.J_2).m(ops)
                // A previous value, when present, receives a(null, new) before captured1 gets the
                // new value; with none, only the callback runs.
                if (old != null) {
                    old.a(null, new)
                }
                (captured1 as j0_2).invoke(new)
                return unit
            }
            3 -> {
                val scope = p1 as X0_2
                val range = captured2 as K0.d_2
                val link = range.a as K0.m_2
                val styles = link.a()
                val baseStyle = if (styles != null) styles.a else null
                // Bits of flags.f() choose which styles of link.a() join the chain: bit 1 adds b,
                // bit 2 adds c and bit 4 adds d, each merged onto the result so far, starting from
                // a. For example, flags 5 passes b and d into the merges and null in place of c.
                val flags = (captured3 as P0_2).a
                var combinedStyle: K0.D_2? = if ((flags.f() and 1) != 0) link.a()?.b else null
                if (baseStyle != null) {
                    val merged = baseStyle.merge(combinedStyle)
                    if (merged != null) {
                        combinedStyle = merged
                    }
                }
                var layeredStyle: K0.D_2? = if ((flags.f() and 2) != 0) link.a()?.c else null
                if (combinedStyle != null) {
                    val merged = combinedStyle.merge(layeredStyle)
                    if (merged != null) {
                        layeredStyle = merged
                    }
                }
                var finalStyle: K0.D_2? = null
                if ((flags.f() and 4) != 0) {
                    val current = link.a()
                    if (current != null) {
                        finalStyle = current.d
                    }
                }
                if (layeredStyle != null) {
                    val merged = layeredStyle.merge(finalStyle)
                    if (merged != null) {
                        finalStyle = merged
                    }
                }
                // A style is applied over range.b to range.c only when the chain produced one.
                if (finalStyle != null) {
                    val target = scope.a
                    val end = range.c
                    target.a(finalStyle, range.b, end)
                }
                return unit
            }
            4 -> {
                val item = captured2 as F1.m_2
                val registered = captured1 as b0.q_2
                // The item joins the list before the handle is built; the returned DispatchLambda
                // (case 0) holds captured3, the item and the list.
                registered.add(item)
                return DispatchLambda(captured3, item, registered, 0)
            }
            5 -> {
                val manager = captured2 as H.M
                // The current position from manager.l().c() becomes the start stored in captured1,
                // and captured3 is reset to 0 for the new gesture.
                val startOffset = J.I_2.a(manager.l().c())
                val dragStart = captured1 as Ref.LongRef
                dragStart.element = startOffset
                (captured3 as Ref.LongRef).element = 0L
                manager.k.value = true
                val coordinates = manager.q()
                // 9205357640488583168 marks an unspecified offset
                val position = if (coordinates != null) coordinates.i(0L) else 9205357640488583168L
                manager.m.value = j0.d_2(position)
                // x receives the start just stored, not a value read again from the manager.
                manager.x(B0_2.Cursor, dragStart.element)
                return unit
            }
            6 -> {
                val position = (p1 as j0.d_2).a
                (captured1 as A.l_2).invoke()
                val manager = captured2 as H.M
                // The remaining steps run only when d and f are both true; captured3 runs only
                // when e is false, and v(true) follows only for non-empty text.
                if (manager.d && manager.f) {
                    if (!manager.e) {
                        (captured3 as G.g0_2).invoke()
                        if (manager.a_2.b().a_2.length > 0) {
                            manager.v(true)
                        }
                    }
                    manager.w(H.O_2.None)
                    val layout = manager.b
                    // The tapped position is converted through layout.a before the manager is
                    // updated with it.
                    H.M.c(manager, a3.b_2.C(layout, layout.a(position)))
                }
                return unit
            }
            7 -> {
                val animation = p1 as o.k_2
                val current = (animation.e.value as Number).toFloat()
                val previous = captured1 as Ref.FloatRef
                // The delta is the change in the animated value since the last frame, tracked in
                // captured1. For example, a delta of 10 that moves the sheet by only 4 leaves a
                // gap of 6 above 0.5, so animation.a() is called.
                val delta = current - previous.element
                val sheetState = captured2 as S7
                val before = sheetState.c.f()
                sheetState.b(before + delta)
                val consumed = Math.abs(before - sheetState.c.f())
                previous.element = (animation.e.value as Number).toFloat()
                // The latest velocity is written to captured3 on every frame, so it holds the
                // value from the frame at which the animation stopped.
                val velocity = ((animation.a as o.S0_2).b.invoke(animation.f) as Number).toFloat()
                (captured3 as Ref.FloatRef).element = velocity
                // stop once the movement is no longer fully consumed
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                return unit
            }
            8 -> {
                val animation = p1 as o.k_2
                val current = (animation.e.value as Number).toFloat()
                val previous = captured1 as Ref.FloatRef
                val delta = current - previous.element
                val target = captured2 as O.i0_2
                val before = target.d.f()
                // Same frame step as case 7, but the new value passes through V3.H_2.m with
                // target.b.f() and 0.0f before g stores it, so consumed can be smaller than the
                // delta.
                target.d.g(V3.H_2.m(before + delta, target.b.f(), 0.0f))
                val consumed = Math.abs(before - target.d.f())
                previous.element = (animation.e.value as Number).toFloat()
                val velocity = ((animation.a as o.S0_2).b.invoke(animation.f) as Number).toFloat()
                (captured3 as Ref.FloatRef).element = velocity
                // stop once the movement is no longer fully consumed
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                return unit
            }
            9 -> {
                val selected = (p1 as Number).toLong()
                val padding = U3_2.a_2
                val start = captured1 as Long?
                val end = captured2 as Long?
                val onChange = captured3 as P3.p_2
                // With both ends set or neither, the selected value starts a new range as
                // (selected, null). With only start set, a selected value at or after it completes
                // the range; e.g. start 5 and selected 8 give (5, 8), while selected 3 restarts as
                // (3, null).
                if (start == null && end == null || start != null && end != null) {
                    onChange.invoke(selected, null)
                } else if (start != null && selected >= start) {
                    onChange.invoke(start, selected)
                } else {
                    onChange.invoke(selected, null)
                }
                return unit
            }
            10 -> {
                // The observer wraps captured1 and is added to the owner's lifecycle at once; the
                // returned DispatchLambda (case 1) holds captured3, the owner and the observer.
                val observer = F1.p_2(2, captured1 as P3.l_2)
                val owner = captured2 as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return DispatchLambda(captured3, owner, observer, 1)
            }
            11 -> {
                val registry = captured1 as a0.i_2
                // Duplicate keys are rejected before any map is changed; otherwise the key is
                // removed from registry.a, the entry is stored in registry.b, and the returned
                // DispatchLambda (case 2) holds the entry, the registry and the key.
                if (registry.b.containsKey(captured2)) {
                    throw IllegalArgumentException("Key $captured2 was used multiple times ")
                }
                registry.a.remove(captured2)
                val entries = registry.b
                val entry = captured3 as a0.h_2
                entries.put(captured2, entry)
                return DispatchLambda(entry, registry, captured2, 2)
            }
            12 -> {
                val dispatcher = captured1 as b.H_2
                val owner = captured2 as LifecycleOwner
                val callback = captured3 as c.e_2
                // Registration happens immediately, and the returned handle is tagged 7 so it is
                // told apart from case 13's tag 8.
                dispatcher.a(owner, callback)
                return C0.d0_2(7, callback)
            }
            13 -> {
                val dispatcher = captured1 as b.H_2
                val owner = captured2 as LifecycleOwner
                val callback = captured3 as c.m_2
                // Same pattern as case 12 for a c.m_2 callback.
                dispatcher.a(owner, callback)
                return C0.d0_2(8, callback)
            }
            14 -> {
                val node = p1 as g0.e_2
                var status = B0.B0_2.ContinueTraversal
                // Detached nodes are skipped along with their whole subtree.
                if (!node.isAttached) {
                    status = B0.B0_2.SkipSubtreeAndContinueTraversal
                } else {
                    // A node that still has g set from an earlier session fails here instead of
                    // being overwritten.
                    if (node.g != null) {
                        r4.i_2.j("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                        throw NullPointerException()
                    }
                    val source = captured1 as g0.b_2
                    // Each attached node's e callback decides whether it takes the session; its
                    // answer is stored in g, and accepting nodes are added to the drag-and-drop
                    // manager's set b.
                    val target = (node.e as P3.l_2).invoke(source) as g0.f_2?
                    node.g = target
                    val accepted = target != null
                    if (accepted) {
                        ((B0.g_2.u(captured2 as g0.e_2) as C0.D_2).dragAndDropManager as C0.X0_2).b.add(node)
                    }
                    val anyAccepted = captured3 as Ref.BooleanRef
                    // The flag is only ever raised, so it ends true when at least one node
                    // accepted.
                    anyAccepted.element = anyAccepted.element || accepted
                }
                return status
            }
            15 -> {
                val candidate = p1 as B0.C0_2
                val node = candidate as g0.e_2
                var status = B0.B0_2.ContinueTraversal
                // Only nodes added to the manager's set (as in case 14) are tested; the first for
                // which V3.H_2.c holds at the event's x and y is stored in captured1 and stops the
                // traversal.
                if (((B0.g_2.u(captured2 as g0.e_2) as C0.D_2).dragAndDropManager as C0.X0_2).b.contains(node)) {
                    val dragEvent = (captured3 as g0.b_2).a
                    if (V3.H_2.c(node, j0.e_2.Offset(dragEvent.x, dragEvent.y))) {
                        (captured1 as Ref.ObjectRef<Any?>).element = candidate
                        status = B0.B0_2.CancelTraversal
                    }
                }
                return status
            }
            16 -> {
                // h4.a.a runs captured1 with captured2; a non-null result is passed to c4.y_2.n
                // together with captured3.
                val failure = h4.a.a(captured1 as P3.l_2, captured2, null)
                if (failure != null) {
                    c4.y_2.n(captured3 as G3.i_2, failure)
                }
                return unit
            }
            17 -> {
                val next = p1 as i0.r_2
                var result = false
                // Reaching the starting node again returns false without calling the callback,
                // while reaching the root's f is an error.
                if (next != captured1 as i0.r_2?) {
                    if (next == (captured2 as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    result = (captured3 as P3.l_2).invoke(next) as Boolean
                }
                return result
            }
            18 -> {
                // Builds and returns a DispatchLambda without running it.
                return DispatchLambda(captured1 as b0.q_2, captured2, captured3 as n.p_2)
            }
            19 -> {
                val scope = p1 as k0.L
                val alphaState = captured1 as o.v0_2?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val layer = scope as k0.e0_2
                layer.a(alpha)
                val scaleState = captured2 as o.v0_2?
                layer.h(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.i(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = captured3 as o.v0_2?
                layer.o(if (originState != null) (originState.value as k0.p0_2).a else k0.p0_2.b)
                return unit
            }
            20 -> {
                val ordinal = (p1 as n.E_2).ordinal
                val first = captured2 as n.M
                val second = captured3 as n.O_2
                var origin: k0.p0_2? = null
                // Ordinal 0 prefers first's b.d and falls back to second's c.d; ordinal 2 checks
                // them in the opposite order; ordinal 1 uses captured1 directly, and any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw C3.e_2()
                        }
                        val target = (second as n.P_2).c.d
                        if (target != null) {
                            origin = k0.p0_2(target.b)
                        } else {
                            val fallback = (first as n.N_2).b.d
                            if (fallback != null) {
                                origin = k0.p0_2(fallback.b)
                            }
                        }
                    } else {
                        origin = captured1 as k0.p0_2?
                    }
                } else {
                    val target = (first as n.N_2).b.d
                    if (target != null) {
                        origin = k0.p0_2(target.b)
                    } else {
                        val fallback = (second as n.P_2).c.d
                        if (fallback != null) {
                            origin = k0.p0_2(fallback.b)
                        }
                    }
                }
                // A missing origin, from any branch, becomes k0.p0_2.b.
                return k0.p0_2(if (origin != null) origin.a else k0.p0_2.b)
            }
            21 -> {
                val delta = (p1 as Number).toFloat()
                val logic = captured1 as t.l_2
                // When logic.g is false the delta is negated before scrolling and the consumed
                // amount is negated back, so both are compared in the caller's sign.
                var direction = 1.0f
                if (!logic.g) {
                    direction = -1.0f
                }
                val scaled = direction * delta
                val scrolling = logic.f
                val offset = scrolling.d(scrolling.g(scaled))
                val scope = (captured3 as t.I0_2).a
                val consumed = scrolling.f(scrolling.d(t.L0_2.a(scope, scope.h, offset, 1))) * direction
                // For example, a delta of 10 with only 6 consumed cancels the job in captured2
                // with a CancellationException naming both numbers.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val job = captured2 as c4.b0_2
                    val e = CancellationException(message)
                    e.initCause(null)
                    job.c(e)
                }
                return unit
            }
            22 -> {
                val layout = p1 as z0.Y_2
                val offsetModifier = captured1 as w.r0_2
                val rtlAware = offsetModifier.g
                val density = captured3 as z0.O_2
                val placeable = captured2 as z0.Z_2
                // rtlAware selects z0.Y_2.f over z0.Y_2.d; both get the offsets e and f rounded to
                // whole pixels by the density.
                if (rtlAware) {
                    z0.Y_2.f(layout, placeable, density.roundToPx(offsetModifier.e), density.roundToPx(offsetModifier.f))
                } else {
                    z0.Y_2.d(layout, placeable, density.roundToPx(offsetModifier.e), density.roundToPx(offsetModifier.f))
                }
                return unit
            }
            23 -> {
                val layout = p1 as z0.Y_2
                val offsetModifier = captured1 as w.u0_2
                val rtlAware = offsetModifier.i
                val density = captured3 as z0.O_2
                val placeable = captured2 as z0.Z_2
                // Same placement as case 22 for w.u0_2, whose flag is i.
                if (rtlAware) {
                    z0.Y_2.f(layout, placeable, density.roundToPx(offsetModifier.e), density.roundToPx(offsetModifier.f))
                } else {
                    z0.Y_2.d(layout, placeable, density.roundToPx(offsetModifier.e), density.roundToPx(offsetModifier.f))
                }
                return unit
            }
            24 -> {
                val layout = p1 as z0.Y_2
                val paddingModifier = captured3 as w.z0_2
                val padding = paddingModifier.e
                val measureScope = captured2 as z0.O_2
                // The start padding is resolved for the current layout direction, so it can come
                // from either side; the top comes from b().
                val startPadding = measureScope.roundToPx(padding.d(measureScope.layoutDirection))
                val topPadding = measureScope.roundToPx(paddingModifier.e.b())
                z0.Y_2.d(layout, captured1 as z0.Z_2, startPadding, topPadding)
                return unit
            }
            else -> {
                val layout = p1 as z0.Y_2
                val items = captured1 as ArrayList<*>
                val size = items.size
                // Reached by caseId 25 and by any other id without a case of its own.
                val last = captured3 as x.E_2?
                // every item except the last is placed first, the last one on top
                for (index in 0 until size) {
                    val candidate = items[index] as x.E_2
                    if (candidate !== last) {
                        candidate.g(layout)
                    }
                }
                // last is placed even when it is not in items, so it is always placed once, after
                // all the others.
                if (last != null) {
                    last.g(layout)
                }
                (captured2 as R.r0_2).value
                return unit
            }
        }
    }

}
