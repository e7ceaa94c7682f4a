/*
 * Application class that holds the app-wide Hilt component: the component manager is built along
 * with the object, and generatedComponent returns the component it supplies.
 */
package com.rennevan.app

import app.di.AppSingletonEntryPoint

import android.app.Application

import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

import component.AppComponentSupplier

@HiltAndroidApp
class RennevanApp : Application(), GeneratedComponentManagerHolder {

    private val applicationComponentManager = ApplicationComponentManager(AppComponentSupplier(this))
    override fun componentManager(): GeneratedComponentManager<*> = applicationComponentManager
    override fun generatedComponent() = applicationComponentManager.generatedComponent()

    private var isInjected = false
    override fun onCreate() {
        // The flag limits injection to a single pass, and injection runs before super.onCreate, so
        // injected members are set before the rest of startup.
        if (!isInjected) {
            isInjected = true
            (generatedComponent() as AppSingletonEntryPoint).injectRennevanApp(UnsafeCasts.unsafeCast(this))
        }
        super.onCreate()
    }
}
