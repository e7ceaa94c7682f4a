package C1

import android.app.Activity
import app.di.ActivityComponentImpl
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder

/**
 * Builds an activity component under the given singleton and retained components.
 */
class ActivityComponentBuilderImpl(
    private val singletonComponent: SingletonComponentImpl,
    private val retainedComponent: ActivityRetainedComponentImpl,
) : ActivityComponentBuilder {
    override fun activity(activity: Activity): ActivityComponentBuilder = this

    override fun build(): ActivityComponent = ActivityComponentImpl(singletonComponent, retainedComponent)
}
