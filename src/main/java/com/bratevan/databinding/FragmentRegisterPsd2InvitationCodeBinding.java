/*
 * Binds the fragment_register_psd2_invitation_code layout to six named view references plus its
 * ConstraintLayout root. The inflate overloads produce the view tree and delegate to bind. bind
 * resolves nextButton, skipButton, the promo code field, the description, the title and the
 * toolbar by ID in that order, then constructs the holder. A view absent from the layout ends
 * binding with a NullPointerException carrying its resource name.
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

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentRegisterPsd2InvitationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final BratevanButton skipButton;

  @NonNull
  public final BratevanEditText promoCodeEditText;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull public final BratevanTextView descriptionView;
  @NonNull public final BratevanTextView titleView;

  /**
   * Parameter order matches the call at the end of bind, not the order the fields are declared in.
   * The compiler cannot tell the two BratevanButton parameters apart, nor the two BratevanTextView
   * parameters.
   */
  public FragmentRegisterPsd2InvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton nextButton, @NonNull BratevanButton skipButton,
      @NonNull BratevanEditText promoCodeEditText, @NonNull BratevanTextView descriptionView,
      @NonNull BratevanTextView titleView, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.promoCodeEditText = promoCodeEditText;
    this.toolbar = toolbar;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPsd2InvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPsd2InvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose: the parent only supplies layout params, and attaching happens
    // in the next step so that bind still receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register_psd2_invitation_code, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPsd2InvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID currently being searched, so breaking out of this block after a null result
    // leaves it pointing at the missing view for the message below.
    missingId: {
      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.fbSkip;
      BratevanButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.fetPromoCode;
      BratevanEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRegisterPsd2InvitationCodeBinding((ConstraintLayout) rootView, nextButton,
          skipButton, promoCodeEditText, descriptionView, titleView, toolbar);
    }
    // getResourceName yields the textual entry name, for instance one ending in id/fbSkip if the
    // skip button is absent, so the failure names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
