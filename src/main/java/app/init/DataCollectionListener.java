/*
 * Responds to a state change by clearing the session cache reached through each listener of every
 * initialized app, but only when the new state is false; a true state changes nothing. The walk
 * runs under FirebaseApp.LOCK over a snapshot of FirebaseApp.INSTANCES.
 */
package app.init;

import I2.BackgroundStateListener;
import m3.SessionCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class DataCollectionListener implements BackgroundStateListener {
    public static final AtomicReference INSTANCE = new AtomicReference();

    @Override // I2.BackgroundStateListener
    public final void onStateChanged(boolean z) {
        Object obj = FirebaseApp.LOCK;
        synchronized (obj) {
            // Copies the values first so the loop never iterates the live map.
            ArrayList arrayList = new ArrayList(FirebaseApp.INSTANCES.values());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FirebaseApp firebaseApp = (FirebaseApp) it.next();
                // Apps not yet marked initialized are skipped, even if they already have
                // listeners.
                if (firebaseApp.initialized.get()) {
                    Iterator it2 = firebaseApp.listeners.iterator();
                    while (it2.hasNext()) {
                        AppReference appReference = (AppReference) it2.next();
                        if (!z) {
                            ((SessionCache) appReference.app.sessionCache.get()).clear();
                        }
                    }
                }
            }
        }
    }
}
