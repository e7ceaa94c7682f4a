// Bridge for Java callers (not project code): Java cannot name Kotlin functions whose JVM name holds '-'.
// Convention: one class per library facade, named <facade>Bridge in package bridge; each function keeps the
// library function's parameters and defaults, so its JVM signature equals the library's, under the JVM name
// with '-' written as '_'. A Java line keeps its form; only its import/qualifier points here.
// Library facade: androidx.compose.material3.SurfaceKt.
@file:JvmName("SurfaceKtBridge")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Surface_T9BRK9s")
fun SurfaceBridge(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
