package app.ui.family;

import C3.Unit;
import G0.d_2;
import O.K7;
import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import app.di.StringResources;

/**
 * Stateless singleton whose text comes from StringResources.family_email_example_com and is
 * resolved through d_2.stringResource on every composition rather than cached.
 */
public final class EmailExampleComposable implements Function2 {
    public static final EmailExampleComposable INSTANCE = new EmailExampleComposable();

    @Override // P3.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace key -1717435078 equals the key that emailExampleLambda registers; change both
            // together.
            ComposerKt.traceEventStart(-1717435078, changed, -1, "com.example.app.ui.family.ComposableSingletons$FamilyScreenKt.lambda-4.<anonymous> (FamilyScreen.kt:229)");
        }
        K7.Text__4IGK_g(d_2.stringResource(StringResources.family_email_example_com, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
