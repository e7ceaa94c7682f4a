/*
 * When its broadcast arrives, deletes every registered FirebaseApp while holding FirebaseApp.LOCK,
 * then unregisters itself, so each registration handles one broadcast.
 */
package app.init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import l.ValueCollection;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference INSTANCE = new AtomicReference();
    /**
     * The receiver unregisters from this context, so it must be the one it was registered on;
     * otherwise unregisterReceiver throws.
     */
    public final Context appContext;

    public ShutdownReceiver(Context context) {
        this.appContext = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized (FirebaseApp.LOCK) {
            Iterator it = ((ValueCollection) FirebaseApp.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ((FirebaseApp) it.next()).delete();
            }
        }
        this.appContext.unregisterReceiver(this);
    }
}
