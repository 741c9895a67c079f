/*
 * Binds the view_insurance_estimation layout to typed fields: inflate builds the view tree from
 * the layout resource and hands it to bind, which looks up each required child by id and passes
 * them all to the constructor. The result holds the ConstraintLayout root plus three text views
 * and a LinearLayout, all fixed at construction. A child that cannot be found stops bind with a
 * NullPointerException naming that id, so bind either returns a binding with every field set or
 * throws.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInsuranceEstimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvValue;
  @NonNull public final LinearLayout llTitle;

  public ViewInsuranceEstimationBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull BratevanTextView ftvValue, @NonNull LinearLayout llTitle) {
    this.root = root;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.ftvValue = ftvValue;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewInsuranceEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView step below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_estimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceEstimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched for;
    // for example, if ftvTitle is absent, id equals R.id.ftvTitle when control reaches the throw
    // below.
    missingId: {
      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new ViewInsuranceEstimationBinding((ConstraintLayout) rootView, ftvSubTitle, ftvTitle,
          ftvValue, llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
