/*
 * Binds the view_show_more_leads layout, a ConstraintLayout root holding a BratevanTextView and an
 * AppCompatImageView. inflate passes the new root to bind. bind casts the root first, then looks
 * up the two children, and throws naming the first id it could not find.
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

public final class ViewShowMoreLeadsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object as root, taken by casting rootView instead of by a lookup, so it can never be
   * the missing view.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull public final BratevanTextView ftvNoOfferLeadsShowMore;
  @NonNull public final AppCompatImageView ivArrow;

  public ViewShowMoreLeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCopy, @NonNull BratevanTextView ftvNoOfferLeadsShowMore,
      @NonNull AppCompatImageView ivArrow) {
    this.root = rootView;
    this.rootCopy = rootCopy;
    this.ftvNoOfferLeadsShowMore = ftvNoOfferLeadsShowMore;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewShowMoreLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only supplies layout params
   * for the unattached root.
   */
  @NonNull
  public static ViewShowMoreLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_show_more_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowMoreLeadsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children exist.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;
      // A layout missing both children reports ftvNoOfferLeadsShowMore, since it is checked first.
      id = R.id.ftvNoOfferLeadsShowMore;
      BratevanTextView ftvNoOfferLeadsShowMore = ViewBindings.findChildViewById(rootView, R.id.ftvNoOfferLeadsShowMore);
      if (ftvNoOfferLeadsShowMore == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      return new ViewShowMoreLeadsBinding((ConstraintLayout) rootView, rootCopy,
          ftvNoOfferLeadsShowMore, ivArrow);
    }
    // Resolves the int id through rootView's resources into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
