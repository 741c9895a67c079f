/*
 * Binds the activity_web_add_first_bank layout, although the class name does not follow that
 * layout name. bind resolves twelve children in a fixed order and builds the binding. The
 * constructor then stores them, with several fields named after the local variables rather than
 * the layout ids. A call to either inflate overload, or a direct call to bind with an already
 * inflated view, yields the same binding, and getRoot returns the ConstraintLayout root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.bulletindicator.BulletIndicatorView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_web_add_first_bank. Five children are exposed as fields, and four of those
 * names differ from their layout ids: moreEntitiesButton is fbMoreEntities, bdEAuthorizationText is
 * ftvBdEAuthorization, helpEmailText is ftvHelpEmail, and helpNumberText is ftvHelpNumber.
 */
public final class ActivityWebPelnoLorBinding implements ViewBinding {
  /**
   * Cast from rootView as the last step of bind, after all twelve lookups succeed.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Taken from the constructor parameter moreEntitiesButton, which bind fills by looking up
   * R.id.fbMoreEntities.
   */
  @NonNull
  public final BratevanButton fbMoreEntities;

  /**
   * Taken from the parameter bdEAuthorizationText, which bind fills from R.id.ftvBdEAuthorization.
   */
  @NonNull
  public final BratevanTextView ftvBdEAuthorization;

  /**
   * Found through R.id.ftvHelpEmail. Unlike the two fields above, it keeps the name of the local
   * variable, not the id.
   */
  @NonNull
  public final BratevanTextView helpEmailText;

  /**
   * Found through R.id.ftvHelpNumber, under the local variable's name.
   */
  @NonNull
  public final BratevanTextView helpNumberText;

  /**
   * Passed tenth to the constructor, after the six text views, though declared here among the
   * first fields. Field order and argument order do not match in this class.
   */
  @NonNull
  public final RecyclerView grid;

  /**
   * bind must pass arguments in exactly this order. Seven BratevanTextViews and two
   * AppCompatImageViews sit next to each other, so swapping two of them still compiles.
   */

  @NonNull public final ConstraintLayout clHelp;
  /**
   * Filled from the lookup of R.id.ftvHelpSubtitle.
   */
  @NonNull public final BratevanTextView helpSubtitleText;
  /**
   * Filled from the lookup of R.id.ftvHelpTitle.
   */
  @NonNull public final BratevanTextView helpTitleText;
  /**
   * Filled from the lookup of R.id.ftvTitle. The shorter name hides that link to the id.
   */
  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView ivHelpEmail;
  @NonNull public final AppCompatImageView ivHelpPhone;
  @NonNull public final BulletIndicatorView progress;
  /**
   * Assignments go by name, not position. Adding a view means changing this parameter list, the
   * matching assignment, the lookup in bind and the final constructor call together.
   */
  public ActivityWebPelnoLorBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clHelp, @NonNull BratevanButton moreEntitiesButton,
      @NonNull BratevanTextView bdEAuthorizationText, @NonNull BratevanTextView helpEmailText,
      @NonNull BratevanTextView helpNumberText, @NonNull BratevanTextView helpSubtitleText,
      @NonNull BratevanTextView helpTitleText, @NonNull BratevanTextView titleText,
      @NonNull RecyclerView grid, @NonNull AppCompatImageView ivHelpEmail,
      @NonNull AppCompatImageView ivHelpPhone, @NonNull BulletIndicatorView progress) {
    this.root = root;
    this.fbMoreEntities = moreEntitiesButton;
    this.ftvBdEAuthorization = bdEAuthorizationText;
    this.helpEmailText = helpEmailText;
    this.helpNumberText = helpNumberText;
    this.grid = grid;
    this.clHelp = clHelp;
    this.helpSubtitleText = helpSubtitleText;
    this.helpTitleText = helpTitleText;
    this.titleText = titleText;
    this.ivHelpEmail = ivHelpEmail;
    this.ivHelpPhone = ivHelpPhone;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebPelnoLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPelnoLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_web_add_first_bank, so edits to that XML affect this
    // binding.
    View root = inflater.inflate(R.layout.activity_web_add_first_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPelnoLorBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in id order, which differs from field order. If ftvHelpEmail and progress were
      // both missing, the message would name ftvHelpEmail.
      id = R.id.clHelp;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.fbMoreEntities;
      BratevanButton moreEntitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (moreEntitiesButton == null) {
        break missingId;
      }

      id = R.id.ftvBdEAuthorization;
      BratevanTextView bdEAuthorizationText = ViewBindings.findChildViewById(rootView, id);
      if (bdEAuthorizationText == null) {
        break missingId;
      }

      id = R.id.ftvHelpEmail;
      BratevanTextView helpEmailText = ViewBindings.findChildViewById(rootView, id);
      if (helpEmailText == null) {
        break missingId;
      }

      id = R.id.ftvHelpNumber;
      BratevanTextView helpNumberText = ViewBindings.findChildViewById(rootView, id);
      if (helpNumberText == null) {
        break missingId;
      }

      id = R.id.ftvHelpSubtitle;
      BratevanTextView helpSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (helpSubtitleText == null) {
        break missingId;
      }

      id = R.id.ftvHelpTitle;
      BratevanTextView helpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (helpTitleText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ivHelpEmail;
      AppCompatImageView ivHelpEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpEmail == null) {
        break missingId;
      }

      id = R.id.ivHelpPhone;
      AppCompatImageView ivHelpPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpPhone == null) {
        break missingId;
      }

      id = R.id.progress;
      BulletIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // clHelp comes second and grid tenth, which is neither the lookup order nor the field order.
      // Any new argument must go where the constructor expects it.
      return new ActivityWebPelnoLorBinding((ConstraintLayout) rootView, clHelp,
          moreEntitiesButton, bdEAuthorizationText, helpEmailText, helpNumberText, helpSubtitleText,
          helpTitleText, titleText, grid, ivHelpEmail, ivHelpPhone, progress);
    }
    // Builds the error text from the last id tried, giving a name of the form package:id/entry,
    // for example ending in id/ftvHelpNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
