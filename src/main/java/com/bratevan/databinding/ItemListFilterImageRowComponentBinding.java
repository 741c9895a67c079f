/*
 * Binds item_list_filter_image_row_component, a ConstraintLayout row, to typed fields: inflate
 * builds the views, then bind finds the underline frame, the value text and the check and logo
 * images by ID and wraps them with the root. bind either returns a binding with all four children
 * or throws, so fields are non-null after construction through it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListFilterImageRowComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final FrameLayout flUnderline;
  @NonNull public final BratevanTextView ftvValue;
  @NonNull public final AppCompatImageView ivCheck;
  @NonNull public final AppCompatImageView ivLogo;

  public ItemListFilterImageRowComponentBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flUnderline, @NonNull BratevanTextView ftvValue,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivLogo) {
    this.root = root;
    this.flUnderline = flUnderline;
    this.ftvValue = ftvValue;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListFilterImageRowComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached and the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterImageRowComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Never attaches during inflation, so the inflated root is returned; a null root with
    // attachToRoot true fails at addView.
    View view = inflater.inflate(R.layout.item_list_filter_image_row_component, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListFilterImageRowComponentBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the first missing one can be reported.
    int id;
    // Lookups run flUnderline, ftvValue, ivCheck, ivLogo; only the first absent one is reported,
    // so with ivCheck and ivLogo both missing the message names ivCheck.
    missingId: {
      id = R.id.flUnderline;
      FrameLayout flUnderline = ViewBindings.findChildViewById(rootView, id);
      if (flUnderline == null) {
        break missingId;
      }

      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemListFilterImageRowComponentBinding((ConstraintLayout) rootView, flUnderline,
          ftvValue, ivCheck, ivLogo);
    }
    // The message is built from the resource name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
