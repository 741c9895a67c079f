/*
 * Binds the insurance info layout, whose only required child is an OK button under a
 * RelativeLayout root. inflate builds the views and passes the root to bind. bind finds the button
 * or throws a NullPointerException naming its id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ActivityInsuranceInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btOk;

  public ActivityInsuranceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btOk) {
    this.rootView = rootView;
    this.btOk = btOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_insurance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btOk;
      BratevanButton btOk = ViewBindings.findChildViewById(rootView, R.id.btOk);
      if (btOk == null) {
        break missingId;
      }

      // Reached only when the button was found. A root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ActivityInsuranceInfoBinding((RelativeLayout) rootView, btOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
