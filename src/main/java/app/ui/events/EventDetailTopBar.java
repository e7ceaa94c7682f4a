package app.ui.events;

/**
 * Top bar for the event detail screen. Its back action calls into onBack.
 */
public final class EventDetailTopBar implements P3.Function2 {
    public final F1.ScreenController onBack;

    public EventDetailTopBar(F1.ScreenController onBack) {
        this.onBack = onBack;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        invoke((R.Composer) composerObject, ((Number) changedObject).intValue());
        return C3.Unit.a;
    }

    public final void invoke(R.Composer composer, int i) {
        // The whole group is skipped only when the low two bits of i are 2 and m() returns true.
        // Any other value recomposes it.
        if ((i & 3) == 2) {
            R.ComposerImpl skipComposer = (R.ComposerImpl) composer;
            if (skipComposer.m()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventStart(-1602374047, i, -1, "example.app.ui.events.EventDetailScreen.<anonymous> (EventDetailScreen.kt:31)");
        }
        String stringResource = G0.StringResources_androidKt.stringResource(R1.StringResources.event_detail_event, composer, 0);
        R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2103662274);
        F1.ScreenController screenController = this.onBack;
        // changedInstance compares by identity. A new ScreenController instance rebuilds the click
        // handler, while the same instance reuses the stored one, so AppTopBar sees a stable
        // lambda.
        boolean changedInstance = composerImpl.changedInstance(screenController);
        Object remembered = composerImpl.p();
        if (changedInstance || remembered == R.q_2.a) {
            remembered = new X1.NavigationClickHandler(screenController, 7);
            composerImpl.D(remembered);
        }
        P3.Function0 onClick = (P3.Function0) remembered;
        composerImpl.endReplaceGroup();
        Z1.CommonComponentsKt.AppTopBar(stringResource, onClick, null, composerImpl, 0, 4);
        if (R.ComposerKt.isTraceInProgress()) {
            R.ComposerKt.traceEventEnd();
        }
    }
}
