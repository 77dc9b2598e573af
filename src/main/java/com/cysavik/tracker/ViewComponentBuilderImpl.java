/*
 * Builds a view-level component once a non-null View is supplied, and uses that View for two
 * keyboard helpers. One hides the soft keyboard; the other picks a focus target and asks the input
 * method to show the keyboard for it.
 */
package com.cysavik.tracker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;

import java.util.Objects;

public class ViewComponentBuilderImpl implements ViewBuilder, ViewWithFragmentBuilder {
  public View view;

    public ViewComponentBuilderImpl(View view) {
      this.view = view;
    }

    /**
     * Leaves view null, so build() throws and both keyboard helpers do nothing until view(View) is
     * called.
     */
    public ViewComponentBuilderImpl() {
    }

    @Override
    public ViewComponentBuilderImpl view(View v) {
      this.view = Objects.requireNonNull(v);
      return this;
    }

    @Override
    public ServiceViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ServiceViewComponent();
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusInputField() {
        View view = this.view;
        if (view != null) {
            View requestFocusView = null;
            // An editor view takes focus itself; otherwise the root's currently focused view is
            // used, and failing that the window's content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                requestFocusView = view;
            } else {
                requestFocusView = view.getRootView().findFocus();
            }
            if (requestFocusView == null) {
                requestFocusView = view.getRootView().findViewById(android.R.id.content);
            }
            // The window-focus check skips windows that lack focus, and posting runs showSoftInput
            // after the current message on the view's queue finishes.
            if (requestFocusView != null && requestFocusView.hasWindowFocus()) {
                final View focusView = requestFocusView;
                focusView.post(() -> ((InputMethodManager) focusView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focusView, 0));
            }
        }
    }
}
