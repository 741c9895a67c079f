/*
 * Binds the generic info layout's button and list to typed final fields on a FrameLayout root.
 * Both inflate overloads inflate the layout and call bind. bind finds the two children in order
 * and throws with the first missing one's resource name; otherwise it wraps the root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ActivityGenericInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from the ids btUnderstood and rvInfo; the field names differ from the ids.
   */
  @NonNull public final BratevanButton understoodButton;
  @NonNull public final RecyclerView infoList;

  public ActivityGenericInfoBinding(@NonNull FrameLayout rootView,
      @NonNull BratevanButton understoodButton, @NonNull RecyclerView infoList) {
    this.rootView = rootView;
    this.understoodButton = understoodButton;
    this.infoList = infoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToRoot false the returned view is the
    // layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_generic_info, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    // btUnderstood is checked first, so when both views are absent the message names btUnderstood.
    missingId: {
      id = R.id.btUnderstood;
      BratevanButton understoodButton = ViewBindings.findChildViewById(rootView, id);
      if (understoodButton == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityGenericInfoBinding((FrameLayout) rootView, understoodButton, infoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
