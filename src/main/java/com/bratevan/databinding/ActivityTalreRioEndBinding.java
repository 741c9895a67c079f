/*
 * Binds the layout resource activity_insurance_call_end, exposing its OK button and its title and
 * description texts under a RelativeLayout root. inflate builds the views and hands the root to
 * bind. bind looks up the three children in a fixed order and throws a NullPointerException naming
 * the first missing id.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityTalreRioEndBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btOk;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;

  public ActivityTalreRioEndBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btOk, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalreRioEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalreRioEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_insurance_call_end, so changes to the views this
    // binding needs must be made in that resource. attachToRoot stays false so that bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_insurance_call_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalreRioEndBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being looked up. For example, if btOk is found but tvDescription is not,
    // the break leaves id at R.id.tvDescription and tvTitle is never searched.
    missingId: {
      id = R.id.btOk;
      BratevanButton btOk = ViewBindings.findChildViewById(rootView, R.id.btOk);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityTalreRioEndBinding((RelativeLayout) rootView, btOk, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
