/*
 * Binds the fragment_login_psd2_user_connected_pin_code layout, a ConstraintLayout root with nine
 * required children: a fingerprint icon button, two frame layouts (country container and loading),
 * four text views, a PIN component and a toolbar. The inflate overloads create the view tree,
 * attach it to a parent if asked, and pass it to bind. bind resolves the children in a fixed order
 * and fails fast on the first absent one. Callers reach each view through the final public fields,
 * and the binding holds no other state.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon;
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentLoginPsd2UserConnectedPinCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButtonIcon fbiFingerprintAccess;

  @NonNull
  public final BratevanTextView ftvChangeUser;

  @NonNull
  public final BratevanTextView ftvRememberPin;

  @NonNull
  public final BratevanTextView ftvTitle;

  /**
   * Required like every other child, so a layout without a loading view makes bind throw.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final PinComponent pinComponent;

  @NonNull
  public final ToolbarComponentView toolbarLoginPin;


  @NonNull public final FrameLayout flCountryContainer;
  @NonNull public final BratevanTextView ftvSubtitle;
  /**
   * Arguments follow bind's lookup order, not the field order above. flCountryContainer and
   * loading share FrameLayout, and four arguments share BratevanTextView, so misplacing one still
   * compiles.
   */
  public FragmentLoginPsd2UserConnectedPinCodeBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButtonIcon fbiFingerprintAccess, @NonNull FrameLayout flCountryContainer,
      @NonNull BratevanTextView ftvChangeUser, @NonNull BratevanTextView ftvRememberPin,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull FrameLayout loading, @NonNull PinComponent pinComponent,
      @NonNull ToolbarComponentView toolbarLoginPin) {
    this.root = root;
    this.fbiFingerprintAccess = fbiFingerprintAccess;
    this.ftvChangeUser = ftvChangeUser;
    this.ftvRememberPin = ftvRememberPin;
    this.ftvTitle = ftvTitle;
    this.loading = loading;
    this.pinComponent = pinComponent;
    this.toolbarLoginPin = toolbarLoginPin;
    this.flCountryContainer = flCountryContainer;
    this.ftvSubtitle = ftvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginPsd2UserConnectedPinCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPsd2UserConnectedPinCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params. Attachment is done separately below,
    // so bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_login_psd2_user_connected_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPsd2UserConnectedPinCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Nine lookups run in sequence, and each overwrites id first. A missing ftvRememberPin, for
    // instance, breaks after three successful lookups with id equal to R.id.ftvRememberPin, and
    // the throw below names that view.
    missingId: {
      id = R.id.fbiFingerprintAccess;
      BratevanButtonIcon fbiFingerprintAccess = ViewBindings.findChildViewById(rootView, id);
      if (fbiFingerprintAccess == null) {
        break missingId;
      }

      id = R.id.flCountryContainer;
      FrameLayout flCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCountryContainer == null) {
        break missingId;
      }

      id = R.id.ftvChangeUser;
      BratevanTextView ftvChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeUser == null) {
        break missingId;
      }

      id = R.id.ftvRememberPin;
      BratevanTextView ftvRememberPin = ViewBindings.findChildViewById(rootView, id);
      if (ftvRememberPin == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pinComponent;
      PinComponent pinComponent = ViewBindings.findChildViewById(rootView, id);
      if (pinComponent == null) {
        break missingId;
      }

      id = R.id.toolbarLoginPin;
      ToolbarComponentView toolbarLoginPin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoginPin == null) {
        break missingId;
      }

      // Reaching here means every child was found. rootView must itself be a ConstraintLayout for
      // the cast to succeed.
      return new FragmentLoginPsd2UserConnectedPinCodeBinding((ConstraintLayout) rootView,
          fbiFingerprintAccess, flCountryContainer, ftvChangeUser, ftvRememberPin, ftvSubtitle,
          ftvTitle, loading, pinComponent, toolbarLoginPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the NullPointerException message, so it identifies the
    // layout entry rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
