/*
 * Callback that ends or discards a recording, with the id deciding what the first state holds. Id
 * 0 stops and releases a MediaRecorder and marks the recording Complete. Any other id deletes a
 * recorded File and returns the status to Idle.
 */
package app.ui.memories;

import android.media.MediaRecorder;

import java.io.File;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StopRecordingAction implements Function0 {
    public final MutableState recorderState;
    public final MutableState recordingStatus;
    public final int actionId;

    public StopRecordingAction(MutableState mutableState, MutableState $receiver, int id) {
        this.actionId = id;
        this.recorderState = mutableState;
        this.recordingStatus = $receiver;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // For id 0 the first state must hold a MediaRecorder or null; any other type
                // throws ClassCastException.
                MutableState recorderHolder = this.recorderState;
                MediaRecorder recorder = (MediaRecorder) recorderHolder.getValue();
                if (recorder != null) {
                    try {
                        // stop can throw when nothing valid was recorded; the empty catch lets
                        // release still run so the recorder is freed.
                        recorder.stop();
                    } catch (Exception unused) {
                    }
                    recorder.release();
                }
                recorderHolder.setValue(null);
                this.recordingStatus.setValue(RecordingState.Complete);
                return Unit.INSTANCE;
            default:
                // Here the first state holds the recorded file, which is discarded
                MutableState fileHolder = this.recorderState;
                File recordingFile = (File) fileHolder.getValue();
                if (recordingFile != null) {
                    recordingFile.delete();
                }
                fileHolder.setValue(null);
                this.recordingStatus.setValue(RecordingState.Idle);
                return Unit.INSTANCE;
        }
    }
}
