package com.cysavik.tracker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import flow.TaggedRunnable;

import java.util.Objects;

/**
 * Serves as both the view builder and the view-with-fragment builder. One view field feeds both
 * build methods.
 */
public class ViewComponentBuilderImpl implements ViewBuilder, ViewWithFragmentBuilder {
  public View view;

    public ViewComponentBuilderImpl(View view) {
      this.view = view;
    }

    public ViewComponentBuilderImpl() {
    }

    @Override
    public ViewComponentBuilder view_2(View v) {
      // Null is rejected here, when the view is set, not later at build.
      this.view = Objects.requireNonNull(v);
      return this;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View v) {
      this.view = Objects.requireNonNull(v);
      return this;
    }

    @Override
    public ViewComponent build_2() {
      k3.f_2.s(view, View.class);
      // The new component gets no arguments, so the view set above goes no further than the check
      // before it.
      return new ServiceViewComponent();
    }

    @Override
    public ViewWithFragmentComponent build() {
      k3.f_2.s(view, View.class);
      return new ServiceViewComponent();
    }

    /**
     * Does nothing if no view was given, as after the no-argument constructor.
     */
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
            // Focus goes first to this view if it edits text or is in edit mode. Otherwise it goes
            // to the root's focused view, and failing that to the root's content view.
            View requestFocusView = null;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                requestFocusView = view;
            } else {
                requestFocusView = view.getRootView().findFocus();
            }
            if (requestFocusView == null) {
                requestFocusView = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is posted if the target lacks window focus.
            if (requestFocusView != null && requestFocusView.hasWindowFocus()) {
                requestFocusView.post(new TaggedRunnable(15, requestFocusView));
            }
        }
    }
}
