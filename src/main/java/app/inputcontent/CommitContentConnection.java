/*
 * Intercepts content commits on a wrapped input connection. Each commitContent call is first
 * reported to the stored callback's t method and then passed unchanged to the wrapped connection,
 * whose result is returned.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import G.X_2;

import j1.d_2;

import x3.c_2;

public final class CommitContentConnection extends InputConnectionWrapper {

	public final c_2 contentCallback;

	public CommitContentConnection(X_2 inputConnection, c_2 commitContentCallback) {
		super(inputConnection, false);
		contentCallback = commitContentCallback;
	}

	public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
		d_2 contentInfoCompat = null;
		// The info is wrapped only when it is non-null and the device runs API 25 or later;
		// otherwise t receives null, while the super call still gets the raw info.
		if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
			contentInfoCompat = new d_2(7, new InputContentInfoImpl(inputContentInfo));
		}
		contentCallback.t(contentInfoCompat, i, bundle);
		return super.commitContent(inputContentInfo, i, bundle);
	}
}
