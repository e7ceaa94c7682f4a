/*
 * Implements a two-argument suspend lambda as a resumable state machine. invoke builds a fresh
 * instance through create and runs invokeSuspend, which on its first run passes a new S0_2 built
 * from host and owner to c4.y_2.g, then finishes with unit, either at once or on resume.
 */
package app.ui

class DispatchSuspendAction(
    val host: v0.x_2,
    val owner: Z0_2,
    completion: G3.d_2?
) : I3.i_2(2, completion), P3.p_2 {
    var state = 0

    override fun create(value: Any?, completion: G3.d_2?): G3.d_2 {
        return DispatchSuspendAction(host, owner, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = H3.a.COROUTINE_SUSPENDED
        val unit = C3.A_2.a
        when (state) {
            0 -> {
                t0.c_2.E(result)
                // The state is advanced before the call, so a resume after suspension enters
                // branch 1 instead of repeating the call.
                state = 1
                val res = c4.y_2.g(S0_2(host, owner, null), this)
                if (res === suspended) return suspended
            }
            1 -> {
                t0.c_2.E(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as c4.w_2, p2 as G3.d_2) as DispatchSuspendAction).invokeSuspend(C3.A_2.a)
    }

}
