package A0

import app.di.ServiceFactory
import app.di.SingletonComponentImpl
import dagger.internal.DoubleCheck
import dagger.internal.Provider

object HashAndStringUtil {
    /**
     * A singleton-scoped provider: ServiceFactory builds the object for [index] once, and every
     * later get() returns that same object.
     */
    @JvmStatic
    fun createProvider(component: SingletonComponentImpl, index: Int): Provider<Any> =
        DoubleCheck.provider(ServiceFactory(component, index))
}
