/*
 * An ApiClient that also receives a no-argument onComplete notification.
 */
package app.client;

import api.ApiClient;

public interface ConnectionListener extends ApiClient {
    void onComplete();
}
