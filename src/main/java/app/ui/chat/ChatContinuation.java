package app.ui.chat;

/**
 * Coroutine continuation for [ChatViewModel.loadUserId].
 *
 * The sign bit of `suspendState` marks that the call resumes a suspended run.
 */
public final class ChatContinuation extends coroutines.ContinuationImpl {
    public ChatViewModel cachedViewModel;
    public Object result;
    public int suspendState;
    public final ChatViewModel viewModel;

    public ChatContinuation(ChatViewModel viewModel, coroutines.ContinuationImpl prev) {
        super(prev);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object suspendState) {
        this.result = suspendState;
        // Setting the sign bit marks a resumed run before control re-enters loadUserId with this
        // same continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return ChatViewModel.loadUserId(this.viewModel, this);
    }
}
