/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor's integer e picks
 * a branch in invoke, and f holds the object that branch captured. Each branch casts f and the
 * argument p1 to the types it expects, so pairing a tag with the wrong kind of f or argument fails
 * with ClassCastException at call time. The branches cover alignment-line propagation, drawing,
 * input-connection cleanup, clamped scrolling, collection and map printing, back-stack mapping and
 * state restore, cancellation hooks, recomposer shutdown and snapshot values. Many return Unit,
 * and the rest return a value the caller uses.
 */
package B0

import C0.U0_2
import C0.a1_2
import C0.b1_2
import C0.d1_2
import D.s1_2
import O.S7
import R.I0_2
import R.R0_2
import R.f1_2
import R.j1_2
import android.content.ClipDescription
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.view.inputmethod.InputConnection
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Both e and f are fixed at construction, so one instance always runs the same branch against the
 * same captured object.
 */
class a(@JvmField val e: Int, @JvmField val f: Any?) : Lambda<Any?>(1), Function1<Any?, Any?>
{
    /**
     * Builds the tag-11 variant, with the navigator as the captured value that the back-stack
     * mapping branch reads.
     */
    constructor(target: F1.Z_2, options: F1.P_2) : this(11, target)

    override fun invoke(p1: Any?): Any?
    {
        // Tags 0 through 28 have their own branch, and any other value falls into the else branch,
        // which expects a snapshot value.
        when (e)
        {
            0 ->
            {
                val mountedAttachedModifierNodes = p1 as b_2
                // Nothing happens unless z() holds. When a().b is set, y() runs before the
                // alignment map in a().i is read.
                if (mountedAttachedModifierNodes.z())
                {
                    if (mountedAttachedModifierNodes.a().b)
                    {
                        mountedAttachedModifierNodes.y()
                    }
                    val abstractLayoutModifierNodeImpl =
                        f as I_2
                    val localMap = mountedAttachedModifierNodes.a().i
                    // Each alignment line recorded on this node is passed to I_2.a with its
                    // integer value and the node's own m().
                    for (entry in localMap.entries)
                    {
                        I_2.a(
                            abstractLayoutModifierNodeImpl,
                            entry.key as z0.a,
                            (entry.value as Number).toInt(),
                            mountedAttachedModifierNodes.m()
                        )
                    }
                    // Walks outward through r, starting at this node's m() and stopping before the
                    // m() of the owner held in a. The !! means every step must reach that stop
                    // node before r becomes null.
                    var node = mountedAttachedModifierNodes.m().r!!
                    while (node !=
                        (abstractLayoutModifierNodeImpl.a as b_2).m()
                    )
                    {
                        // At each intermediate node, every line in b(node) is reported again with
                        // the value that c gives for that node.
                        val localKeySet =
                            abstractLayoutModifierNodeImpl.b(node).keys
                        for (alignmentLine in localKeySet)
                        {
                            I_2.a(
                                abstractLayoutModifierNodeImpl,
                                alignmentLine,
                                abstractLayoutModifierNodeImpl.c(node, alignmentLine),
                                node
                            )
                        }
                        node = node.r!!
                    }
                }
                return Unit
            }
            1 ->
            {
                val rect = p1 as R.U_2
                val bringIntoViewChildModifierNode = f as U0_2
                // Returns a new C0.d0_2 tagged 0 around the captured node. The argument only
                // passes through the cast.
                return C0.d0_2(0, bringIntoViewChildModifierNode)
            }
            2 ->
            {
                // a1_2.b is reached through the class rather than an instance, so compareAndSet
                // lets l run at most once across all callers. Later calls only return Unit.
                if (a1_2.b.compareAndSet(false, true)) (f as e4.c_2).l(Unit)
                return Unit
            }
            3 ->
            {
                val scope = p1 as m0.g_2
                val canvas = scope.x().p()
                val drawLayerBlock = (f as b1_2).h
                // Nothing is drawn when the layer block is null. Otherwise the block gets the
                // scope's canvas and its g value.
                if (drawLayerBlock != null)
                {
                    drawLayerBlock.invoke(canvas, scope.x().g as n0.b_2)
                }
                return Unit
            }
            4 ->
            {
                val connection = p1 as Q0.q_2
                val inputConnection: InputConnection? = connection.b
                // Hands the live connection to a and then clears b, so a second call for the same
                // wrapper skips this step.
                if (inputConnection != null)
                {
                    connection.a(inputConnection)
                    connection.b = null
                }
                val service = f as d1_2
                val references = service.d
                val listSize: Int = references.g

                // Searches the first g slots of e for one equal to the connection. An index of -1
                // means no match, so nothing is removed.
                var index = -1
                if (listSize > 0)
                {
                    val elements = references.e
                    for (i in 0 until listSize)
                    {
                        val reference: Any? = elements[i] as WeakReference<*>
                        if (reference == connection)
                        {
                            index = i
                            break
                        }
                    }
                }
                val referencesAfter = service.d
                if (index >= 0)
                {
                    referencesAfter.o(index)
                }
                // The service's b callback runs only when l() holds after the removal step,
                // including when no slot matched.
                if (referencesAfter.l())
                {
                    service.b.invoke()
                } // if
                return Unit
            }
            5 ->
            {
                val canvas = p1 as k0.r_2
                val drawBlock = f as g0_2
                // The captured block is called with the canvas and null as its second argument.
                drawBlock.invoke(canvas, null)
                return Unit
            }
            6 ->
            {
                val receiver = p1 as I0.w_2
                val semanticsKey = J.I_2.c
                val handle = D.B0_2.Cursor
                // The position is read from the captured state at call time, so each call records
                // the cursor handle's current position under the semantics key.
                val position = (f as J.o_2).a()

                val handleInfo = J.H_2(handle, position, 2, true)
                (receiver as I0.k_2).e(semanticsKey, handleInfo)
                return Unit
            }
            7 ->
            {
                val matrix = (p1 as k0.S_2).a
                val layoutNode = f as z0.s_2
                // The matrix is passed on for this node only when B() holds. Otherwise the call
                // does nothing.
                if (layoutNode.B()) r4.i_2.e(layoutNode).o(layoutNode, matrix)
                return Unit
            }
            8 ->
            {
                val num = p1 as Number
                var floatValue = num.toFloat()
                val scrollState = f as s1_2
                val target: Float = scrollState.a.f() + floatValue
                val maxOffset = scrollState.b
                val limit = maxOffset.f()
                val offset = scrollState.a
                // Clamps the requested delta so the offset stays within 0 and the maximum. For
                // example, with offset 90 and max 100, a delta of 25 targets 115, becomes 10, and
                // the offset ends at 100. A delta of -120 targets -30, becomes -90, and the offset
                // ends at 0.
                if (target > limit)
                {
                    floatValue = maxOffset.f() - offset.f()
                }
                else if (target < 0f)
                {
                    floatValue = -offset.f()
                }
                offset.g(offset.f() + floatValue)
                // Returns the delta actually applied, which is smaller than the request whenever
                // clamping happened.
                return floatValue
            }
            9 ->
            {
                // A placeholder replaces an element that is the collection itself, so printing a
                // collection that contains itself does not recurse.
                return if (p1 === (f as C3.s_2)) "(this Collection)" else p1.toString()
            }
            10 ->
            {
                val entry = p1 as Map.Entry<*, *>
                val map = f as D3.f_2
                val key = entry.key
                // The same self-reference guard applies separately to the key and to the value of
                // each entry.
                val builder =
                    StringBuilder().append(if (key === map) "(this Map)" else key.toString())
                        .append('=')
                val localValue = entry.value
                return builder.append(if (localValue !== map) localValue.toString() else "(this Map)")
                    .toString()
            }
            11 ->
            {
                val backStackEntry = p1 as F1.m_2
                var destination: F1.E_2? = backStackEntry.f
                // Only E_2 destinations are mapped. Any other entry yields null.
                if (destination !is F1.E_2)
                {
                    destination = null
                }
                var result: Any? = null
                if (destination != null)
                {
                    backStackEntry.f()
                    val navigator = f as F1.Z_2
                    // c returns null, the same destination, or a different one. Null gives null,
                    // the same destination keeps the entry as it is, and a different one gets a
                    // new entry built from d's arguments and the controller's values.
                    val newDestination = navigator.c(destination)
                    if (newDestination != null)
                    {
                        if (newDestination == destination)
                        {
                            result = backStackEntry
                        }
                        else
                        {
                            val state = navigator.b()
                            val arguments = newDestination.d(backStackEntry.f())
                            val controller = state.h
                            result = m3.e_2.e(
                                controller.a_2,
                                newDestination,
                                arguments,
                                controller.h(),
                                controller.p
                            )
                        }
                    }
                }
                return result
            }
            12 ->
            {
                val rootedPath = p1 as F4.D_2
                // Forwards each path with the label listRecursively to onPathResult and returns
                // that result unchanged.
                return (f as F4.r_2).onPathResult(rootedPath, "listRecursively")
            }
            13 ->
            {
                val info = p1 as Q0.i_2
                (f as G.S_2).a(info)
                return Unit
            }
            14 ->
            {
                // This branch never returns normally. A null argument reads the length and then
                // throws NullPointerException, and any other value throws ClassCastException.
                if (p1 == null)
                {
                    (f as G.Y_2).c().a_2.length
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            15 ->
            {
                val clipDescription: ClipDescription =
                    (p1 as g0.b_2).a.clipDescription
                val iterable = (f as G.g0_2).invoke() as Iterable<*>

                var found = false
                // An empty Collection gives false without iterating. Otherwise the result is true
                // as soon as an allowed type is q.a.c or matches one of the clip's MIME types.
                if (iterable !is Collection<*> || !iterable.isEmpty())
                {
                    for (element in iterable)
                    {
                        val mediaType = element as q.a
                        if (mediaType == q.a.c || clipDescription.hasMimeType(mediaType.a_2))
                        {
                            found = true
                            break
                        }
                    }
                }
                return found
            }
            16 ->
            {
                // A fresh controller is always built from the Context. State is applied only for a
                // non-null bundle, so null yields an unrestored controller.
                val savedState: Bundle? = p1 as Bundle?
                val navController = G1.w_2.a(f as Context)
                // Restores the saved navigation state
                if (savedState != null)
                {
                    // Setting the class loader before any get call lets the parcelable arrays
                    // unmarshal with the controller's loader.
                    savedState.setClassLoader(navController.a_2.classLoader)
                    navController.d =
                        savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val localMap = navController.n
                    // n is cleared before it is refilled, so no states from earlier remain.
                    localMap.clear()
                    val localArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val localArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (localArray != null && localArrayList != null)
                    {
                        // Pairs each destination id with the string at the same position. Both
                        // must be present, and a string list shorter than the int array makes the
                        // indexed read throw.
                        var k = 0
                        for (value in localArray)
                        {
                            navController.m.put(value, localArrayList[k])
                            k++
                        }
                    }
                    val list = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (list != null)
                    {
                        for (id in list)
                        {
                            // Each saved id has its own array under the base key plus that id. A
                            // missing array is skipped, leaving no entry for the id.
                            val objArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (objArray != null)
                            {
                                val arrayDeque = ArrayDeque<F1.o_2>(objArray.size)
                                for (obj in objArray)
                                {
                                    arrayDeque.addLast(obj as F1.o_2)
                                }
                                localMap.put(id, arrayDeque)
                            }
                        }
                    }
                    // The deep-link flag falls back to false when the bundle lacks the key.
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
            17 ->
            {
                // Any non-null throwable cancels the signal. Normal completion, passed as null,
                // leaves it alone.
                if ((p1 as Throwable?) != null)
                {
                    (f as CancellationSignal).cancel()
                }
                return Unit
            }
            18 ->
            {
                // Passes the receiver and the captured object's a to I0.u_2.h.
                I0.u_2.h(p1 as I0.w_2, (f as I0.h_2).a)
                return Unit
            }
            19 ->
            {
                val list: MutableList<Any?> = p1 as MutableList<Any?>
                // Appends the current float from the captured supplier and always returns true.
                list.add((f as z.V_2).invoke() as Float)
                return true
            }
            20 ->
            {
                val n: Float = (p1 as Number).toFloat()
                val controller = (f as O.e0_2) as C1.f_2
                val superRecoilAnimationState =
                    controller.f as O.h0_2 as O.i0_2
                // Subtracts the incoming delta from d, then stores V3.H_2.m of that result, b's
                // value and 0 as the new d.
                val offset: Float = superRecoilAnimationState.d.f() - n
                superRecoilAnimationState.d.g(
                    V3.H_2.m(
                        offset,
                        superRecoilAnimationState.b.f(),
                        0f
                    )
                )
                return Unit
            }
            21 ->
            {
                val animationScope = p1 as o.k_2
                // Reads the animation's current value as a float and hands it to the captured S7.
                val value: Float = (animationScope.e.value as Number).toFloat()
                (f as S7).b(value)
                return Unit
            }
            22 ->
            {
                val animationScope = p1 as o.k_2
                val value: Float = (animationScope.e.value as Number).toFloat()
                val superRecoilAnimationState = f as O.i0_2
                // Same storage step as the delta branch, but it uses the animation's absolute
                // value instead of subtracting a delta.
                superRecoilAnimationState.d.g(
                    V3.H_2.m(
                        value,
                        superRecoilAnimationState.b.f(),
                        0f
                    )
                )
                return Unit
            }
            23 ->
            {
                val receiver = p1 as I0.w_2
                // Passes the captured string e and the receiver to I0.u_2.e.
                I0.u_2.e((f as C3.k_2).e as String, receiver)
                return Unit
            }
            24 ->
            {
                val value: Int =
                    ((p1 as W0.t_2).a shr 32).toInt()
                val content =
                    (f as R.p0_2) as f1_2
                content.g(value)
                return Unit
            }
            25 ->
            {
                val request = p1 as P0.q_2
                val kind =
                    request.b
                val annotations = request.d
                val chainKind =
                    request.e
                val targetSource = request.c
                // Rebuilds the request with null in the first slot and the b, c, d and e fields
                // unchanged, then returns e of the result.
                return (f as P0.f_2).a(
                    P0.q_2(
                        null,
                        kind,
                        targetSource,
                        annotations,
                        chainKind
                    )
                ).e
            }
            26 ->
            {
                p1 as Throwable?
                R.O_2.f.removeFrameCallback(f as C0.s0_2)
                return Unit
            }
            27 ->
            {
                val throwable = p1 as Throwable?
                val cause = CancellationException("Recomposer effect job completed")
                cause.initCause(throwable)
                val recomposer =
                    f as R0_2
                // Holding b's lock keeps these field and state changes from interleaving with
                // other code that takes the same lock.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    // With a job still present, the state moves to ShuttingDown, the job is
                    // cancelled with the cause, o is cleared, and a completion handler is
                    // attached. Without a job, the cause goes into d and the state moves straight
                    // to ShutDown.
                    if (job != null)
                    {
                        recomposer.s.j(null, I0_2.ShuttingDown)
                        R0_2.w
                        job.c(cause)
                        recomposer.o = null
                        job.o(Q0.j_2(recomposer, 3, throwable))
                    }
                    else
                    {
                        recomposer.d = cause
                        recomposer.s.j(null, I0_2.ShutDown)
                    } // if
                } // synchronized
                return Unit
            }
            28 ->
            {
                val otherObserver = (f as R.M) as R.A_2
                // Forwards the argument unchanged to v on the captured observer.
                otherObserver.v(p1)
                return Unit
            }
            else ->
            {
                val snapshotValue = p1 as R.r0_2
                // Only b0.o_2 snapshot values are accepted. Any other value fails with the message
                // Failed requirement.
                if (snapshotValue !is b0.o_2)
                {
                    throw IllegalArgumentException("Failed requirement.")
                }
                var data: Any? = null
                // A null value skips conversion and passes null on. Otherwise d converts it before
                // it is paired with a().
                if (snapshotValue.value != null)
                {
                    val conversion = snapshotValue.value!!
                    data = (f as a0.o_2).d(conversion)
                } // if

                return j1_2.d(data, snapshotValue.a())
            }
        }
    }
}
