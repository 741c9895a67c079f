/*
 * Binds fragment_add_cash_success, whose top view is a RelativeLayout, giving typed fields for a
 * button, an image and two text views. inflate creates the tree and passes its top view to bind,
 * which looks up the four children by id and on success passes them with the top view to the
 * constructor. The top view is stored twice, as root and as rootLayout; a missing child ends bind
 * with a NullPointerException naming it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentAddCashSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;


  @NonNull public final BratevanButton fbSuccess;
  @NonNull public final AppCompatImageView ivSuccess;
  /**
   * Holds the same RelativeLayout as root, taken in bind by casting rootView, not by an id lookup.
   */
  @NonNull public final RelativeLayout rootLayout;
  @NonNull public final BratevanTextView tvSuccess;
  @NonNull public final BratevanTextView tvSuccessConnect;
  public FragmentAddCashSuccessBinding(@NonNull RelativeLayout root,
      @NonNull BratevanButton fbSuccess, @NonNull AppCompatImageView ivSuccess,
      @NonNull RelativeLayout rootLayout, @NonNull BratevanTextView tvSuccess,
      @NonNull BratevanTextView tvSuccessConnect) {
    this.root = root;
    this.fbSuccess = fbSuccess;
    this.ivSuccess = ivSuccess;
    this.rootLayout = rootLayout;
    this.tvSuccess = tvSuccess;
    this.tvSuccessConnect = tvSuccessConnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAddCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_cash_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCashSuccessBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with id holding the id of that child.
    int id;
    missingId: {
      id = R.id.fbSuccess;
      BratevanButton fbSuccess = ViewBindings.findChildViewById(rootView, id);
      if (fbSuccess == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // Cast instead of looked up, so this step sets no id and cannot break out; a top view of
      // another type throws ClassCastException here.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.tvSuccess;
      BratevanTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessConnect;
      BratevanTextView tvSuccessConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessConnect == null) {
        break missingId;
      }

      // root and rootLayout both receive rootView, each through its own cast.
      return new FragmentAddCashSuccessBinding((RelativeLayout) rootView, fbSuccess, ivSuccess,
          rootRelativeLayout, tvSuccess, tvSuccessConnect);
    }
    // Only the four looked-up ids can reach here; with fbSuccess present and ivSuccess absent, id
    // is R.id.ivSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
