/*
 * Binds the view tree of layout activity_invite_selectors to typed final fields, so callers reach
 * each view without their own findViewById calls. inflate builds the tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves every child by id in a fixed order and either
 * returns a fully populated instance or throws on the first id it cannot find. Because every field
 * is final, an instance reflects the tree as it was when bind ran and never changes afterwards.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityInviteSelectorsBinding implements ViewBinding {
  /**
   * Returned by getRoot. When bind builds the instance, this is the same object as
   * coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Not found through a child lookup: bind fills it by casting the root view, so for bind-built
   * instances it equals rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BratevanTextView fetShareCode;

  @NonNull
  public final BratevanTextView ftvCopyTitle;

  @NonNull
  public final BratevanTextView ftvFacebookTitle;

  @NonNull
  public final BratevanTextView ftvMailTitle;

  @NonNull
  public final BratevanTextView ftvMoreTitle;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final BratevanTextView ftvTwitterTitle;

  @NonNull
  public final BratevanTextView ftvWhatsappTitle;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final AppCompatImageView ivCopyBtn;

  @NonNull
  public final AppCompatImageView ivFacebookBtn;

  @NonNull
  public final AppCompatImageView ivMailBtn;

  @NonNull
  public final AppCompatImageView ivMoreBtn;

  @NonNull
  public final AppCompatImageView ivTwitterBtn;

  @NonNull
  public final AppCompatImageView ivWhatsappBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout shareCodeContainer;

  /**
   * Stores the references unchecked, in the same order bind looks them up. Many parameters share a
   * type, so swapping two BratevanTextView or AppCompatImageView arguments compiles but wires the
   * wrong views.
   */
  public ActivityInviteSelectorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull BratevanTextView fetShareCode,
      @NonNull BratevanTextView ftvCopyTitle, @NonNull BratevanTextView ftvFacebookTitle,
      @NonNull BratevanTextView ftvMailTitle, @NonNull BratevanTextView ftvMoreTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull BratevanTextView ftvTwitterTitle,
      @NonNull BratevanTextView ftvWhatsappTitle, @NonNull AppCompatImageView ivCloseBtn,
      @NonNull AppCompatImageView ivCopyBtn, @NonNull AppCompatImageView ivFacebookBtn,
      @NonNull AppCompatImageView ivMailBtn, @NonNull AppCompatImageView ivMoreBtn,
      @NonNull AppCompatImageView ivTwitterBtn, @NonNull AppCompatImageView ivWhatsappBtn,
      @NonNull LinearLayout layout, @NonNull LinearLayout shareCodeContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fetShareCode = fetShareCode;
    this.ftvCopyTitle = ftvCopyTitle;
    this.ftvFacebookTitle = ftvFacebookTitle;
    this.ftvMailTitle = ftvMailTitle;
    this.ftvMoreTitle = ftvMoreTitle;
    this.ftvTitle = ftvTitle;
    this.ftvTwitterTitle = ftvTwitterTitle;
    this.ftvWhatsappTitle = ftvWhatsappTitle;
    this.ivCloseBtn = ivCloseBtn;
    this.ivCopyBtn = ivCopyBtn;
    this.ivFacebookBtn = ivFacebookBtn;
    this.ivMailBtn = ivMailBtn;
    this.ivMoreBtn = ivMoreBtn;
    this.ivTwitterBtn = ivTwitterBtn;
    this.ivWhatsappBtn = ivWhatsappBtn;
    this.layout = layout;
    this.shareCodeContainer = shareCodeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityInviteSelectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's own layout_ attributes from the
    // XML. Use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSelectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the parent only supplies layout params. With attachment on,
    // LayoutInflater would return the parent instead of the inflated root, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_invite_selectors, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSelectorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any break leaves this labeled block before the return and falls through to the error path.
    // Reaching the return therefore means every lookup found its view.
    missingId: {
      // ViewBindings.findChildViewById searches only beneath the given view, so the root cannot be
      // found that way and is cast instead. A root of another type throws ClassCastException
      // before any lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in this order, and only the first absent view is named. For example, if
      // ftvCopyTitle and ivMailBtn are both missing, the break fires at ftvCopyTitle and ivMailBtn
      // is never looked up.
      id = R.id.fetShareCode;
      BratevanTextView fetShareCode = ViewBindings.findChildViewById(rootView, id);
      if (fetShareCode == null) {
        break missingId;
      }

      id = R.id.ftvCopyTitle;
      BratevanTextView ftvCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCopyTitle == null) {
        break missingId;
      }

      id = R.id.ftvFacebookTitle;
      BratevanTextView ftvFacebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvFacebookTitle == null) {
        break missingId;
      }

      id = R.id.ftvMailTitle;
      BratevanTextView ftvMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvMailTitle == null) {
        break missingId;
      }

      id = R.id.ftvMoreTitle;
      BratevanTextView ftvMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvMoreTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvTwitterTitle;
      BratevanTextView ftvTwitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTwitterTitle == null) {
        break missingId;
      }

      id = R.id.ftvWhatsappTitle;
      BratevanTextView ftvWhatsappTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvWhatsappTitle == null) {
        break missingId;
      }

      id = R.id.ivCloseBtn;
      AppCompatImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivCopyBtn;
      AppCompatImageView ivCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyBtn == null) {
        break missingId;
      }

      id = R.id.ivFacebookBtn;
      AppCompatImageView ivFacebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookBtn == null) {
        break missingId;
      }

      id = R.id.ivMailBtn;
      AppCompatImageView ivMailBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMailBtn == null) {
        break missingId;
      }

      id = R.id.ivMoreBtn;
      AppCompatImageView ivMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBtn == null) {
        break missingId;
      }

      id = R.id.ivTwitterBtn;
      AppCompatImageView ivTwitterBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitterBtn == null) {
        break missingId;
      }

      id = R.id.ivWhatsappBtn;
      AppCompatImageView ivWhatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappBtn == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.shareCodeContainer;
      LinearLayout shareCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeContainer == null) {
        break missingId;
      }

      // Casts the same object that was cast for coordinatorLayout above, so the first two
      // constructor arguments reference one view.
      return new ActivityInviteSelectorsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          fetShareCode, ftvCopyTitle, ftvFacebookTitle, ftvMailTitle, ftvMoreTitle, ftvTitle,
          ftvTwitterTitle, ftvWhatsappTitle, ivCloseBtn, ivCopyBtn, ivFacebookBtn, ivMailBtn,
          ivMoreBtn, ivTwitterBtn, ivWhatsappBtn, layout, shareCodeContainer);
    }
    // id still holds the value from the failed lookup. getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps every @NonNull field of a
    // returned instance non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
