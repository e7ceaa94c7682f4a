/*
 * Hilt entry point, installed in the singleton component, through which RennevanApp is injected.
 * SingletonComponentImpl implements it with an empty body.
 */
package app.di;

import com.rennevan.app.RennevanApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = RennevanApp.class)
@GeneratedEntryPoint
public interface AppSingletonEntryPoint {
    void injectRennevanApp(RennevanApp rennevanApp);
}
