/*
 * Wraps the inflated fragment_pre_sign_checkpoint_mx layout, whose root is a RelativeLayout, in an
 * object with typed references to a button, two text views and a ProgressBar. inflate creates the
 * tree and passes it to bind, which looks up the four children by id in order and throws naming
 * the first missing one, so every field of a returned binding is non-null.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_pre_sign_checkpoint_mx, with a RelativeLayout root.
 */
public final class FragmentPreSignCheckpointMxBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btOk;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * A plain platform ProgressBar, found by id pbLoading.
   */
  @NonNull public final ProgressBar pbLoading;

  /**
   * Stores the arguments without checking them; bind provides the non-null guarantee.
   */
  public FragmentPreSignCheckpointMxBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btOk, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.pbLoading = pbLoading;
  }

  /**
   * Returns the root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment, so the root gets no parent-built layout params.
   */
  @NonNull
  public static FragmentPreSignCheckpointMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSignCheckpointMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the inflated root; attaching, when asked, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pre_sign_checkpoint_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static FragmentPreSignCheckpointMxBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is recorded before each lookup so the break leaves it naming the missing view.
      id = R.id.btOk;
      BratevanButton btOk = ViewBindings.findChildViewById(rootView, R.id.btOk);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, R.id.ftvSubTitle);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pbLoading);
      if (pbLoading == null) {
        break missingId;
      }

      // Built only when all four views were found.
      return new FragmentPreSignCheckpointMxBinding((RelativeLayout) rootView, btOk, ftvSubTitle,
          ftvTitle, pbLoading);
    }
    // If pbLoading is absent, id is R.id.pbLoading and the message ends with id/pbLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
