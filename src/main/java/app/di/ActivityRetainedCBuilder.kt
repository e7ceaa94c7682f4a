package app.di

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builds the retained component for an activity; the holder is not kept, as no retained binding
 * reads it.
 */
class ActivityRetainedCBuilder(private val singletonComponent: SingletonComponentImpl) :
    ActivityRetainedComponentBuilder {
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(singletonComponent)
}
