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
 * Typed access to the four children of the view_body_amazon_step_rejected layout: a button, two
 * text views and an image, under a ConstraintLayout root. Callers inflate a new tree, or bind an
 * existing one, to get the instance. bind checks the children one by one and throws a
 * NullPointerException naming the first id it cannot find, so an instance is only returned with
 * every field set.
 */
public final class ViewBodyAmazonStepRejectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like the other child fields, this is set by bind only after its lookup returned a non-null
   * view.
   */
  @NonNull public final BratevanButton fbUnderstood;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivAmazon;

  /**
   * Assigns without checks; callers that build it directly, rather than through bind, are
   * responsible for passing non-null views.
   */
  public ViewBodyAmazonStepRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbUnderstood, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivAmazon) {
    this.rootView = rootView;
    this.fbUnderstood = fbUnderstood;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivAmazon = ivAmazon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyAmazonStepRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyAmazonStepRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create fitting layout params; attachment is left
    // to the branch below.
    View root = inflater.inflate(R.layout.view_body_amazon_step_rejected, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; the single-argument inflate passes false here, so a null
      // parent is never reached through it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyAmazonStepRejectedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order fbUnderstood, ftvSubtitle, ftvTitle, ivAmazon. If both
      // ftvSubtitle and ivAmazon are absent, only ftvSubtitle is reported, because the first null
      // exits the block.
      id = R.id.fbUnderstood;
      BratevanButton fbUnderstood = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbUnderstood == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivAmazon;
      AppCompatImageView ivAmazon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAmazon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // all four children were found.
      return new ViewBodyAmazonStepRejectedBinding((ConstraintLayout) rootView, fbUnderstood,
          ftvSubtitle, ftvTitle, ivAmazon);
    }
    // id holds the id whose lookup returned null. getResourceName maps it to its resource name so
    // the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
