/*
 * Binds the verification address layout's seventeen required child views, which are containers,
 * buttons, texts, an image, separators and a toolbar, to typed final fields. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind also accepts a root inflated
 * elsewhere. bind looks up the children one by one in a fixed order. It returns a populated
 * binding only if all are present; otherwise it throws with the resource name of the first missing
 * id. The constructor takes every view positionally, so bind's argument list and the constructor's
 * parameter list must stay in the same order.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanVerificationAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSuggested;

  @NonNull
  public final BratevanButton fbContinue;

  @NonNull
  public final BratevanButton recommendedButton;

  @NonNull
  public final BratevanTextView originalAddressSubtitle;

  @NonNull
  public final BratevanTextView originalEdit;

  @NonNull
  public final BratevanTextView recommendedAddressSubtitle;

  @NonNull
  public final BratevanTextView verificationAddressSubtitle;

  @NonNull
  public final BratevanTextView verificationAddressTitle;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Holds the same object as toolbar; the constructor assigns its one toolbar argument to both
   * fields.
   */
  @NonNull public final ToolbarComponentView toolbarVerificationAddress;

  @NonNull public final ConstraintLayout containerAddress;
  @NonNull public final ConstraintLayout containerOriginal;
  @NonNull public final BratevanTextView originalAddressTitle;
  @NonNull public final BratevanTextView recommendedAddressTitle;
  @NonNull public final AppCompatImageView verificationImage;
  /**
   * The separators are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull public final View separatorEnd;
  @NonNull public final View separatorRecommended;
  @NonNull public final View separatorVerification;

  /**
   * With eighteen positional parameters, ten of them BratevanTextView or ConstraintLayout,
   * swapping two arguments of the same type still compiles but binds the wrong views. Keep this
   * order identical to the call at the end of bind.
   */
  public ActivityBratevanVerificationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAddress, @NonNull ConstraintLayout containerOriginal,
      @NonNull ConstraintLayout containerSuggested, @NonNull BratevanButton continueButton,
      @NonNull BratevanButton recommendedButton, @NonNull BratevanTextView originalAddressTitle,
      @NonNull BratevanTextView recommendedAddressTitle,
      @NonNull BratevanTextView originalAddressSubtitle, @NonNull BratevanTextView originalEdit,
      @NonNull BratevanTextView recommendedAddressSubtitle,
      @NonNull BratevanTextView verificationAddressSubtitle,
      @NonNull BratevanTextView verificationAddressTitle,
      @NonNull AppCompatImageView verificationImage, @NonNull View separatorEnd,
      @NonNull View separatorRecommended, @NonNull View separatorVerification,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.containerSuggested = containerSuggested;
    this.fbContinue = continueButton;
    this.recommendedButton = recommendedButton;
    this.originalAddressSubtitle = originalAddressSubtitle;
    this.originalEdit = originalEdit;
    this.recommendedAddressSubtitle = recommendedAddressSubtitle;
    this.verificationAddressSubtitle = verificationAddressSubtitle;
    this.verificationAddressTitle = verificationAddressTitle;
    this.toolbar = toolbar;
    this.toolbarVerificationAddress = toolbar;
    this.containerAddress = containerAddress;
    this.containerOriginal = containerOriginal;
    this.originalAddressTitle = originalAddressTitle;
    this.recommendedAddressTitle = recommendedAddressTitle;
    this.verificationImage = verificationImage;
    this.separatorEnd = separatorEnd;
    this.separatorRecommended = separatorRecommended;
    this.separatorVerification = separatorVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanVerificationAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanVerificationAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot false makes inflate return the
    // layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_bratevan_verification_address, parent, false);
    // attachToParent true requires a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanVerificationAddressBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    // A null lookup breaks out of this block to the error path. Because the checks run in order,
    // the first absent view is the one reported. For example, if both containerSuggested and
    // fbContinue are missing, the message names containerSuggested.
    missingId: {
      id = R.id.containerAddress;
      ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.containerOriginal;
      ConstraintLayout containerOriginal = ViewBindings.findChildViewById(rootView, id);
      if (containerOriginal == null) {
        break missingId;
      }

      id = R.id.containerSuggested;
      ConstraintLayout containerSuggested = ViewBindings.findChildViewById(rootView, id);
      if (containerSuggested == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fbRecommendedButton;
      BratevanButton recommendedButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendedButton == null) {
        break missingId;
      }

      // The two title ids use the ftc prefix while the subtitle and edit ids use ftv. The field
      // names drop both prefixes, so these lookups must keep the ids exactly as the layout spells
      // them.
      id = R.id.ftcOriginalAddressTitle;
      BratevanTextView originalAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (originalAddressTitle == null) {
        break missingId;
      }

      id = R.id.ftcRecommendedAddressTitle;
      BratevanTextView recommendedAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAddressTitle == null) {
        break missingId;
      }

      id = R.id.ftvOriginalAddressSubtitle;
      BratevanTextView originalAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (originalAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvOriginalEdit;
      BratevanTextView originalEdit = ViewBindings.findChildViewById(rootView, id);
      if (originalEdit == null) {
        break missingId;
      }

      id = R.id.ftvRecommendedAddressSubtitle;
      BratevanTextView recommendedAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAddressSubtitle == null) {
        break missingId;
      }

      // The id is spelled SubTitle while the field is verificationAddressSubtitle; the lookup has
      // to follow the layout's spelling.
      id = R.id.ftvVerificationAddressSubTitle;
      BratevanTextView verificationAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvVerificationAddressTitle;
      BratevanTextView verificationAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationAddressTitle == null) {
        break missingId;
      }

      // The ivVerificationAddress id is bound to the field verificationImage.
      id = R.id.ivVerificationAddress;
      AppCompatImageView verificationImage = ViewBindings.findChildViewById(rootView, id);
      if (verificationImage == null) {
        break missingId;
      }

      // The three separator ids end in Address, but the fields drop that suffix.
      id = R.id.separatorEndAddress;
      View separatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (separatorEnd == null) {
        break missingId;
      }

      id = R.id.separatorRecommendedAddress;
      View separatorRecommended = ViewBindings.findChildViewById(rootView, id);
      if (separatorRecommended == null) {
        break missingId;
      }

      id = R.id.separatorVerificationAddress;
      View separatorVerification = ViewBindings.findChildViewById(rootView, id);
      if (separatorVerification == null) {
        break missingId;
      }

      id = R.id.toolbarVerificationAddress;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityBratevanVerificationAddressBinding((ConstraintLayout) rootView,
          containerAddress, containerOriginal, containerSuggested, continueButton,
          recommendedButton, originalAddressTitle, recommendedAddressTitle,
          originalAddressSubtitle, originalEdit, recommendedAddressSubtitle,
          verificationAddressSubtitle, verificationAddressTitle, verificationImage, separatorEnd,
          separatorRecommended, separatorVerification, toolbar);
    }
    // The full resource name of the id that failed is read back from the resources and used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
