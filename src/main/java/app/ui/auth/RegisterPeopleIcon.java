package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import graphics.Colors;
import graphics.IconBuilder;
import graphics.SolidBrush;
import graphics.VectorDefaults;
import graphics.VectorIcon;
import graphics.VectorPath;
import graphics.VectorPaths;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComponents;

import shared.CoreSupport;

/**
 * Draws a two-person icon, registered as lambda8.
 */
public final class RegisterPeopleIcon implements Function2 {
    public static final RegisterPeopleIcon INSTANCE = new RegisterPeopleIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1704984298, changed, -1, "com.example.app.ui.auth.ComposableSingletons$RegisterScreenKt.lambda-8.<anonymous> (RegisterScreen.kt:75)");
            }

            // The icon is built once and then cached.
            VectorIcon icon = CoreSupport.peopleIcon;
            // The icon lives in a shared static field, so the path below runs only until the first
            // build has been stored.
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Filled.People", false);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.DEFAULT_FILL);
                // Two heads of radius 3, centred at (16, 8) and (8, 8). The handle length 1.66 is
                // about 0.553 times 3, which makes each Bézier quarter close to a circular arc.
                VectorPath path = VectorPaths.startAt(16.0F, 11.0F);
                path.relativeCurveTo(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.smoothCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.relativeSmoothCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
                path.close();
                path.moveTo(8.0F, 11.0F);
                path.relativeCurveTo(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.smoothCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                path.relativeSmoothCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
                path.close();
                // Left body: spans y 13 to 19 and x 1 to 15 (1 + 14).
                path.moveTo(8.0F, 13.0F);
                path.relativeCurveTo(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                path.lineTo(1.0F, 19.0F);
                path.relativeHorizontalLineTo(14.0F);
                path.relativeVerticalLineTo(-2.5F);
                path.relativeCurveTo(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.close();
                // Right body: starts just left of x 16 at the top and ends at x 23 (17 + 6).
                path.moveTo(16.0F, 13.0F);
                path.relativeCurveTo(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                path.relativeCurveTo(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                path.lineTo(17.0F, 19.0F);
                path.relativeHorizontalLineTo(6.0F);
                path.relativeVerticalLineTo(-2.5F);
                path.relativeCurveTo(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.close();
                // All four subpaths go into one path with one brush, so they fill as a single
                // shape.
                IconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                CoreSupport.peopleIcon = icon;
            }

            IconComponents.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
