/*
 * Composable body that draws a full-width Surface with elevation 3 and fills it with a
 * ChatInputBar built from the captured view model, list state and padding. The three constructor
 * values are kept in final fields and read only when invoke runs. The input bar therefore always
 * sees the instances this object was built with.
 */
package app.ui.chat;

import material.SurfaceComponents;

import R.ComposeState;

import R.Composer;

import R.ComposerImpl;

import R.ComposerKt;

import R.MutableState;

import app.context.ContextNode;

import app.context.ModifierCompanion;

import app.context.ModifierFactory;

import androidx.compose.foundation.layout.SizeKt;

import core.Unit;

import functions.Function2;

import lambdas.ComposableLambdas;

import modifiers.ShadowSpec;

import modifiers.ShapeSpec;

public final class ChatScaffoldContent implements Function2 {
    public final ChatViewModel viewModel;
    public final MutableState listState;
    public final ComposeState innerPadding;

    public ChatScaffoldContent(ChatViewModel viewModelV, MutableState listState, ComposeState innerPadding) {
        this.viewModel = viewModelV;
        this.listState = listState;
        this.innerPadding = innerPadding;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2131667915, changed, -1, "com.example.app.ui.chat.ChatScreen.<anonymous> (ChatScreen.kt:53)");
        }

        // The Surface takes this value as its elevation; the shape and shadow specs chained onto
        // the full-width modifier also take 3.
        float elevation = 3;
        ContextNode modifier = ModifierFactory.then(ModifierFactory.then(SizeKt.fillMaxWidth(ModifierCompanion.Companion, 1.0F), new ShapeSpec(3)), new ShadowSpec(3));

        ComposeState padding = this.innerPadding;
        ChatViewModel viewModel = this.viewModel;
        MutableState listState = this.listState;
        // A new ChatInputBar is built on every run, with its arguments in viewModel, listState,
        // padding order. It is passed through rememberComposableLambda under key -2108620656 as
        // the Surface content.
        SurfaceComponents.Surface_T9BRK9s(modifier, null, 0L, 0L, elevation, 0.0F, null,
                ComposableLambdas.rememberComposableLambda(-2108620656, true, new ChatInputBar(viewModel, listState, padding), composer, 54),
                composer, 12607488, 110);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
