// Bridge for Java callers (not project code): Java cannot name Kotlin functions whose JVM name holds '-'.
// Convention: one class per library facade, named <facade>Bridge in package bridge; each function keeps the
// library function's parameters and defaults, so its JVM signature equals the library's, under the JVM name
// with '-' written as '_'. A Java line keeps its form; only its import/qualifier points here.
// Library facade: androidx.compose.material3.FloatingActionButtonKt.
@file:JvmName("FloatingActionButtonKtBridge")

package bridge

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("FloatingActionButton_X_z6DiA")
fun FloatingActionButtonBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

@Composable
@JvmName("ExtendedFloatingActionButton_ElI5_7k")
fun ExtendedFloatingActionButtonBridge(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    shape: Shape = FloatingActionButtonDefaults.extendedFabShape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
) = ExtendedFloatingActionButton(
    text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource
)
