/*
 * Collects the views of the fragment_register_psd2_pin_code layout, including a PinComponent and a
 * ResultView, into one holder. inflate creates the tree and passes its root to bind. bind resolves
 * nine children by ID and then the toolbar, stopping with a NullPointerException at the first ID
 * not found. rootView, getRoot and the root field all give the same ConstraintLayout, and toolbar
 * and toolbarRegisterPin likewise share one view.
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
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentRegisterPsd2PinCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbPromoCode;

  @NonNull
  public final BratevanButton startSessionButton;

  @NonNull
  public final BratevanEditText fetPromoCode;

  @NonNull
  public final BratevanTextView ftvLegalTerms;

  @NonNull
  public final BratevanTextView subtitleView;

  @NonNull
  public final PinComponent pinComponent;

  @NonNull
  public final ResultView resultView;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Alias of toolbar: the constructor assigns both fields from its single toolbar argument, so
   * either reference reaches the same view.
   */
  @NonNull public final ToolbarComponentView toolbarRegisterPin;

  @NonNull public final FrameLayout countryContainer;
  @NonNull public final BratevanTextView titleView;

  /**
   * Some parameter names differ from the field names: promoCodeButton, promoCodeEditText and
   * legalTermsView are stored in fbPromoCode, fetPromoCode and ftvLegalTerms.
   */
  public FragmentRegisterPsd2PinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton promoCodeButton, @NonNull BratevanButton startSessionButton,
      @NonNull BratevanEditText promoCodeEditText, @NonNull FrameLayout countryContainer,
      @NonNull BratevanTextView legalTermsView, @NonNull BratevanTextView subtitleView,
      @NonNull BratevanTextView titleView, @NonNull PinComponent pinComponent,
      @NonNull ResultView resultView, @NonNull ConstraintLayout root,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.fbPromoCode = promoCodeButton;
    this.startSessionButton = startSessionButton;
    this.fetPromoCode = promoCodeEditText;
    this.ftvLegalTerms = legalTermsView;
    this.subtitleView = subtitleView;
    this.pinComponent = pinComponent;
    this.resultView = resultView;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarRegisterPin = toolbar;
    this.countryContainer = countryContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPsd2PinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPsd2PinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root. When attachToParent is
    // true, the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_register_psd2_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPsd2PinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here to the shared error path, and id holds the last searched ID.
    // For example, it is R.id.pinComponent if the first seven views exist but the PIN component
    // does not.
    missingId: {
      id = R.id.fbPromoCode;
      BratevanButton promoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeButton == null) {
        break missingId;
      }

      id = R.id.fbStartSession;
      BratevanButton startSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (startSessionButton == null) {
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

      id = R.id.ftvLegalTerms;
      BratevanTextView legalTermsView = ViewBindings.findChildViewById(rootView, id);
      if (legalTermsView == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.pinComponent;
      PinComponent pinComponent = ViewBindings.findChildViewById(rootView, id);
      if (pinComponent == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, which throws ClassCastException if the
      // layout's top view is not a ConstraintLayout. id is not updated by this step, so it never
      // shows up in the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The toolbar is searched under toolbarRegisterPin, after the root cast, making it the last
      // required lookup.
      id = R.id.toolbarRegisterPin;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same object is passed for both rootView and root, so both fields end up identical.
      return new FragmentRegisterPsd2PinCodeBinding((ConstraintLayout) rootView, promoCodeButton,
          startSessionButton, promoCodeEditText, countryContainer, legalTermsView, subtitleView,
          titleView, pinComponent, resultView, root, toolbar);
    }
    // Looks up the textual name of the failed ID so the exception message names the missing view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
