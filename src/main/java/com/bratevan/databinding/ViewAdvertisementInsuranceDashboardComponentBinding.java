/*
 * Binds a small LinearLayout body with two required text views, fbtAction and ftvDescription.
 * inflate creates the tree and calls bind, which returns an instance only when both ids resolve
 * below the root. Otherwise bind throws a NullPointerException naming the first id that is
 * missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_advertisement_insurance_dashboard_component, the body that
 * CardWithoutInsurancesBinding and ViewInsuranceButtonBinding include as llCardInfo.
 */
public final class ViewAdvertisementInsuranceDashboardComponentBinding implements ViewBinding {
  /**
   * The same view getRoot returns; any outer binding that includes this body holds it under its
   * own field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView fbtAction;
  @NonNull public final BratevanTextView ftvDescription;

  public ViewAdvertisementInsuranceDashboardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView fbtAction, @NonNull BratevanTextView ftvDescription) {
    this.rootView = rootView;
    this.fbtAction = fbtAction;
    this.ftvDescription = ftvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvertisementInsuranceDashboardComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvertisementInsuranceDashboardComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attach is forced false here. The addView
    // that follows is the only attach step.
    View root = inflater.inflate(R.layout.view_advertisement_insurance_dashboard_component, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvertisementInsuranceDashboardComponentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If fbtAction is missing, the throw reports fbtAction and
    // ftvDescription is never searched.
    missingId: {
      id = R.id.fbtAction;
      BratevanTextView fbtAction = ViewBindings.findChildViewById(rootView, id);
      if (fbtAction == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      // Cast after both lookups succeed; a non-LinearLayout root fails here with
      // ClassCastException.
      return new ViewAdvertisementInsuranceDashboardComponentBinding((LinearLayout) rootView,
          fbtAction, ftvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
