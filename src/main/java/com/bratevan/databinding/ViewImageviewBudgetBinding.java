/*
 * Binds the view_imageview_budget layout, a ConstraintLayout root with an image view and a text
 * view as descendants, to typed references. Both inflate overloads end in bind, which finds ivIcon
 * and then tvMark by id and throws an exception naming the first absent one.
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

public final class ViewImageviewBudgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final BratevanTextView tvMark;

  public ViewImageviewBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull BratevanTextView tvMark) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageviewBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageviewBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_imageview_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageviewBudgetBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // If ivIcon is absent, the block exits with id equal to R.id.ivIcon and tvMark is not
    // searched; if only tvMark is absent, id is R.id.tvMark.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMark;
      BratevanTextView tvMark = ViewBindings.findChildViewById(rootView, R.id.tvMark);
      if (tvMark == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of the wrong class
      // throws ClassCastException only when both children are present.
      return new ViewImageviewBudgetBinding((ConstraintLayout) rootView, ivIcon, tvMark);
    }
    // Reached only through a break; getResourceName renders the id as its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
