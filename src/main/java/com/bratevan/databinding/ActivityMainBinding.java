/*
 * Binds R.layout.activity_main, whose FrameLayout root contains five required views, including a
 * MainNavigation and a ResultView. bind searches for them in a fixed order, reports the first
 * missing id through a NullPointerException, and otherwise builds the binding. inflate feeds
 * freshly inflated roots into bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.navigation.MainNavigation;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  /**
   * Looked up by R.id.tlSections rather than by an id matching the field name, so that id is the
   * one reported if the view is absent.
   */
  @NonNull
  public final MainNavigation navigation;

  @NonNull public final LinearLayout cardViewMenu;
  @NonNull public final RelativeLayout clMain;
  @NonNull public final ResultView resultView;

  /**
   * Parameter order differs from field order: cardViewMenu and clMain come before frContainer, and
   * navigation is last, so positional callers must follow this signature, as bind does.
   */
  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardViewMenu,
      @NonNull RelativeLayout clMain, @NonNull FrameLayout frContainer,
      @NonNull ResultView resultView, @NonNull MainNavigation navigation) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.navigation = navigation;
    this.cardViewMenu = cardViewMenu;
    this.clMain = clMain;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only lends layout params; the explicit addView below does the
    // attaching and requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewMenu;
      LinearLayout cardViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMenu == null) {
        break missingId;
      }

      id = R.id.clMain;
      RelativeLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // This is the last lookup, so a message naming tlSections means all four earlier views were
      // found.
      id = R.id.tlSections;
      MainNavigation navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, cardViewMenu, clMain, frContainer,
          resultView, navigation);
    }
    // Builds the readable package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
