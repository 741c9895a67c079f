/*
 * Binds fragment_loading, a RelativeLayout holding a button, a title, a subtitle and a Lottie
 * animation. inflate builds the tree and bind looks up the four children by ID, stopping at the
 * first one missing with a NullPointerException that names it. Field names do not all match their
 * IDs, so error messages report the ftv IDs rather than the field names.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * FragmentLoadingBinding binding class for fragment_loading.
 */
public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton fbGotIt;

  /**
   * Found under R.id.ftvSubtitle, so a missing view is reported by that ID, not by this field's
   * name.
   */
  @NonNull
  public final BratevanTextView subtitleText;

  /**
   * Found under R.id.ftvTitle; the field and the ID use different names.
   */
  @NonNull
  public final BratevanTextView titleText;

  @NonNull public final LottieAnimationView lottieAnimation;

  /**
   * The gotItButton parameter is stored in fbGotIt, matching the ID it was found by rather than
   * the parameter name.
   */
  public FragmentLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton gotItButton, @NonNull BratevanTextView subtitleText,
      @NonNull BratevanTextView titleText, @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.fbGotIt = gotItButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so this returns the layout root for bind; attaching, when asked
    // for, happens through addView.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Only the success path returns inside this labelled block; each break lands on the lines
    // below with id set to the failed lookup.
    missingId: {
      id = R.id.fbGotIt;
      BratevanButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      return new FragmentLoadingBinding((RelativeLayout) rootView, gotItButton, subtitleText,
          titleText, lottieAnimation);
    }
    // For example, if fbGotIt and ftvSubtitle are found but the title is not, id is R.id.ftvTitle
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
