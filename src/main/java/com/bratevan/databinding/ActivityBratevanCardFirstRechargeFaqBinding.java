/*
 * Binds one inflated layout with a button, two text views, an image and a ScrollView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds each child by
 * id or throws naming the first one absent. The button is published under two field names.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the activity_bratevan_card_first_recharge_faq layout. Besides the root, fbNext is
 * the one view exposed as a field.
 */
public final class ActivityBratevanCardFirstRechargeFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbNext;

  /**
   * Alias of fbNext, copied from it in the constructor; both fields name one button.
   */
  @NonNull public final BratevanButton nextButton;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivLogo;
  @NonNull public final ScrollView scroll;

  /**
   * nextButton is not a parameter; it is filled from fbNext after fbNext is stored.
   */
  public ActivityBratevanCardFirstRechargeFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivLogo,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.nextButton = this.fbNext;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivLogo = ivLogo;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeFaqBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bratevan_card_first_recharge_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding that view's id. For example, a missing scroll
    // leaves id as R.id.scroll after four successful lookups.
    missingId: {
      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.scroll;
      // A child with this id that is not a ScrollView fails the implicit cast rather than
      // returning null.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ActivityBratevanCardFirstRechargeFaqBinding((ConstraintLayout) rootView, fbNext,
          ftvDescription, ftvTitle, ivLogo, scroll);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
