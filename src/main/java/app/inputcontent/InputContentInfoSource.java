/*
 * Lists what callers need from committed content: its URIs, its description, the underlying object
 * and a permission request.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoSource {
	public abstract ClipDescription getDescription();

	public abstract Object getSource();

	public abstract Uri getContentUri();

	public abstract void requestPermission();

	public abstract Uri getLinkUri();
}
