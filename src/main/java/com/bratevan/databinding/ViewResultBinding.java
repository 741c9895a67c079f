/*
 * Binds the result layout, a ConstraintLayout root with a continue button, a Lottie animation and
 * two texts, to final fields. Inflation ends in bind, which looks up the children by id and throws
 * a NullPointerException naming the first one absent. The root itself needs no lookup, so rootView
 * and root are the same object in any binding that bind returns.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_result.
 */
public final class ViewResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton fbContinue;
  @NonNull public final LottieAnimationView lottieAnimation;
  /**
   * Holds the root a second time; bind passes the same cast view for this field and rootView.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanTextView tvSubtitle;
  @NonNull public final BratevanTextView tvTitle;

  public ViewResultBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanButton fbContinue,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ConstraintLayout root,
      @NonNull BratevanTextView tvSubtitle, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.fbContinue = fbContinue;
    this.lottieAnimation = lottieAnimation;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the layout root. addView attaches it later when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break target: id always holds the id of the lookup that just ran, and that is the one
    // reported.
    missingId: {
      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // Taken from the passed view rather than looked up. The cast falls between lookups, so a
      // root of another type throws ClassCastException after the button and animation were found
      // but before the texts are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvSubtitle;
      BratevanTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // root is passed as both the first and the fourth argument.
      return new ViewResultBinding(root, fbContinue, lottieAnimation, root,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
