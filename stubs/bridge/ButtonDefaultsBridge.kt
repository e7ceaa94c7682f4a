// Bridge for Java callers (not project code): Java cannot name Kotlin functions whose JVM name holds '-'.
// Convention: one class per library facade, named <facade>Bridge in package bridge; each function keeps the
// library function's parameters and defaults, so its JVM signature equals the library's, under the JVM name
// with '-' written as '_'. A Java line keeps its form; only its import/qualifier points here.
// Library facade: the object androidx.compose.material3.ButtonDefaults; Java reaches it as ButtonDefaultsBridge.INSTANCE.

package bridge

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaultsBridge {
    @Composable
    @JvmName("textButtonColors_ro_MJ88")
    fun textButtonColorsBridge(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
