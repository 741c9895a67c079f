/*
 * Binds fragment_app_update, giving typed fields for two buttons, two text views and an icon under
 * a ScrollView top view. inflate creates the tree, attaching it to a parent only when asked, and
 * passes its top view to bind. bind looks each child up by id in declaration order and calls the
 * constructor only when all five are found; otherwise it throws a NullPointerException built from
 * the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_app_update, whose top view is a ScrollView.
 */
public final class FragmentAppUpdateBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;


  @NonNull public final BratevanButton fbSkip;
  @NonNull public final BratevanButton fbUpdate;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * Takes the views in field order; fbSkip and fbUpdate share a type, as do ftvDesc and ftvTitle,
   * so the compiler cannot catch those pairs being swapped.
   */
  public FragmentAppUpdateBinding(@NonNull ScrollView root, @NonNull BratevanButton fbSkip,
      @NonNull BratevanButton fbUpdate, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivIcon) {
    this.root = root;
    this.fbSkip = fbSkip;
    this.fbUpdate = fbUpdate;
    this.ftvDesc = ftvDesc;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own top view,
    // which bind then casts to ScrollView.
    View root = inflater.inflate(R.layout.fragment_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with id holding the id of that child.
    int id;
    missingId: {
      id = R.id.fbSkip;
      BratevanButton fbSkip = ViewBindings.findChildViewById(rootView, id);
      if (fbSkip == null) {
        break missingId;
      }

      id = R.id.fbUpdate;
      BratevanButton fbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (fbUpdate == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only after all five checks; the ScrollView cast throws ClassCastException if the
      // layout's top view is a different type.
      return new FragmentAppUpdateBinding((ScrollView) rootView, fbSkip, fbUpdate, ftvDesc, ftvTitle,
          ivIcon);
    }
    // Converts the missing id to its resource name, for example "com.bratevan.latam:id/fbSkip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
