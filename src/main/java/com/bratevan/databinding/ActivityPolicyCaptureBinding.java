/*
 * Binds the activity_policy_capture layout, whose root is a RelativeLayout. bind looks up three
 * children by id: an AppCompatButton, a CameraPolicyView and a toolbar. It takes
 * relativeContainerView from the root itself, so that field and rootView refer to the same object.
 * A missing child ends bind with a NullPointerException that names its id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityPolicyCaptureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCamera;

  @NonNull
  public final CameraPolicyView cameraView;

  @NonNull
  public final ToolbarComponentView toolbarPolicyCapture;

  @NonNull public final RelativeLayout relativeContainerView;

  /**
   * The parameter order differs from the field order. relativeContainerView comes fourth, before
   * toolbarPolicyCapture, and bind passes it in that position.
   */
  public ActivityPolicyCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCamera, @NonNull CameraPolicyView cameraView,
      @NonNull RelativeLayout relativeContainerView,
      @NonNull ToolbarComponentView toolbarPolicyCapture) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.cameraView = cameraView;
    this.toolbarPolicyCapture = toolbarPolicyCapture;
    this.relativeContainerView = relativeContainerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the layout's own root. A true flag needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_policy_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btCamera;
      AppCompatButton btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraPolicyView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. If the root is not a RelativeLayout,
      // this cast throws ClassCastException after btCamera and cameraView have already been found.
      RelativeLayout relativeContainerView = (RelativeLayout) rootView;

      id = R.id.toolbarPolicyCapture;
      ToolbarComponentView toolbarPolicyCapture = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPolicyCapture == null) {
        break missingId;
      }

      return new ActivityPolicyCaptureBinding((RelativeLayout) rootView, btCamera, cameraView,
          relativeContainerView, toolbarPolicyCapture);
    }
    // id still holds the value set before the failed lookup, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
