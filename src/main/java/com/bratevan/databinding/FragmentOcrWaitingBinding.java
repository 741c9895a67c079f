/*
 * Gives typed access to the five child views of the fragment_ocr_waiting layout, which has a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up the IDs in
 * alphabetical order and either returns the binding or throws NullPointerException naming the
 * first ID it cannot find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentOcrWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as BratevanTextView, not BratevanButton. The view under this ID must be that class or
   * a subclass.
   */
  @NonNull
  public final BratevanTextView fbtOtherMethod;

  /**
   * Typed as BratevanButton, unlike fbtOtherMethod, so the view under ftbFinish must be a
   * BratevanButton or a subclass.
   */
  @NonNull
  public final BratevanButton ftbFinish;

  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ImageView ivSuccess;

  /**
   * Parameters are in bind's lookup order. ftvSubtitle and ftvTitle share a type, so swapping them
   * compiles but exchanges the two fields.
   */
  public FragmentOcrWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView fbtOtherMethod, @NonNull BratevanButton ftbFinish,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull ImageView ivSuccess) {
    this.rootView = rootView;
    this.fbtOtherMethod = fbtOtherMethod;
    this.ftbFinish = ftbFinish;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivSuccess = ivSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.fragment_ocr_waiting, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrWaitingBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw, with id left at that lookup's ID.
    missingId: {
      id = R.id.fbtOtherMethod;
      BratevanTextView fbtOtherMethod = ViewBindings.findChildViewById(rootView, id);
      if (fbtOtherMethod == null) {
        break missingId;
      }

      id = R.id.ftbFinish;
      BratevanButton ftbFinish = ViewBindings.findChildViewById(rootView, id);
      if (ftbFinish == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout but has all five IDs
      // throws ClassCastException here.
      return new FragmentOcrWaitingBinding((ConstraintLayout) rootView, fbtOtherMethod, ftbFinish,
          ftvSubtitle, ftvTitle, ivSuccess);
    }
    // Only the first missing ID is named. For example, with ftvTitle and ivSuccess both absent,
    // the message names ftvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
