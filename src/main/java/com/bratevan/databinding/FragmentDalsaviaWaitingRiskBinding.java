/*
 * Wraps an inflated fragment_dalsavia_waiting_risk tree so that its ConstraintLayout root and its
 * one required child can be reached through final fields. Both inflate overloads end in bind,
 * which either returns a filled binding or throws a NullPointerException naming the absent ID.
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
import com.bratevan.uikit.row.Column;

/**
 * Binding for fragment_dalsavia_waiting_risk. It requires a single child, cvContainer, but exposes
 * only the ConstraintLayout root.
 */
public final class FragmentDalsaviaWaitingRiskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final Column cvContainer;

  public FragmentDalsaviaWaitingRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Column cvContainer) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalsaviaWaitingRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalsaviaWaitingRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind checks a detached tree. parent
    // still supplies layout params, and attachToParent set to true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dalsavia_waiting_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalsaviaWaitingRiskBinding bind(@NonNull View rootView) {
    int id;
    // id is written before the lookup, so after a break it holds the missing view's ID for the
    // error message.
    missingId: {
      id = R.id.cvContainer;
      Column cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDalsaviaWaitingRiskBinding((ConstraintLayout) rootView, cvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
