/*
 * Holds the ConstraintLayout root and the single okButton of the activity_obla_vo layout. inflate
 * creates the tree from the layout, and bind finds okButton under the root. bind builds the
 * binding when okButton exists and throws a NullPointerException with its resource name when it
 * does not.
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
import com.bratevan.uikit.buttons.text.BratevanButton;

/** View binding for activity_obla_vo: the root and the views the callers read. */
public final class ActivityOblaVoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * BratevanButton found under R.id.okButton; a view of any other class there fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull public final BratevanButton okButton;

  public ActivityOblaVoBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanButton okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOblaVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOblaVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only provides layout parameters; attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_obla_vo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOblaVoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.okButton;
      BratevanButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when okButton was found below the root.
      return new ActivityOblaVoBinding((ConstraintLayout) rootView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
