/*
 * Binds the view_loan_lead_bottom_sheet layout, whose ConstraintLayout root holds one
 * BratevanTextView and one RecyclerViewBratevan, as final fields. bind looks up the text view,
 * then the RecyclerViewBratevan, and throws a NullPointerException naming the first id it cannot
 * find; only when both exist is the root cast and the binding built.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.view_loan_lead_bottom_sheet with a ConstraintLayout root.
 */
public final class ViewLoanLeadBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvNoOfferLeadsBottomSheet;
  @NonNull public final RecyclerViewBratevan rvNoOfferLeadsBottomSheet;

  public ViewLoanLeadBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvNoOfferLeadsBottomSheet,
      @NonNull RecyclerViewBratevan rvNoOfferLeadsBottomSheet) {
    this.rootView = rootView;
    this.ftvNoOfferLeadsBottomSheet = ftvNoOfferLeadsBottomSheet;
    this.rvNoOfferLeadsBottomSheet = rvNoOfferLeadsBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanLeadBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanLeadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind expects;
    // a true attachToParent adds it afterwards through addView and so requires a parent.
    View root = inflater.inflate(R.layout.view_loan_lead_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanLeadBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If both children are absent, only ftvNoOfferLeadsBottomSheet is reported, because its lookup
    // runs first and breaks out of this block before the second child is checked.
    missingId: {
      id = R.id.ftvNoOfferLeadsBottomSheet;
      BratevanTextView ftvNoOfferLeadsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferLeadsBottomSheet == null) {
        break missingId;
      }

      id = R.id.rvNoOfferLeadsBottomSheet;
      RecyclerViewBratevan rvNoOfferLeadsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvNoOfferLeadsBottomSheet == null) {
        break missingId;
      }

      return new ViewLoanLeadBottomSheetBinding((ConstraintLayout) rootView,
          ftvNoOfferLeadsBottomSheet, rvNoOfferLeadsBottomSheet);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message, so
    // callers see which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
