/*
 * Extension of DrawContext that redeclares the thirteen Density conversion methods and adds no
 * members of its own. Code can require this narrower type while calling the same unit conversions.
 */
package stroke;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.DpRect;

public interface ConvertibleDensity extends DrawContext {
    @Override // Density
    int roundToPx__R2X_6o(long j);

    @Override // Density
    int roundToPx_0680j_4(float f);

    @Override // Density
    float toDp_GaN1DYA(long j);

    @Override // Density
    float toDp_u2uoSUM(int i);

    @Override // Density
    float toDp_u2uoSUM_2(float f);

    @Override // Density
    long toDpSize_k_rfVVM(long j);

    @Override // Density
    float toPx__R2X_6o(long j);

    @Override // Density
    float toPx_0680j_4(float f);

    /**
     * The only conversion here taking an object rather than a primitive: it maps a DpRect to a
     * Rect.
     */
    @Override // Density
    Rect toRect(DpRect dpRect);

    @Override // Density
    long toSize_XkaWNTQ(long j);

    @Override // Density
    long toSp_0xMU5do(float f);

    @Override // Density
    long toSp_kPz2Gy4(int i);

    @Override // Density
    long toSp_kPz2Gy4_2(float f);
}
