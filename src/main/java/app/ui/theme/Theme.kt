/*
 * Defines fixed light and dark Material 3 colour schemes, the RennevanTheme wrapper that picks
 * one, and a text colour read from whichever scheme is active. Only the primary, secondary and
 * tertiary roles, with their containers and on-colours, are set. Every other role keeps the
 * default of lightColorScheme or darkColorScheme.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(0xFF3B5BA9),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFDAE2FF),
    onPrimaryContainer = Color(0xFF001848),
    secondary = Color(0xFF1F6B5C),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFA7F2DE),
    onSecondaryContainer = Color(0xFF00201A),
    tertiary = Color(0xFF8A5100),
    onTertiary = Color.White,
    tertiaryContainer = Color(0xFFFFDCBE),
    onTertiaryContainer = Color(0xFF2C1600),
)

/**
 * Each on-container colour here equals the matching light container; for example,
 * onPrimaryContainer is the light primaryContainer.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFB1C5FF),
    onPrimary = Color(0xFF002B73),
    primaryContainer = Color(0xFF1F438F),
    onPrimaryContainer = Color(0xFFDAE2FF),
    secondary = Color(0xFF8BD6C2),
    onSecondary = Color(0xFF00382E),
    secondaryContainer = Color(0xFF005144),
    onSecondaryContainer = Color(0xFFA7F2DE),
    tertiary = Color(0xFFFFB870),
    onTertiary = Color(0xFF4A2800),
    tertiaryContainer = Color(0xFF693C00),
    onTertiaryContainer = Color(0xFFFFDCBE),
)

/** App theme: Material 3 with the app's colours, dark when the system is. */
@Composable
fun RennevanTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // No dynamic colour is used: the scheme depends only on darkTheme, which a caller may pass to
    // override the system setting.
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        content = content
    )
}

/** Text colours that follow the current colour scheme. */
object TextColors {
    /**
     * This is a getter rather than a stored value, so each read takes onSurface from the scheme in
     * force at that point in the composition.
     */
    val Primary: Color
        @Composable get() = MaterialTheme.colorScheme.onSurface
}
