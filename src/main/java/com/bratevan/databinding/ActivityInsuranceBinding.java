/*
 * Binds the activity_insurance layout and exposes its ConstraintLayout root and seven child views
 * as typed final fields. inflate builds the tree, can attach it to a parent, and then delegates to
 * bind. bind looks the seven children up in field order and stops at the first absent one. That
 * child's resource name goes into a NullPointerException; otherwise the root is cast and every
 * view is passed to the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInsuranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name starts with a capital letter and matches R.id.ClContainer exactly.
   */
  @NonNull public final CoordinatorLayout ClContainer;
  @NonNull public final AppBarLayout appBar;
  @NonNull public final BratevanButton fbGetInsurance;
  @NonNull public final BratevanTextView ftvInsurancesListHeader;
  /**
   * Typed as CardView whatever the field name suggests; the lookup requires that class.
   */
  @NonNull public final CardView llContentBottom;
  @NonNull public final RecyclerViewBratevan rvInsurances;
  @NonNull public final ToolbarComponentView toolbarInsurances;

  /**
   * Stores each argument as given, without checks; bind is the only place that verifies each view
   * exists.
   */
  public ActivityInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout ClContainer, @NonNull AppBarLayout appBar,
      @NonNull BratevanButton fbGetInsurance, @NonNull BratevanTextView ftvInsurancesListHeader,
      @NonNull CardView llContentBottom, @NonNull RecyclerViewBratevan rvInsurances,
      @NonNull ToolbarComponentView toolbarInsurances) {
    this.rootView = rootView;
    this.ClContainer = ClContainer;
    this.appBar = appBar;
    this.fbGetInsurance = fbGetInsurance;
    this.ftvInsurancesListHeader = ftvInsurancesListHeader;
    this.llContentBottom = llContentBottom;
    this.rvInsurances = rvInsurances;
    this.toolbarInsurances = toolbarInsurances;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ClContainer;
      // findChildViewById searches inside the root's children, and its result type is inferred
      // from this variable. A view with the id but of another class throws ClassCastException
      // instead of breaking out.
      CoordinatorLayout ClContainer = ViewBindings.findChildViewById(rootView, id);
      if (ClContainer == null) {
        break missingId;
      }

      id = R.id.appBar;
      // AppBarLayout comes from the Material Components library; like every lookup here, it must
      // be a descendant of the root.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fbGetInsurance;
      BratevanButton fbGetInsurance = ViewBindings.findChildViewById(rootView, id);
      if (fbGetInsurance == null) {
        break missingId;
      }

      id = R.id.ftvInsurancesListHeader;
      BratevanTextView ftvInsurancesListHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftvInsurancesListHeader == null) {
        break missingId;
      }

      id = R.id.llContentBottom;
      CardView llContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (llContentBottom == null) {
        break missingId;
      }

      id = R.id.rvInsurances;
      // RecyclerViewBratevan must be the exact class or a subclass for the assignment to succeed.
      RecyclerViewBratevan rvInsurances = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurances == null) {
        break missingId;
      }

      id = R.id.toolbarInsurances;
      ToolbarComponentView toolbarInsurances = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsurances == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout; this is checked
      // only after all seven lookups pass.
      return new ActivityInsuranceBinding((ConstraintLayout) rootView, ClContainer, appBar,
          fbGetInsurance, ftvInsurancesListHeader, llContentBottom, rvInsurances,
          toolbarInsurances);
    }
    // Example: if fbGetInsurance is absent, ClContainer and appBar were found, id still holds
    // R.id.fbGetInsurance, and the message ends with id/fbGetInsurance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
