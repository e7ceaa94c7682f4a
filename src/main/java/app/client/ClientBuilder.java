/*
 * Abstract factory that subclasses fill in to build an ApiClient from a context, a looper, a
 * config, an options object and the connect and failure callbacks.
 */
package app.client;

import api.ApiClient;
import api.BaseClientFactory;
import api.ClientConfig;
import api.ConnectedCallback;
import api.FailureListener;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends BaseClientFactory {
    public abstract ApiClient createClient(Context context, Looper looper, ClientConfig config, Object options, ConnectedCallback callback, FailureListener failureListener);
}
