/*
 * Inflates the tarification finish screen, or wraps a root that is already inflated, and holds
 * nine required child views: a button, six text views, an image and a toolbar. Both inflate
 * overloads end in bind. bind resolves each child in a fixed order, stops at the first one that is
 * absent and throws with its resource name. Otherwise it passes all of them to the constructor,
 * which stores each in a final field for the life of the binding.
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

public final class ActivityInsurancesTarificationFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbUnderstood;

  @NonNull
  public final BratevanTextView ftvContact;

  @NonNull
  public final BratevanTextView ftvSubtitle;

  @NonNull
  public final ToolbarComponentView toolbarInsuranceTarificationFinish;

  /**
   * The three bullet text views share one type and differ only by ID, so each must come from its
   * matching ID in bind.
   */
  @NonNull public final BratevanTextView ftvBullet1;
  @NonNull public final BratevanTextView ftvBullet2;
  @NonNull public final BratevanTextView ftvBullet3;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivMainImage;

  public ActivityInsurancesTarificationFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbUnderstood, @NonNull BratevanTextView ftvBullet1,
      @NonNull BratevanTextView ftvBullet2, @NonNull BratevanTextView ftvBullet3,
      @NonNull BratevanTextView ftvContact, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivMainImage,
      @NonNull ToolbarComponentView toolbarInsuranceTarificationFinish) {
    // The assignments run in a different order from the parameters; only the name-to-name pairing
    // matters, since each field is set exactly once.
    this.rootView = rootView;
    this.fbUnderstood = fbUnderstood;
    this.ftvContact = ftvContact;
    this.ftvSubtitle = ftvSubtitle;
    this.toolbarInsuranceTarificationFinish = toolbarInsuranceTarificationFinish;
    this.ftvBullet1 = ftvBullet1;
    this.ftvBullet2 = ftvBullet2;
    this.ftvBullet3 = ftvBullet3;
    this.ftvTitle = ftvTitle;
    this.ivMainImage = ivMainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurancesTarificationFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurancesTarificationFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the value returned is the layout's root; attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_insurances_tarification_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsurancesTarificationFinishBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported; if ftvBullet2
      // and ftvTitle were both absent, the message would name ftvBullet2 and say nothing of
      // ftvTitle.
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, R.id.fbUnderstood);
      if (fbUnderstood == null) {
        id = R.id.fbUnderstood;
        break missingId;
      }
      BratevanTextView ftvBullet1 = ViewBindings.findChildViewById(rootView, R.id.ftvBullet1);
      if (ftvBullet1 == null) {
        id = R.id.ftvBullet1;
        break missingId;
      }
      BratevanTextView ftvBullet2 = ViewBindings.findChildViewById(rootView, R.id.ftvBullet2);
      if (ftvBullet2 == null) {
        id = R.id.ftvBullet2;
        break missingId;
      }
      BratevanTextView ftvBullet3 = ViewBindings.findChildViewById(rootView, R.id.ftvBullet3);
      if (ftvBullet3 == null) {
        id = R.id.ftvBullet3;
        break missingId;
      }
      BratevanTextView ftvContact = ViewBindings.findChildViewById(rootView, R.id.ftvContact);
      if (ftvContact == null) {
        id = R.id.ftvContact;
        break missingId;
      }
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, R.id.ftvSubtitle);
      if (ftvSubtitle == null) {
        id = R.id.ftvSubtitle;
        break missingId;
      }
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        id = R.id.ftvTitle;
        break missingId;
      }
      AppCompatImageView ivMainImage = ViewBindings.findChildViewById(rootView, R.id.ivMainImage);
      if (ivMainImage == null) {
        id = R.id.ivMainImage;
        break missingId;
      }
      // The toolbar is checked last, so an exception naming it means all eight earlier views were
      // found.
      ToolbarComponentView toolbarInsuranceTarificationFinish = ViewBindings.findChildViewById(rootView,
          R.id.toolbarInsuranceTarificationFinish);
      if (toolbarInsuranceTarificationFinish == null) {
        id = R.id.toolbarInsuranceTarificationFinish;
        break missingId;
      }
      // Argument order must match the constructor's parameters; several share the BratevanTextView
      // type, so a swap would still compile and bind the wrong views.
      return new ActivityInsurancesTarificationFinishBinding((ConstraintLayout) rootView,
          fbUnderstood, ftvBullet1, ftvBullet2, ftvBullet3, ftvContact, ftvSubtitle, ftvTitle,
          ivMainImage, toolbarInsuranceTarificationFinish);
    }
    // getResourceName produces a name such as package:id/toolbarInsuranceTarificationFinish; the
    // exception is a NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
