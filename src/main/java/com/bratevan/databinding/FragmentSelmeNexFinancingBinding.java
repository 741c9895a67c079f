/*
 * Wraps the views of the fragment_waiting_insurance_financing layout in one object whose final
 * fields give typed access to a ConstraintLayout root and twenty views found beneath it. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks each child up by its ViewIds constant
 * in a fixed order. It stops at the first one not found and throws naming that ID. Only when all
 * are found does it call the constructor, so a binding built through bind never holds a null view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.radio.BratevanRadioButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for fragment_waiting_insurance_financing. The other views must still be present or bind
 * throws.
 */
public final class FragmentSelmeNexFinancingBinding implements ViewBinding {
  /**
   * The root passed to bind, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up with ViewIds.fbAccept and filled from the constructor parameter acceptButton, so the
   * field, the parameter and the ID use different names.
   */
  @NonNull
  public final BratevanButton fbAccept;

  @NonNull
  public final RadioGroup optionSelectorGroup;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both parameters,
   * so no separate container view is looked up.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final CardView firstCard;
  @NonNull public final CardView fourthCard;
  @NonNull public final CardView secondCard;
  @NonNull public final CardView thirdCard;
  @NonNull public final BratevanRadioButton firstRadioButton;
  @NonNull public final BratevanRadioButton secondRadioButton;
  @NonNull public final BratevanTextView credentialsText;
  @NonNull public final BratevanTextView fourthTitleText;
  @NonNull public final BratevanTextView protectText;
  @NonNull public final BratevanTextView secondTitleText;
  @NonNull public final BratevanTextView thirdTitleText;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final ImageView imageView2;
  @NonNull public final ImageView imageView3;
  @NonNull public final ImageView imageView4;
  @NonNull public final ImageView imageView5;
  @NonNull public final View separator;

  public FragmentSelmeNexFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView firstCard,
      @NonNull CardView fourthCard, @NonNull CardView secondCard, @NonNull CardView thirdCard,
      @NonNull BratevanButton acceptButton, @NonNull BratevanRadioButton firstRadioButton,
      @NonNull BratevanRadioButton secondRadioButton, @NonNull BratevanTextView credentialsText,
      @NonNull BratevanTextView fourthTitleText, @NonNull BratevanTextView protectText,
      @NonNull BratevanTextView secondTitleText, @NonNull BratevanTextView thirdTitleText,
      @NonNull BratevanTextView titleText, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull RadioGroup optionSelectorGroup, @NonNull View separator,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.fbAccept = acceptButton;
    this.optionSelectorGroup = optionSelectorGroup;
    this.toolbar = toolbar;
    this.container = container;
    this.firstCard = firstCard;
    this.fourthCard = fourthCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.credentialsText = credentialsText;
    this.fourthTitleText = fourthTitleText;
    this.protectText = protectText;
    this.secondTitleText = secondTitleText;
    this.thirdTitleText = thirdTitleText;
    this.titleText = titleText;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentSelmeNexFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelmeNexFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated view that bind needs. The parent is still given so that the root
    // gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_waiting_insurance_financing, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelmeNexFinancingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that view's ID, so the
    // code after the block reports exactly the first missing view. For example, if cvFirst is
    // found but cvFourth is not, the message names cvFourth and the later lookups never run.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.cvFirst;
      // findChildViewById searches the views beneath the root, not the root itself.
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = ViewIds.cvFourth;
      CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = ViewIds.cvSecond;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = ViewIds.cvThird;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = ViewIds.fbAccept;
      BratevanButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.frbFirst;
      // A view with this ID that is not a BratevanRadioButton fails with ClassCastException rather
      // than being reported as missing.
      BratevanRadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = ViewIds.frbSecond;
      BratevanRadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = ViewIds.ftvCredentials;
      BratevanTextView credentialsText = ViewBindings.findChildViewById(rootView, id);
      if (credentialsText == null) {
        break missingId;
      }

      id = ViewIds.ftvFourthTitle;
      BratevanTextView fourthTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fourthTitleText == null) {
        break missingId;
      }

      id = ViewIds.ftvProtect;
      BratevanTextView protectText = ViewBindings.findChildViewById(rootView, id);
      if (protectText == null) {
        break missingId;
      }

      id = ViewIds.ftvSecondTitle;
      BratevanTextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      id = ViewIds.ftvThirdTitle;
      BratevanTextView thirdTitleText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleText == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ViewIds.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = ViewIds.rgSelectorOption;
      RadioGroup optionSelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionSelectorGroup == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.toolbarCheckPoint;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments follow the constructor's
      // parameter order, which differs from the field order.
      return new FragmentSelmeNexFinancingBinding((ConstraintLayout) rootView, container,
          firstCard, fourthCard, secondCard, thirdCard, acceptButton, firstRadioButton,
          secondRadioButton, credentialsText, fourthTitleText, protectText, secondTitleText,
          thirdTitleText, titleText, imageView2, imageView3, imageView4, imageView5,
          optionSelectorGroup, separator, toolbar);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
