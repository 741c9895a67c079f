/*
 * Gives typed access to the view_account_not_available_mx layout: a ConstraintLayout with a title,
 * three info texts, an image, two guidelines and two contact-us views. The inflate overloads
 * produce the layout and pass it to bind. bind finds nine children by id and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewAccountNotAvailableMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnContactUs is typed as a plain View, so any view class carrying that id satisfies the
   * lookup.
   */
  @NonNull
  public final View btnContactUs;
  @NonNull public final View contactUsView;

  @NonNull
  public final BratevanTextView ftvInfoFirst;

  @NonNull
  public final BratevanTextView ftvInfoSecond;

  @NonNull
  public final BratevanTextView ftvInfoThird;

  @NonNull public final BratevanButton fbtContactUs;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guideline3;
  @NonNull public final Guideline guideline5;
  @NonNull public final AppCompatImageView ivCards;

  public ViewAccountNotAvailableMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnContactUs, @NonNull BratevanButton fbtContactUs,
      @NonNull BratevanTextView ftvInfoFirst, @NonNull BratevanTextView ftvInfoSecond,
      @NonNull BratevanTextView ftvInfoThird, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull AppCompatImageView ivCards) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    // contactUsView is not looked up separately: it is set to the same object as btnContactUs, so
    // both fields always refer to one view.
    this.contactUsView = this.btnContactUs;
    this.ftvInfoFirst = ftvInfoFirst;
    this.ftvInfoSecond = ftvInfoSecond;
    this.ftvInfoThird = ftvInfoThird;
    this.fbtContactUs = fbtContactUs;
    this.ftvTitle = ftvTitle;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.ivCards = ivCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountNotAvailableMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountNotAvailableMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only contributes layout parameters. The
    // view is added by hand when requested, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_not_available_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountNotAvailableMxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; breaking out reports it as missing.
    int id;
    missingId: {
      id = R.id.btnContactUs;
      // A plain View is accepted here, while fbtContactUs below must be a BratevanButton or its
      // cast throws ClassCastException.
      View btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.fbtContactUs;
      BratevanButton fbtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (fbtContactUs == null) {
        break missingId;
      }

      id = R.id.ftvInfoFirst;
      BratevanTextView ftvInfoFirst = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfoFirst == null) {
        break missingId;
      }

      id = R.id.ftvInfoSecond;
      BratevanTextView ftvInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfoSecond == null) {
        break missingId;
      }

      id = R.id.ftvInfoThird;
      BratevanTextView ftvInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfoThird == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivCards;
      AppCompatImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root of the wrong type fails
      // after the ids are checked. Arguments match the constructor by position, where fbtContactUs
      // comes before the info texts, so this call and the signature must change together.
      return new ViewAccountNotAvailableMxBinding((ConstraintLayout) rootView, btnContactUs,
          fbtContactUs, ftvInfoFirst, ftvInfoSecond, ftvInfoThird, ftvTitle, guideline3, guideline5,
          ivCards);
    }
    // For example, a layout missing guideline5 passes seven checks and breaks with id set to
    // guideline5's id. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
