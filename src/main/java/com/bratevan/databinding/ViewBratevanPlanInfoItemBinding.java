/*
 * Binds one plan info row, a ConstraintLayout root with a title text and a check image. inflate
 * creates the view and passes it to bind. bind finds ftvTitle and then ivCheck, and throws a
 * NullPointerException naming the first one missing. Unlike bindings that keep a second root
 * field, this one has only root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for one plan info row.
 */
public final class ViewBratevanPlanInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivCheck;

  /**
   * Expects root to be the row's top view and the two children found under it.
   */
  public ViewBratevanPlanInfoItemBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivCheck) {
    this.root = root;
    this.ftvTitle = ftvTitle;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBratevanPlanInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBratevanPlanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the row's own root. The caller's parent is used for
    // layout params and, if attachToParent is true, for addView, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_bratevan_plan_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBratevanPlanInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ftvTitle is looked up first, so when both views are absent the exception names ftvTitle.
      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed. A root of another
      // type therefore fails with ClassCastException only when its children are present.
      return new ViewBratevanPlanInfoItemBinding((ConstraintLayout) rootView, ftvTitle, ivCheck);
    }
    // Reached only via break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
