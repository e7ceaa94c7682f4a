/*
 * Holds one shared Density whose density and font scale are both 1.0.
 */
package stroke;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class DensityDefaults {
    public static final Density defaultDensity = DensityKt.Density(1.0f, 1.0f);
}
