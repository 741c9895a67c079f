/*
 * Wraps the inflated select-account layout in an object whose fields point straight at its views,
 * so callers need no repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind; bind can also be called on a tree inflated elsewhere. bind finds five children by
 * id and hands them to the constructor. A missing child stops binding with a NullPointerException
 * naming its id, and a root that is not a ConstraintLayout fails the cast in bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Typed handle over the views of activity_bratevan_select_account. Every field is non-null,
 * because bind throws before the constructor runs if any required view is absent.
 */
public final class ActivityBratevanSelectAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final RecyclerViewBratevan accountRecycler;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Set from the same constructor argument as toolbar, so both fields refer to one view instance.
   */
  @NonNull public final ToolbarComponentView toolbarSelectAccount;

  @NonNull public final BratevanTextView recommendedText;
  @NonNull public final BratevanTextView titleText;

  /**
   * Arguments are positional, and recommendedText and titleText share a type, so swapping them at
   * a call site compiles but binds the wrong text views.
   */
  public ActivityBratevanSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull RecyclerViewBratevan accountRecycler,
      @NonNull BratevanTextView recommendedText, @NonNull BratevanTextView titleText,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.clRoot = coordinatorRoot;
    this.accountRecycler = accountRecycler;
    this.toolbar = toolbar;
    this.toolbarSelectAccount = toolbar;
    this.recommendedText = recommendedText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false makes
    // the call return the layout's own root, which is what bind expects. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bratevan_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanSelectAccountBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the resource that was not found; the return inside is the only path that skips the throw.
    // For example, if ftvAccountTitle is absent, the first three lookups pass, id stays
    // R.id.ftvAccountTitle, and toolbarSelectAccount is never checked.
    missingId: {
      id = R.id.clRoot;
      CoordinatorLayout coordinatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      id = R.id.frvAccount;
      RecyclerViewBratevan accountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accountRecycler == null) {
        break missingId;
      }

      id = R.id.ftvAccountRecommended;
      BratevanTextView recommendedText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedText == null) {
        break missingId;
      }

      id = R.id.ftvAccountTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarSelectAccount;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBratevanSelectAccountBinding((ConstraintLayout) rootView, coordinatorRoot,
          accountRecycler, recommendedText, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
