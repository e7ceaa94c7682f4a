/*
 * Implementation of r_2 whose twenty-one operations all fail. Most throw
 * UnsupportedOperationException directly. q and r unpack a Rect's edges and forward them to h and
 * j, which throw, so the throw statements after those calls are never reached. No fields are held,
 * so every instance behaves the same.
 */
package stroke;

import androidx.compose.ui.geometry.Rect;

import k0.N_2;
import k0.X_2;
import k0.Y_2;
import k0.r_2;

/** Canvas stand-in on which every drawing operation is unsupported. */
public final class UnsupportedCanvas implements r_2 {
    @Override // k0.r_2
    public final void a(long topLeft, long size, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void b(Rect rect, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void c(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void d(Y_2 image, int filterQuality) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void e(float left, float top, float right, float bottom, float radiusX, float radiusY, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void f(N_2 otsuThreshold, long roundToPx, long position, long x, long y, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void g(float left, float top, float right, float bottom, float startAngle, float sweepAngle, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void h(float left, float top, float right, float bottom, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void i(Y_2 image, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void j(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void k(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void l() {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void n(float radius, long center, X_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void q(Rect rect, F2.r_2 paint) {
        // The Rect's left, top, right and bottom are passed to h. h throws
        // UnsupportedOperationException, so callers see that exception, not the one from the
        // following throw. A null rect fails earlier, on getLeft.
        h(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), paint);
        throw null;
    }

    @Override // k0.r_2
    public final void r(Rect otsuThreshold, int i) {
        // Works the same way through j, passing the int unchanged. The exception thrown by j is
        // the one that escapes.
        j(otsuThreshold.getLeft(), otsuThreshold.getTop(), otsuThreshold.getRight(), otsuThreshold.getBottom(), i);
        throw null;
    }

    @Override // k0.r_2
    public final void s(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override // k0.r_2
    public final void u(N_2 otsuThreshold, long roundToPx, X_2 paint) {
        throw new UnsupportedOperationException();
    }
}
