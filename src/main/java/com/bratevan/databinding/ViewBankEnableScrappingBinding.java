/*
 * Binds a small card layout with a title text and an arrow icon under a ConstraintLayout root;
 * container refers to that same root. Callers inflate through one of the inflate methods or call
 * bind directly. bind finds ftvTitle first, then ivArrow, and throws NullPointerException naming
 * the first one that is missing.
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

public final class ViewBankEnableScrappingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull public final BratevanTextView title;
  @NonNull public final AppCompatImageView arrow;

  public ViewBankEnableScrappingBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView title,
      @NonNull AppCompatImageView arrow) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBankEnableScrappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankEnableScrappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching, when requested, is left to
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bank_enable_scrapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankEnableScrappingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      return new ViewBankEnableScrappingBinding((ConstraintLayout) rootView, container, title,
          arrow);
    }
    // With only ivArrow missing, id holds R.id.ivArrow when the break jumps here, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
