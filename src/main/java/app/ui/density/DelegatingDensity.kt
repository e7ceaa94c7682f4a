package app.ui.density

import androidx.compose.ui.unit.Density
import app.di.AppComponent

/**
 * A Density whose values are read from the current [DensityProvider].
 */
class DelegatingDensity : Density {
    /**
     * Getters read the provider on every access, so assigning a new provider changes density and
     * fontScale without creating a new Density.
     */
    var densityProvider: DensityProvider = DensityDefaults.current

    // Last state created by createState
    fun createState(block: (Any?) -> Unit): AppComponent {
        val state = AppComponent()
        state.block = block
        // Each call replaces the cached state, so only the most recent one is kept.
        cachedState = state
        return state
    }
    var cachedState: AppComponent? = null


    override val density: Float
        get() = densityProvider.current.density
    override val fontScale: Float
        get() = densityProvider.current.fontScale
}
