/*
 * Inflates the loading-policies layout, or wraps a root that is already inflated, and exposes its
 * LinearLayout root and one LongWaitingComponent as final fields. Both inflate overloads end in
 * bind. bind looks the component up by ID and either builds the binding or throws with the name of
 * the missing ID.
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
import com.bratevan.uikit.components.waiting.LongWaitingComponent;

public final class ActivityInsuranceLoadingPoliciesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LongWaitingComponent viewFakeSendData;

  public ActivityInsuranceLoadingPoliciesBinding(@NonNull LinearLayout rootView,
      @NonNull LongWaitingComponent viewFakeSendData) {
    this.rootView = rootView;
    this.viewFakeSendData = viewFakeSendData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceLoadingPoliciesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout parameters from a container
    // and is added to none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceLoadingPoliciesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent, which is
    // what bind needs; the parent only supplies layout parameters. Attaching happens below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insurance_loading_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceLoadingPoliciesBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      LongWaitingComponent viewFakeSendData = ViewBindings.findChildViewById(rootView,
          R.id.viewFakeSendData);
      if (viewFakeSendData == null) {
        id = R.id.viewFakeSendData;
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind gets a view from another layout.
      return new ActivityInsuranceLoadingPoliciesBinding((LinearLayout) rootView,
          viewFakeSendData);
    }
    // The message gives the full resource name, of the form package:id/viewFakeSendData, rather
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
