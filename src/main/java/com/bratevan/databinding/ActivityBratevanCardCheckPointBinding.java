/*
 * Binds the activity_bratevan_card_check_point layout to typed view fields. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, then hands the root to bind.
 * bind looks up each required child by resource ID in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first ID it could not find.
 * Every field is final and set once by the constructor, and the outer ConstraintLayout serves both
 * as getRoot's result and as rootLayout.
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
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the view tree inflated from activity_bratevan_card_check_point and exposes its outer
 * ConstraintLayout as the root.
 */
public final class ActivityBratevanCardCheckPointBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, returned by getRoot and also passed in as rootLayout by
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field from here on except rootLayout is found by ID under the root in bind, so a binding
   * built by bind never holds a null view.
   */
  @NonNull public final ConstraintLayout clActivated;
  /**
   * Not looked up by ID: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final ConstraintLayout clSelectAccount;
  @NonNull public final ConstraintLayout clVerifyIdentity;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvActivated;
  @NonNull public final BratevanTextView ftvActivatedDesc;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvSelectAccount;
  @NonNull public final BratevanTextView ftvSelectAccountDesc;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvVerifyIdentity;
  @NonNull public final BratevanTextView ftvVerifyIdentityDesc;
  @NonNull public final AppCompatImageView ivActivated;
  @NonNull public final AppCompatImageView ivSelectAccount;
  @NonNull public final AppCompatImageView ivVerifyIdentity;
  @NonNull public final NestedScrollViewBratevan scrollview;
  @NonNull public final ToolbarComponentView toolbarCheckPoint;

  /**
   * Stores the references as given without checking them; bind guarantees each is non-null before
   * it calls this.
   */
  public ActivityBratevanCardCheckPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivated, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clSelectAccount, @NonNull ConstraintLayout clVerifyIdentity,
      @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvActivated,
      @NonNull BratevanTextView ftvActivatedDesc, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvSelectAccount, @NonNull BratevanTextView ftvSelectAccountDesc,
      @NonNull BratevanTextView ftvTitle, @NonNull BratevanTextView ftvVerifyIdentity,
      @NonNull BratevanTextView ftvVerifyIdentityDesc, @NonNull AppCompatImageView ivActivated,
      @NonNull AppCompatImageView ivSelectAccount, @NonNull AppCompatImageView ivVerifyIdentity,
      @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbarCheckPoint) {
    this.rootView = rootView;
    this.clActivated = clActivated;
    this.rootLayout = rootLayout;
    this.clSelectAccount = clSelectAccount;
    this.clVerifyIdentity = clVerifyIdentity;
    this.fbNext = fbNext;
    this.ftvActivated = ftvActivated;
    this.ftvActivatedDesc = ftvActivatedDesc;
    this.ftvDesc = ftvDesc;
    this.ftvSelectAccount = ftvSelectAccount;
    this.ftvSelectAccountDesc = ftvSelectAccountDesc;
    this.ftvTitle = ftvTitle;
    this.ftvVerifyIdentity = ftvVerifyIdentity;
    this.ftvVerifyIdentityDesc = ftvVerifyIdentityDesc;
    this.ivActivated = ivActivated;
    this.ivSelectAccount = ivSelectAccount;
    this.ivVerifyIdentity = ivVerifyIdentity;
    this.scrollview = scrollview;
    this.toolbarCheckPoint = toolbarCheckPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, fixed at construction.
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardCheckPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root instead of
    // parent; a non-null parent still supplies LayoutParams, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_bratevan_card_check_point, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardCheckPointBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labeled block: each break leaves it with id holding the failed ID, and the code after the
    // block turns that into an exception, while reaching the return skips that code. The compiler
    // accepts reading id there because every break follows an assignment.
    missingId: {
      id = R.id.clActivated;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this ID throws ClassCastException.
      ConstraintLayout clActivated = ViewBindings.findChildViewById(rootView, id);
      if (clActivated == null) {
        break missingId;
      }

      // The cast runs only after clActivated was found, so a root that lacks clActivated reports
      // that ID even if the root is not a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.clSelectAccount;
      ConstraintLayout clSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAccount == null) {
        break missingId;
      }

      id = R.id.clVerifyIdentity;
      ConstraintLayout clVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvActivated;
      BratevanTextView ftvActivated = ViewBindings.findChildViewById(rootView, id);
      if (ftvActivated == null) {
        break missingId;
      }

      id = R.id.ftvActivatedDesc;
      BratevanTextView ftvActivatedDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvActivatedDesc == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvSelectAccount;
      BratevanTextView ftvSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftvSelectAccount == null) {
        break missingId;
      }

      id = R.id.ftvSelectAccountDesc;
      BratevanTextView ftvSelectAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvSelectAccountDesc == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvVerifyIdentity;
      BratevanTextView ftvVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ftvVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.ftvVerifyIdentityDesc;
      BratevanTextView ftvVerifyIdentityDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvVerifyIdentityDesc == null) {
        break missingId;
      }

      id = R.id.ivActivated;
      AppCompatImageView ivActivated = ViewBindings.findChildViewById(rootView, id);
      if (ivActivated == null) {
        break missingId;
      }

      id = R.id.ivSelectAccount;
      AppCompatImageView ivSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAccount == null) {
        break missingId;
      }

      id = R.id.ivVerifyIdentity;
      AppCompatImageView ivVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarCheckPoint;
      // Last of 17 lookups; reaching the constructor below means every required child was found.
      ToolbarComponentView toolbarCheckPoint = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckPoint == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and rootLayout receive the same object, and the
      // argument order must match the constructor's parameter order exactly.
      return new ActivityBratevanCardCheckPointBinding((ConstraintLayout) rootView, clActivated,
          rootLayout, clSelectAccount, clVerifyIdentity, fbNext, ftvActivated, ftvActivatedDesc,
          ftvDesc, ftvSelectAccount, ftvSelectAccountDesc, ftvTitle, ftvVerifyIdentity,
          ftvVerifyIdentityDesc, ivActivated, ivSelectAccount, ivVerifyIdentity, scrollview,
          toolbarCheckPoint);
    }
    // id still holds the ID whose lookup returned null. For example, it is R.id.fbNext when
    // every view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message carries the package
    // prefix as well as the entry name, for example the one for scrollview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
