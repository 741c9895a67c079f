/*
 * Gives typed, direct access to the views of the fragment_register_psd2_email layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up eight required
 * children by ID in a fixed order and feeds them to the constructor. The first one not found stops
 * binding with a NullPointerException that names its resource. The resulting object only holds
 * final references, and getRoot returns the top ConstraintLayout that contains every other
 * referenced view.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentRegisterPsd2EmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton emailNextButton;

  @NonNull
  public final BratevanButton promoCodeButton;

  @NonNull
  public final BratevanEditText emailEditText;

  @NonNull
  public final BratevanEditText promoCodeEditText;

  @NonNull
  public final BratevanTextView bradeVikView;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull public final FrameLayout countryContainer;
  @NonNull public final BratevanTextView titleView;

  /**
   * Stores the views exactly as bind passes them. Both buttons share a type, and so do both edit
   * texts, so swapping two same-typed arguments here would still compile but bind the wrong views.
   */
  public FragmentRegisterPsd2EmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton emailNextButton, @NonNull BratevanButton promoCodeButton,
      @NonNull BratevanEditText emailEditText, @NonNull BratevanEditText promoCodeEditText,
      @NonNull FrameLayout countryContainer, @NonNull BratevanTextView bradeVikView,
      @NonNull BratevanTextView titleView, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.emailNextButton = emailNextButton;
    this.promoCodeButton = promoCodeButton;
    this.emailEditText = emailEditText;
    this.promoCodeEditText = promoCodeEditText;
    this.bradeVikView = bradeVikView;
    this.toolbar = toolbar;
    this.countryContainer = countryContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPsd2EmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPsd2EmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with true would
    // return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_register_psd2_email, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPsd2EmailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below. id is
    // set just before each search, so it always names the lookup that failed.
    missingId: {
      id = R.id.fbEmailNext;
      BratevanButton emailNextButton = ViewBindings.findChildViewById(rootView, id);
      if (emailNextButton == null) {
        break missingId;
      }

      id = R.id.fbPromoCode;
      BratevanButton promoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeButton == null) {
        break missingId;
      }

      id = R.id.fetEmail;
      BratevanEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.fetPromoCode;
      BratevanEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.flCountryContainer;
      FrameLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.ftvBradeVik;
      BratevanTextView bradeVikView = ViewBindings.findChildViewById(rootView, id);
      if (bradeVikView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbarRegisterEmail;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentRegisterPsd2EmailBinding((ConstraintLayout) rootView, emailNextButton,
          promoCodeButton, emailEditText, promoCodeEditText, countryContainer, bradeVikView,
          titleView, toolbar);
    }
    // Turns the numeric ID into its resource name, for example one ending in id/fetEmail when the
    // email field is absent, so the message points to the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
