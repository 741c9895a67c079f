/*
 * Binds the view_button_action_understood layout, a FrameLayout root with one required button,
 * fbActionUnderstood. inflate creates the tree and hands it to bind. bind finds the button below
 * the root and builds the binding. If the button is absent, bind throws a NullPointerException
 * that names the id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ViewButtonActionUnderstoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final BratevanButton fbActionUnderstood;

  /**
   * Stores the two views directly, without checks; bind is where their presence is confirmed.
   */
  public ViewButtonActionUnderstoodBinding(@NonNull FrameLayout rootView,
      @NonNull BratevanButton fbActionUnderstood) {
    this.rootView = rootView;
    this.fbActionUnderstood = fbActionUnderstood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonActionUnderstoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonActionUnderstoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, because the attach flag passed to the inflater is false.
    View root = inflater.inflate(R.layout.view_button_action_understood, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonActionUnderstoodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fbActionUnderstood;
      // The search starts under rootView, so the root's own id is not considered.
      BratevanButton fbActionUnderstood = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbActionUnderstood == null) {
        break missingId;
      }

      // A root of any other type than FrameLayout makes this cast throw ClassCastException.
      return new ViewButtonActionUnderstoodBinding((FrameLayout) rootView, fbActionUnderstood);
    }
    // id is R.id.fbActionUnderstood here, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
