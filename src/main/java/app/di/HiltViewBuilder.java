/*
 * Acts as the Hilt builder for view components and also holds a View used to hide or show the soft
 * keyboard. build returns an empty HiltViewComponentImpl once a view is set. The keyboard helpers
 * do nothing while the view is null, which the no-argument constructor and this.view(null)-free
 * constructor with a null argument both allow.
 */
package app.di;

import android.view.View;
import android.view.inputmethod.InputMethodManager;


import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public class HiltViewBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  // One method serves both builder interfaces.
  @Override public HiltViewBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override public HiltViewComponentImpl build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new HiltViewComponentImpl();
  }

  public void hideKeyboard() {
    View view = this.view;
    if (view != null) {
      // Hides the keyboard from the window that the held view is attached to.
      Object systemService = view.getContext().getSystemService("input_method");
      InputMethodManager inputMethodManager = (InputMethodManager) systemService;
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public void requestViewFocus() {
    View view = this.view;
    if (view == null) {
      return;
    }
    // The target is the held view itself if it is a text editor or in edit mode, and it is asked
    // for focus. Otherwise the target is the focused view in its root, and failing that, the
    // root's content view.
    View view2 = view.isInEditMode() || view.onCheckIsTextEditor() ? view : null;
    if (view2 != null) {
      view2.requestFocus();
    } else {
      view2 = view.getRootView().findFocus();
    }
    if (view2 == null) {
      view2 = view.getRootView().findViewById(android.R.id.content);
    }
    if (view2 == null || !view2.hasWindowFocus()) {
      return;
    }
    View target = view2;
    // The show call is posted to the target's queue, so it runs after the current pass. It is
    // reached only when the target's window has focus.
    target.post(() -> ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0));
  }

  public HiltViewBuilder(View view) {
    this.view = view;
  }

  public HiltViewBuilder() {
  }
}
