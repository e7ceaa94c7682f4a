/*
 * Holds the three parent components that Hilt hands down and builds a FragmentComponentImpl from
 * them. All three fields must be set before build(), because build() force-unwraps each one and
 * throws if any is still null.
 */
package v3

import androidx.fragment.app.Fragment
import app.di.ActivityComponentImpl
import app.di.ActivityRetainedComponentImpl
import app.di.FragmentComponentImpl
import app.di.SingletonComponentImpl
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

/**
 * Builds a fragment component; its three parents are set by ActivityComponentImpl.
 */
class FragmentComponentBuilderImpl : FragmentComponentBuilder {
    @JvmField var singletonComponent: SingletonComponentImpl? = null
    @JvmField var retainedComponent: ActivityRetainedComponentImpl? = null
    @JvmField var activityComponent: ActivityComponentImpl? = null

    /**
     * The fragment is not kept. The same builder is returned so that calls can be chained.
     */
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    override fun build(): FragmentComponent =
        FragmentComponentImpl(singletonComponent!!, retainedComponent!!, activityComponent!!)
}
