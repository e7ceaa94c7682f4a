// Bridge for Java callers (not project code): Java cannot name Kotlin functions whose JVM name holds '-'.
// Convention: one class per library facade, named <facade>Bridge in package bridge; each function keeps the
// library function's parameters and defaults, so its JVM signature equals the library's, under the JVM name
// with '-' written as '_'. A Java line keeps its form; only its import/qualifier points here.
// Library class: androidx.compose.material3.ColorScheme, whose colour getters are mangled (getError-0d7_KjU ...).
// Here each getter Java uses is a static taking the scheme: ColorSchemeBridge.getError_0d7_KjU(scheme).
@file:JvmName("ColorSchemeBridge")

package bridge

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("getOnPrimary_0d7_KjU")
fun ColorScheme.onPrimaryBridge(): Color = onPrimary

@JvmName("getOnSurface_0d7_KjU")
fun ColorScheme.onSurfaceBridge(): Color = onSurface

@JvmName("getError_0d7_KjU")
fun ColorScheme.errorBridge(): Color = error
