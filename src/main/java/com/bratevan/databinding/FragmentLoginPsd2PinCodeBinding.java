/*
 * Binds the fragment_login_psd2_pin_code layout: a ConstraintLayout root holding a country
 * container, three text views, a PIN component and a toolbar. inflate creates the view tree and
 * passes its root to bind, which looks up six children by id in a fixed order and throws on the
 * first one absent. The resulting object only stores those references and returns the root through
 * getRoot.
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
import com.bratevan.uikit.components.pin.PinComponent;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentLoginPsd2PinCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanTextView ftvRememberPin;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final PinComponent pinComponent;

  @NonNull
  public final ToolbarComponentView toolbarLoginPin;


  @NonNull public final FrameLayout flCountryContainer;
  @NonNull public final BratevanTextView ftvSubtitle;
  /**
   * Parameters follow bind's lookup order rather than field order. ftvRememberPin, ftvSubtitle and
   * ftvTitle share a type, so swapping them still compiles but wires the wrong views.
   */
  public FragmentLoginPsd2PinCodeBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flCountryContainer, @NonNull BratevanTextView ftvRememberPin,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull PinComponent pinComponent, @NonNull ToolbarComponentView toolbarLoginPin) {
    this.root = root;
    this.ftvRememberPin = ftvRememberPin;
    this.ftvTitle = ftvTitle;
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
  public static FragmentLoginPsd2PinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied by any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPsd2PinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_psd2_pin_code, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPsd2PinCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this block skips the return and falls to the throw, with id still holding the
    // lookup that failed. If ftvSubtitle is missing, the first two lookups pass and id equals
    // R.id.ftvSubtitle.
    missingId: {
      id = R.id.flCountryContainer;
      FrameLayout flCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCountryContainer == null) {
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

      return new FragmentLoginPsd2PinCodeBinding((ConstraintLayout) rootView, flCountryContainer,
          ftvRememberPin, ftvSubtitle, ftvTitle, pinComponent, toolbarLoginPin);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
