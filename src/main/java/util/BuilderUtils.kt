package util

import androidx.compose.runtime.isTraceInProgress

/**
 * Small helpers shared by the compiled composable lambdas.
 */
object BuilderUtils {
    /**
     * Null-checks two lambda parameters by name, then tells whether a composition trace is running.
     */
    @JvmStatic
    fun checkParametersAndTracing(first: Any?, firstName: String, second: Any?, secondName: String): Boolean {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName)
        return isTraceInProgress()
    }

    /** A route of the form prefix + id, e.g. concat(5, "events/") = "events/5". */
    @JvmStatic
    fun concat(id: Int, prefix: String): String = prefix + id
}
