/*
 * Wraps the views of the layout that inflate loads, item_dashboard_financial_education, in final
 * typed fields. bind finds six children by id, in the same order as the fields, and builds the
 * binding only when all of them exist. The first missing id ends the search and becomes the text
 * of a NullPointerException. The root itself is cast to ConstraintLayout only when the constructor
 * is called, after every lookup.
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

public final class ItemDashboardCalleNixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike rootView, this comes from an id lookup, so a layout without clContainer makes bind
   * fail.
   */
  @NonNull public final ConstraintLayout clContainer;
  @NonNull public final BratevanTextView ftvTipSubtitle;
  @NonNull public final BratevanTextView ftvTipTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrowLoan;
  @NonNull public final AppCompatImageView ivIcon;

  /**
   * Assigns each view unchanged; the parameter order must stay in step with the call in bind.
   */
  public ItemDashboardCalleNixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull BratevanTextView ftvTipSubtitle,
      @NonNull BratevanTextView ftvTipTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivArrowLoan, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ftvTipSubtitle = ftvTipSubtitle;
    this.ftvTipTitle = ftvTipTitle;
    this.ftvTitle = ftvTitle;
    this.ivArrowLoan = ivArrowLoan;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCalleNixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalleNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind below expects this layout's ids, so pointing inflate at another resource only works if
    // that resource has the same ids and view types.
    View root = inflater.inflate(R.layout.item_dashboard_financial_education, parent, false);
    // attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to the local's type when assigned, so a matching id on a view of
   * another class throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ItemDashboardCalleNixBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ftvTipSubtitle;
      BratevanTextView ftvTipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTipSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTipTitle;
      BratevanTextView ftvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTipTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrowLoan;
      AppCompatImageView ivArrowLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLoan == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast sits here, after all six lookups, so a layout missing a child reports that
      // id even when its root is not a ConstraintLayout.
      return new ItemDashboardCalleNixBinding((ConstraintLayout) rootView, clContainer,
          ftvTipSubtitle, ftvTipTitle, ftvTitle, ivArrowLoan, ivIcon);
    }
    // getResourceName resolves id against rootView's resources and gives the full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
