/*
 * Builds typed references to the empty-state financing layout. inflate creates the view tree from
 * R.layout.view_financing_empty and passes its root to bind. bind finds one BratevanTextView and
 * two Guideline children by id and wraps them, with the root cast to ConstraintLayout, in a new
 * binding. If any child is missing, bind throws a NullPointerException that names it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_financing_empty.
 */
public final class ViewFinancingEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView ftvFinancesCurrentScoreValue;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  public ViewFinancingEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvFinancesCurrentScoreValue, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.root = root;
    this.ftvFinancesCurrentScoreValue = ftvFinancesCurrentScoreValue;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFinancingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the layout root. A given parent only
    // supplies layout params, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_financing_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in a fixed order, and id always tracks the current one, so a break
    // reports the first view that is absent.
    missingId: {
      id = R.id.ftvFinancesCurrentScoreValue;
      BratevanTextView ftvFinancesCurrentScoreValue = ViewBindings.findChildViewById(rootView,
          R.id.ftvFinancesCurrentScoreValue);
      if (ftvFinancesCurrentScoreValue == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      return new ViewFinancingEmptyBinding((ConstraintLayout) rootView,
          ftvFinancesCurrentScoreValue, guidelineLeft, guidelineRight);
    }
    // getResourceName turns the int id into its full name; for example, when only the left
    // guideline is missing, the message ends with package:id/guidelineLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
