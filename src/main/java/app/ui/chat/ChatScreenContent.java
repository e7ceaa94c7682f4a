/*
 * Draws the chat screen's top bar: AppTopBar receives the localized chat_title, a back handler and
 * an actions slot. The back handler is a NavigationClickHandler over the captured navigator,
 * remembered inside a replace group. The actions slot builds a ChatTopBarActionLambda from the
 * captured ui state and list state.
 */
package app.ui.chat;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.MutableState;

import app.di.StringResources;

import app.ui.auth.NavigationClickHandler;

import app.ui.components.CommonComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavController;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ChatScreenContent implements Function2 {
    public final NavController navigator;
    public final State uiState;
    public final MutableState listState;

    public ChatScreenContent(NavController navigator, State uiState, MutableState listState) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the flags' low two bits equal 2 and the composer is skipping, the previous top bar
        // is kept and nothing below runs.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-847756748, changed, -1, "com.example.app.ui.chat.ChatScreen.<anonymous> (ChatScreen.kt:37)");
        }

        String chatTitle = StringResources_androidKt.stringResource(StringResources.chat_title, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1013067708);
        NavController navigator = this.navigator;
        // The handler is rebuilt only on first composition or when the navigator is a different
        // instance. Otherwise the stored handler is reused, so AppTopBar keeps receiving the same
        // onBack object.
        boolean changedInstance = composerImpl.changedInstance(navigator);
        Object it = composerImpl.rememberedValue();
        if (changedInstance || it == Composer.Companion.getEmpty()) {
            it = new NavigationClickHandler(navigator, 5);
            composerImpl.updateRememberedValue(it);
        }
        Function0 onBack = (Function0) it;
        // Closes the group opened above; the two calls must stay paired.
        composerImpl.endReplaceGroup();
        CommonComponentsKt.AppTopBar(
                chatTitle,
                onBack,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1557025310, true, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, flags) -> {
                    // A new ChatTopBarActionLambda is created each time the actions slot runs,
                    // reading uiState and listState from the fields at that moment.
                    new ChatTopBarActionLambda(uiState, listState).invoke(scope, c, flags);
                    return Unit.INSTANCE;
                }, composerImpl, 54),
                composerImpl, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
