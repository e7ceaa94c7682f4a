/*
 * Drawing surface contract that combines Density unit conversion with two long size getters, a
 * layout direction, a transform getter and eight draw calls. The draw calls mostly take geometry
 * and colors as packed long values, together with float and int settings and an x_2 value.
 * Implementers therefore decode the packed longs themselves.
 */
package stroke;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import k0.N_2;
import k0.Y_2;
import k0.p_2;
import k0.x_2;

public interface DrawContext extends Density {
    C1.f_2 getDrawTransform();

    long getPackedSize();

    long getSize();

    LayoutDirection getLayoutDirection();

    /**
     * These thirteen Density conversions are redeclared with the same signatures that
     * ConvertibleDensity repeats.
     */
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

    void drawArc(long color, long x, long y, long width, DrawStyle style, float alpha, x_2 colorFilter, int blendMode);

    /**
     * drawCircle is the only draw call in this interface that takes no DrawStyle argument.
     */
    void drawCircle(long center, long position, long radius, float alpha, int sep, float roundToPx, x_2 otsuThreshold, int layoutDirection);

    void drawImage(Y_2 image, long outline, float colorFilter, DrawStyle transform, x_2 blendMode, int size);

    /**
     * drawImageRect ends with two int arguments, while every other draw call ends with one.
     */
    void drawImageRect(N_2 otsuThreshold, long roundToPx, long position, long x, long y, float alpha, DrawStyle layoutDirection, x_2 textLayoutResult, int textLayoutInput, int i);

    void drawLine(long sep, float y, long blendMode, float outline, DrawStyle outlineCenter, x_2 textDirection, int textAlign);

    void drawPattern(Y_2 image, p_2 colorFilter, float blendMode, DrawStyle transform, x_2 pattern, int textLayoutInput);

    void drawRect(long otsuThreshold, long position, long sep, float alpha, DrawStyle filterQuality, x_2 color, int size);

    void drawRoundRect(long text, float color, float blendMode, long x, long y, float radius, DrawStyle text2, x_2 textDirection, int textAlign);
}
