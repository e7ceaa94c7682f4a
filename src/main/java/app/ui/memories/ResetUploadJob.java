/*
 * Coroutine step that reconciles the screen's recording state with the view model's
 * MemoriesUiState. After an upload ends with no error, it deletes the recorded file and resets the
 * form; while an upload runs, it marks the recording as Uploading. The body never suspends, so
 * each run finishes in a single call.
 */
package app.ui.memories;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;

public final class ResetUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State uiState;
    public final MutableState uploadState;
    public final MutableState recordedFile;
    public final MutableState memoryText;

    public ResetUploadJob(State uiState, MutableState uploadState, MutableState recordedFile, MutableState memoryText, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.uploadState = uploadState;
        this.recordedFile = recordedFile;
        this.memoryText = memoryText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetUploadJob(this.uiState, this.uploadState, this.recordedFile, this.memoryText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ResetUploadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result passed in on resumption before any state is touched.
        ResultKt.throwOnFailure(obj);
        // An upload that ended without an error clears the recording and the form.
        if (!((MemoriesUiState) this.uiState.getValue()).isUploading() && ((MemoriesUiState) this.uiState.getValue()).getError() == null && ((RecordingState) this.uploadState.getValue()) == RecordingState.Uploading) {
            File file = (File) this.recordedFile.getValue();
            if (file != null) {
                file.delete();
            }
            this.recordedFile.setValue(null);
            this.uploadState.setValue(RecordingState.Idle);
            this.memoryText.setValue("");
        }
        // This check runs after the reset. Example: in run 1, isUploading is true, so the reset is
        // skipped and uploadState becomes Uploading. In run 2, isUploading is false and error is
        // null, so the file is deleted and the state returns to Idle with empty text. If error is
        // set in run 2, uploadState stays Uploading and the file is kept.
        if (((MemoriesUiState) this.uiState.getValue()).isUploading()) {
            this.uploadState.setValue(RecordingState.Uploading);
        }
        return Unit.INSTANCE;
    }
}
