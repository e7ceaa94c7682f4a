package app.ui.chat;

import material.IconComponents;

import app.init.IconCache;

import java.util.ArrayList;

import graphics.BrushBuilder;

/**
 * Explicit lambda wrapper for the send [Icon] content; the icon vector is built once and cached.
 */
public final class SendIcon implements functions.Function2 {
    public static final SendIcon INSTANCE = new SendIcon();

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((R.Composer) o, ((Number) o1).intValue());
        return core.Unit.INSTANCE;
    }

    public final void invoke(R.Composer composer, int i) {
        if ((i & 3) == 2) {
            R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventStart(-1688913681, i, -1, "com.example.app.ui.chat.ComposableSingletons$ChatScreenKt.lambda-3.<anonymous> (ChatScreen.kt:78)");
        }
        // The vector is built only while IconCache.sendIcon is still null; every later call reuses
        // the cached painter.
        vector.IconPainter icon = IconCache.sendIcon;
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Filled.Send", true);
            int tint = vector.ImageVectorDefaults.defaultTint;
            BrushBuilder brush = new BrushBuilder(graphics.ColorUtils.defaultColor);
            ArrayList list = new ArrayList(32);
            // The path starts at (2.01, 21), runs to (23, 12), back to (2.01, 3) and down to (2,
            // 10). The relative steps then reach (17, 12) and (2, 14) before it closes.
            list.add(new vector.PathMoveTo(2.01f, 21.0f));
            list.add(new vector.PathLineTo(23.0f, 12.0f));
            list.add(new vector.PathLineTo(2.01f, 3.0f));
            list.add(new vector.PathLineTo(2.0f, 10.0f));
            list.add(new vector.PathRelativeLineTo(15.0f, 2.0f));
            list.add(new vector.PathRelativeLineTo(-15.0f, 2.0f));
            list.add(vector.PathClose.INSTANCE);
            vector.ImageVectorBuilder.addPath(builder, list, brush);
            icon = builder.build();
            // The painter is cached before drawing, so the next composition skips the build.
            IconCache.sendIcon = icon;
        }
        IconComponents.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventEnd();
        }
    }
}
