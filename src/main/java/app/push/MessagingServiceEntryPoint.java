/*
 * Hilt entry point installed in the service component; calling its single method injects
 * dependencies into the messaging service instance passed in.
 */
package app.push;

import com.rennevan.app.push.RennevanMessagingService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = RennevanMessagingService.class)
@GeneratedEntryPoint
public interface MessagingServiceEntryPoint {
    void injectRennevanMessagingService(RennevanMessagingService rennevanMessagingService);
}
