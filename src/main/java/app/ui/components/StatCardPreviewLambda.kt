package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The first of the CommonComponents singletons (CommonComponentsLambdas.topBarLambda, key -970084605): the
 * top bar's default actions slot, which shows nothing.
 */
object StatCardPreviewLambda {
    @JvmField
    val instance: @Composable RowScope.() -> Unit = {}
}
