/*
 * Adapts a platform InputContentInfo to InputContentInfoSource by forwarding every getter and
 * requestPermission to the held instance. getSource returns that instance itself.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements InputContentInfoSource {
	public final InputContentInfo info;

	public InputContentInfoImpl(Object inputContentInfo) {
		// The cast is unchecked, so an argument of any other type throws ClassCastException during
		// construction.
		info = (InputContentInfo) inputContentInfo;
	}

	@Override
	public final ClipDescription getDescription() {
		return info.getDescription();
	}

	@Override
	public final Object getSource() {
		return info;
	}

	@Override
	public final Uri getContentUri() {
		return info.getContentUri();
	}

	@Override
	public final void requestPermission() {
		info.requestPermission();
	}

	@Override
	public final Uri getLinkUri() {
		return info.getLinkUri();
	}

	/**
	 * Builds a fresh platform instance from its parts rather than wrapping an existing one.
	 */
	public InputContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
		info = new InputContentInfo(contentUri, description, linkUri);
	}
}
