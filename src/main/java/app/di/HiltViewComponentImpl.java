/*
 * An empty component type for both Hilt view component interfaces, returned by
 * HiltViewBuilder.build.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HiltViewComponentImpl implements ViewComponent, GeneratedComponent,
    ViewWithFragmentComponent {
}
