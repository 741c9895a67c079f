/*
 * Binds one inflated layout whose required children are one button, two text views, an image and a
 * toolbar. inflate builds the tree and forwards it to bind, which finds each child by id and
 * passes them all to the constructor. A missing id makes bind throw, so a returned instance has
 * all five children set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the activity_bratevan_card_first_recharge_error layout. getRoot returns the
 * ConstraintLayout that bind casts the root to.
 */
public final class ActivityBratevanCardFirstRechargeErrorBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton fbFirstRechargeError;
  @NonNull public final BratevanTextView ftvSubtitleFirstRechargeError;
  @NonNull public final BratevanTextView ftvTitleFirstRechargeError;
  @NonNull public final AppCompatImageView ivFirstRechargeError;
  @NonNull public final ToolbarComponentView toolbarFirstRechargeError;

  /**
   * Stores the views bind found and nothing else; each argument is expected to come from the tree
   * under rootView.
   */
  public ActivityBratevanCardFirstRechargeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbFirstRechargeError,
      @NonNull BratevanTextView ftvSubtitleFirstRechargeError,
      @NonNull BratevanTextView ftvTitleFirstRechargeError,
      @NonNull AppCompatImageView ivFirstRechargeError,
      @NonNull ToolbarComponentView toolbarFirstRechargeError) {
    this.rootView = rootView;
    this.fbFirstRechargeError = fbFirstRechargeError;
    this.ftvSubtitleFirstRechargeError = ftvSubtitleFirstRechargeError;
    this.ftvTitleFirstRechargeError = ftvTitleFirstRechargeError;
    this.ivFirstRechargeError = ivFirstRechargeError;
    this.toolbarFirstRechargeError = toolbarFirstRechargeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_bratevan_card_first_recharge_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null breaks out with id still set to that
    // view's id. Example: if only ivFirstRechargeError is missing, the three lookups before it
    // succeed and id is R.id.ivFirstRechargeError at the throw.
    missingId: {
      id = R.id.fbFirstRechargeError;
      // findChildViewById searches under the root, not the root itself; a match of the wrong class
      // throws ClassCastException at this assignment.
      BratevanButton fbFirstRechargeError = ViewBindings.findChildViewById(rootView, id);
      if (fbFirstRechargeError == null) {
        break missingId;
      }

      id = R.id.ftvSubtitleFirstRechargeError;
      BratevanTextView ftvSubtitleFirstRechargeError = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitleFirstRechargeError == null) {
        break missingId;
      }

      id = R.id.ftvTitleFirstRechargeError;
      BratevanTextView ftvTitleFirstRechargeError = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleFirstRechargeError == null) {
        break missingId;
      }

      id = R.id.ivFirstRechargeError;
      AppCompatImageView ivFirstRechargeError = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRechargeError == null) {
        break missingId;
      }

      id = R.id.toolbarFirstRechargeError;
      ToolbarComponentView toolbarFirstRechargeError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstRechargeError == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups pass, so a missing id is reported ahead
      // of a wrong root type.
      return new ActivityBratevanCardFirstRechargeErrorBinding((ConstraintLayout) rootView,
          fbFirstRechargeError, ftvSubtitleFirstRechargeError, ftvTitleFirstRechargeError,
          ivFirstRechargeError, toolbarFirstRechargeError);
    }
    // Converts the failing id to its package:type/entry name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
