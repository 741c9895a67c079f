/*
 * Binds view_expire_date, whose ConstraintLayout root holds one text view and one image view.
 * inflate builds the tree and hands it to bind. bind needs both children and otherwise throws
 * NullPointerException naming the absent one.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding for layouts containing a fixed set of Views.
 */
public final class ViewExpireDateBinding implements ViewBinding {
  /**
   * The only reference to the layout root; no second field holds it, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView ftvExpireDays;
  @NonNull public final AppCompatImageView ivAction;

  public ViewExpireDateBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvExpireDays, @NonNull AppCompatImageView ivAction) {
    this.root = root;
    this.ftvExpireDays = ftvExpireDays;
    this.ivAction = ivAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExpireDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left detached and its root layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; attaching, if
    // asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expire_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpireDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ftvExpireDays;
      BratevanTextView ftvExpireDays = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpireDays == null) {
        break missingId;
      }

      // If ftvExpireDays was found but ivAction is not, id now holds R.id.ivAction, and that is
      // the name reported.
      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after both lookups succeed.
      return new ViewExpireDateBinding((ConstraintLayout) rootView, ftvExpireDays, ivAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
