/*
 * No-argument callback that passes its stored index and key to MemoriesViewModel.sendMessage each
 * time it is invoked and returns Unit, so every call sends the same pair.
 */
package app.ui.memories;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoadMemoryAction implements Function0 {
    public final MemoriesViewModel viewModel;
    public final int index;
    public final String key;

    public LoadMemoryAction(MemoriesViewModel memoriesViewModel, int $index, String str) {
        this.viewModel = memoriesViewModel;
        this.index = $index;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendMessage(this.index, this.key);
        return Unit.INSTANCE;
    }
}
