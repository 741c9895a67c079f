/*
 * Exposes the views of the view_account_generic_error_mx layout: its ConstraintLayout root, three
 * BratevanTextView texts, two Guideline instances and one AppCompatImageView. inflate forwards to
 * inflateAndAttach with no parent. inflateAndAttach inflates the layout detached, adds it to
 * parent when asked and passes the root to bind. bind resolves the six children by id in a fixed
 * order, and the first missing id ends the lookups with a NullPointerException naming that
 * resource.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * <p>Binding implementation for view_account_generic_error_mx layout.</p>
 */
public final class ViewAccountGenericErrorMxBinding implements ViewBinding {
  /** The layout root */
  @NonNull
  public final ConstraintLayout root;


  /**
   * The same object as root, because bind passes the cast root view for both.
   */
  @NonNull public final ConstraintLayout fviewAccountGenericErrorMx;
  @NonNull public final BratevanTextView ftvContact;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  /**
   * Performs no checks and stores the arguments as given, so the non-null guarantee comes only
   * from bind.
   */
  public ViewAccountGenericErrorMxBinding(@NonNull ConstraintLayout root,
                                           @NonNull ConstraintLayout fviewAccountGenericErrorMx, 
                                           @NonNull BratevanTextView ftvContact, 
                                           @NonNull BratevanTextView ftvDescription, 
                                           @NonNull BratevanTextView ftvTitle, 
                                           @NonNull Guideline guidelineLeft, 
                                           @NonNull Guideline guidelineRight, 
                                           @NonNull AppCompatImageView ivIcon) {
    this.root = root;
    this.fviewAccountGenericErrorMx = fviewAccountGenericErrorMx;
    this.ftvContact = ftvContact;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ViewAccountGenericErrorMxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root for the caller to add
    // wherever it is needed.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewAccountGenericErrorMxBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent. That root
    // is what bind searches and what the binding keeps.
    View root = inflater.inflate(R.layout.view_account_generic_error_mx, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountGenericErrorMxBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type throws ClassCastException before any child lookup
    // runs.
    ConstraintLayout fviewAccountGenericErrorMx = (ConstraintLayout) rootView;
    // Tracks the id being looked up so the error path below can name the child that failed.
    @SuppressWarnings("UnusedResources") int id;
    // A null lookup at any step breaks out of this block, skipping the constructor call and
    // reaching the throw.
    missingId: {
      id = R.id.ftvContact;
      BratevanTextView ftvContact = ViewBindings.findChildViewById(rootView, id);
      if (ftvContact == null) {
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

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast root is passed twice, once for root and once for fviewAccountGenericErrorMx. The
      // other arguments follow the constructor order, which matters because the three
      // BratevanTextView parameters could be swapped without a compile error.
      return new ViewAccountGenericErrorMxBinding(fviewAccountGenericErrorMx, fviewAccountGenericErrorMx, ftvContact, ftvDescription, ftvTitle, guidelineLeft, guidelineRight, ivIcon);
    }
    // Example: if ftvDescription is absent, ftvContact is found first and id then equals
    // R.id.ftvDescription. The remaining four children are never searched, and the message names
    // ftvDescription's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that is exposed as fviewAccountGenericErrorMx.
    return root;
  }
}
