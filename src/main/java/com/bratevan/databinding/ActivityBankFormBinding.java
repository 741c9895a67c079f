/*
 * Binds activity_bank_form, a ConstraintLayout-rooted layout, to typed references for its toolbar,
 * bank logo, name and message, a connect button, and an authorization text. It also covers a
 * security banner with text, lock and arrow images, plus several LinearLayout containers, among
 * them the form area and a tutorial block. Callers go through inflate, which inflates and then
 * calls bind, or call bind on an existing root. bind resolves fourteen child ids one by one and
 * constructs the object only when every one exists. Otherwise it throws with the resource name of
 * the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityBankFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbConnectBank;

  @NonNull
  public final BratevanTextView ftvBankMessage;

  @NonNull
  public final BratevanTextView ftvBankName;

  @NonNull
  public final AppCompatImageView ivBankLogo;

  @NonNull
  public final LinearLayout llFormLayout;

  /**
   * Typed ConstraintLayout while the other containers here are LinearLayout. Changing this view's
   * class in the layout means changing this field, the constructor parameter and the lookup
   * variable in bind together; a view of another class at this id throws ClassCastException at the
   * lookup.
   */
  @NonNull
  public final ConstraintLayout llSecurityBanner;

  @NonNull
  public final ToolbarComponentView toolbarEntityData;

  @NonNull
  public final LinearLayout viewTutorial;


  @NonNull public final BratevanTextView ftvBdEAuthorization;
  @NonNull public final BratevanTextView ftvSecurityBannerText;
  @NonNull public final AppCompatImageView ivSecurityBannerArrow;
  @NonNull public final AppCompatImageView ivSecurityBannerLock;
  @NonNull public final LinearLayout llBankContainer;
  @NonNull public final LinearLayout llInfoContainer;
  /**
   * Parameters follow alphabetical id order, and bind passes them in the same order. Same-typed
   * neighbours make mistakes compile silently. ivBankLogo, ivSecurityBannerArrow and
   * ivSecurityBannerLock are all AppCompatImageView. llBankContainer, llFormLayout,
   * llInfoContainer and viewTutorial are all LinearLayout.
   */
  public ActivityBankFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbConnectBank, @NonNull BratevanTextView ftvBankMessage,
      @NonNull BratevanTextView ftvBankName, @NonNull BratevanTextView ftvBdEAuthorization,
      @NonNull BratevanTextView ftvSecurityBannerText, @NonNull AppCompatImageView ivBankLogo,
      @NonNull AppCompatImageView ivSecurityBannerArrow,
      @NonNull AppCompatImageView ivSecurityBannerLock,
      @NonNull LinearLayout llBankContainer, @NonNull LinearLayout llFormLayout,
      @NonNull LinearLayout llInfoContainer, @NonNull ConstraintLayout llSecurityBanner,
      @NonNull ToolbarComponentView toolbarEntityData, @NonNull LinearLayout viewTutorial) {
    this.rootView = rootView;
    this.fbConnectBank = fbConnectBank;
    this.ftvBankMessage = ftvBankMessage;
    this.ftvBankName = ftvBankName;
    this.ivBankLogo = ivBankLogo;
    this.llFormLayout = llFormLayout;
    this.llSecurityBanner = llSecurityBanner;
    this.toolbarEntityData = toolbarEntityData;
    this.viewTutorial = viewTutorial;
    this.ftvBdEAuthorization = ftvBdEAuthorization;
    this.ftvSecurityBannerText = ftvSecurityBannerText;
    this.ivSecurityBannerArrow = ivSecurityBannerArrow;
    this.ivSecurityBannerLock = ivSecurityBannerLock;
    this.llBankContainer = llBankContainer;
    this.llInfoContainer = llInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML layout_ attributes, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies LayoutParams. When attachToParent
    // is true, parent must be non-null, because the code below calls addView on it.
    View root = inflater.inflate(R.layout.activity_bank_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id. Example: if
    // ftvBdEAuthorization is absent, id ends as R.id.ftvBdEAuthorization and the remaining ten
    // lookups are skipped. The return inside the block is reached only when all fourteen succeed.
    missingId: {
      id = R.id.fbConnectBank;
      BratevanButton fbConnectBank = ViewBindings.findChildViewById(rootView, id);
      if (fbConnectBank == null) {
        break missingId;
      }

      id = R.id.ftvBankMessage;
      BratevanTextView ftvBankMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankMessage == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
        break missingId;
      }

      id = R.id.ftvBdEAuthorization;
      BratevanTextView ftvBdEAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (ftvBdEAuthorization == null) {
        break missingId;
      }

      id = R.id.ftvSecurityBannerText;
      BratevanTextView ftvSecurityBannerText = ViewBindings.findChildViewById(rootView, id);
      if (ftvSecurityBannerText == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivSecurityBannerArrow;
      AppCompatImageView ivSecurityBannerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityBannerArrow == null) {
        break missingId;
      }

      id = R.id.ivSecurityBannerLock;
      AppCompatImageView ivSecurityBannerLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityBannerLock == null) {
        break missingId;
      }

      id = R.id.llBankContainer;
      LinearLayout llBankContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankContainer == null) {
        break missingId;
      }

      id = R.id.llFormLayout;
      LinearLayout llFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFormLayout == null) {
        break missingId;
      }

      id = R.id.llInfoContainer;
      LinearLayout llInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.llSecurityBanner;
      ConstraintLayout llSecurityBanner = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityBanner == null) {
        break missingId;
      }

      id = R.id.toolbarEntityData;
      ToolbarComponentView toolbarEntityData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEntityData == null) {
        break missingId;
      }

      id = R.id.viewTutorial;
      LinearLayout viewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorial == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityBankFormBinding((ConstraintLayout) rootView, fbConnectBank, ftvBankMessage,
          ftvBankName, ftvBdEAuthorization, ftvSecurityBannerText, ivBankLogo, ivSecurityBannerArrow,
          ivSecurityBannerLock, llBankContainer, llFormLayout, llInfoContainer, llSecurityBanner,
          toolbarEntityData, viewTutorial);
    }
    // getResourceName converts the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
