package app.di

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

/**
 * Builds the component of a service; it holds only the singleton component.
 */
class ServiceCBuilder(private val singletonComponent: SingletonComponentImpl) : ServiceComponentBuilder {
    override fun service(service: Service): ServiceComponentBuilder = this

    override fun build(): ServiceComponent = ServiceComponentImpl(singletonComponent)
}
