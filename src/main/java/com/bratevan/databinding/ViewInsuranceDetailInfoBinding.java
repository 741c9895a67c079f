/*
 * Binds the view_insurance_detail_info layout: a LinearLayout root holding a question title text
 * and an icon. The factories inflate the layout and delegate to bind. bind finds both children by
 * id in that order and throws a NullPointerException naming the first one that is absent. The root
 * is cast to LinearLayout only after both children are found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for a detail info row rooted in a LinearLayout.
 */
public final class ViewInsuranceDetailInfoBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvQuestionTitle;
  @NonNull public final AppCompatImageView ivIcon;

  public ViewInsuranceDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvQuestionTitle, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ftvQuestionTitle = ftvQuestionTitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceDetailInfoBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so bind always receives the inflated root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceDetailInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If ftvQuestionTitle is missing, the break happens before ivIcon is searched, so only the
    // title's id is reported.
    missingId: {
      id = R.id.ftvQuestionTitle;
      BratevanTextView ftvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ViewInsuranceDetailInfoBinding((LinearLayout) rootView, ftvQuestionTitle, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
