package component

import android.app.Application
import app.di.SingletonComponentImpl
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * Builds the application's root component on first use, around the given application.
 */
class AppComponentSupplier(private val application: Application) : ComponentSupplier {
    override fun get(): Any = SingletonComponentImpl(ApplicationContextModule(application))
}
