// Bridge for Java callers (not project code): Java cannot name Kotlin functions whose JVM name holds '-'.
// Convention: one class per library facade, named <facade>Bridge in package bridge; each function keeps the
// library function's parameters and defaults, so its JVM signature equals the library's, under the JVM name
// with '-' written as '_'. A Java line keeps its form; only its import/qualifier points here.
// Library class: androidx.compose.ui.graphics.Color (the value class), its static copy-wmQWz5c.
@file:JvmName("ColorBridge")

package bridge

import androidx.compose.ui.graphics.Color

@JvmName("copy_wmQWz5c")
@JvmOverloads
fun Color.copyBridge(
    alpha: Float = this.alpha,
    red: Float = this.red,
    green: Float = this.green,
    blue: Float = this.blue,
): Color = copy(alpha, red, green, blue)
