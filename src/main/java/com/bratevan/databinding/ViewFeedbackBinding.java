/*
 * Binds view_feedback, whose ConstraintLayout root holds a button, an image and two text views,
 * all required. Both inflate paths end in bind. bind looks up each child by ID, casts the root
 * partway through, and builds the binding only when nothing is missing. The first absent ID ends
 * the lookup with a NullPointerException carrying its resource name.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding for layouts containing a fixed set of Views.
 */
public final class ViewFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanButton fbContinue;
  @NonNull public final AppCompatImageView ivSuccess;
  /**
   * bind assigns it from the same rootView as root, so both fields reference one ConstraintLayout.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView tvSubtitle;
  @NonNull public final BratevanTextView tvTitle;

  public ViewFeedbackBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton fbContinue, @NonNull AppCompatImageView ivSuccess,
      @NonNull ConstraintLayout rootLayout, @NonNull BratevanTextView tvSubtitle,
      @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.fbContinue = fbContinue;
    this.ivSuccess = ivSuccess;
    this.rootLayout = rootLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and its root layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent only provides LayoutParams, and
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fbContinue;
      // The lookup type is inferred as BratevanButton, so a view of another class under this ID
      // throws ClassCastException.
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // Cast between the image and text lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before tvSubtitle and tvTitle are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvSubtitle;
      BratevanTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // With only tvTitle absent, the earlier steps pass, id is left at R.id.tvTitle, and the
      // exception names that entry.
      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFeedbackBinding((ConstraintLayout) rootView, fbContinue, ivSuccess, rootLayout,
          tvSubtitle, tvTitle);
    }
    // getResourceName yields the package:id/entry form and throws Resources.NotFoundException for
    // an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
