/*
 * Binds the activity_torrodex_start layout into sixteen typed fields: fourteen child views looked
 * up by id, plus the root, which is stored twice. inflate always ends in bind. bind walks the
 * fourteen ids in a fixed order, casts the root between the logo and scroll lookups, and builds
 * the binding only after every step succeeds. On the first missing id it throws a
 * NullPointerException naming that id, so a caller holds either a complete binding or nothing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

/**
 * Binds activity_torrodex_start. Every id listed in bind must exist under a ConstraintLayout root.
 */
public final class ActivityTorrodexStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id fbBegin, an id that does not match the field name.
   */
  @NonNull
  public final BratevanButton startButton;

  /**
   * Filled from id toolbarTorrodexStart, the last lookup in bind.
   */
  @NonNull
  public final ToolbarComponentView toolbar;


  @NonNull public final ConstraintLayout clInfo;
  @NonNull public final View divider;
  @NonNull public final BratevanTextView ftvCheck1;
  @NonNull public final BratevanTextView ftvCheck2;
  @NonNull public final BratevanTextView ftvCheck3;
  @NonNull public final BratevanTextView ftvTorrodexTitle;
  @NonNull public final AppCompatImageView ivCheck1;
  @NonNull public final AppCompatImageView ivCheck2;
  @NonNull public final AppCompatImageView ivCheck3;
  @NonNull public final AppCompatImageView ivTorrodexIcon;
  @NonNull public final AppCompatImageView ivTorrodexLogo;
  /**
   * The same object as rootView, taken from the cast root rather than from a child lookup.
   */
  @NonNull public final ConstraintLayout rootView_;
  @NonNull public final ScrollView svScrollLayout;
  /**
   * Parameters follow the lookup order in bind rather than the field order, with startButton third
   * where fbBegin is looked up. Many parameters share a type, so a misordered call would still
   * compile; the constructor call in bind must list its arguments in exactly this order.
   */
  public ActivityTorrodexStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull View divider,
      @NonNull BratevanButton startButton, @NonNull BratevanTextView ftvCheck1,
      @NonNull BratevanTextView ftvCheck2, @NonNull BratevanTextView ftvCheck3,
      @NonNull BratevanTextView ftvTorrodexTitle, @NonNull AppCompatImageView ivCheck1,
      @NonNull AppCompatImageView ivCheck2, @NonNull AppCompatImageView ivCheck3,
      @NonNull AppCompatImageView ivTorrodexIcon, @NonNull AppCompatImageView ivTorrodexLogo,
      @NonNull ConstraintLayout rootView_, @NonNull ScrollView svScrollLayout,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.toolbar = toolbar;
    this.clInfo = clInfo;
    this.divider = divider;
    this.ftvCheck1 = ftvCheck1;
    this.ftvCheck2 = ftvCheck2;
    this.ftvCheck3 = ftvCheck3;
    this.ftvTorrodexTitle = ftvTorrodexTitle;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivTorrodexIcon = ivTorrodexIcon;
    this.ivTorrodexLogo = ivTorrodexLogo;
    this.rootView_ = rootView_;
    this.svScrollLayout = svScrollLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorrodexStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorrodexStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without attaching it; addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_torrodex_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorrodexStartBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks to the throw with id still set to the failing id; because the
    // order is fixed, a root missing both ftvCheck2 and ivCheck2 reports ftvCheck2.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so a view of any class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fbBegin;
      BratevanButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.ftvCheck1;
      BratevanTextView ftvCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvCheck1 == null) {
        break missingId;
      }

      id = R.id.ftvCheck2;
      BratevanTextView ftvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvCheck2 == null) {
        break missingId;
      }

      id = R.id.ftvCheck3;
      BratevanTextView ftvCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ftvCheck3 == null) {
        break missingId;
      }

      id = R.id.ftvTorrodexTitle;
      BratevanTextView ftvTorrodexTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTorrodexTitle == null) {
        break missingId;
      }

      id = R.id.ivCheck1;
      AppCompatImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.ivCheck2;
      AppCompatImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.ivCheck3;
      AppCompatImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.ivTorrodexIcon;
      AppCompatImageView ivTorrodexIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTorrodexIcon == null) {
        break missingId;
      }

      id = R.id.ivTorrodexLogo;
      AppCompatImageView ivTorrodexLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTorrodexLogo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, only after the
      // first twelve lookups have passed; this object becomes rootView_.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTorrodexStart;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTorrodexStartBinding((ConstraintLayout) rootView, clInfo, divider,
          startButton, ftvCheck1, ftvCheck2, ftvCheck3, ftvTorrodexTitle, ivCheck1, ivCheck2,
          ivCheck3, ivTorrodexIcon, ivTorrodexLogo, rootView_, svScrollLayout, toolbar);
    }
    // Only breaks reach this point; id still holds the failing lookup, and getResourceName renders
    // it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
