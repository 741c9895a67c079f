/*
 * Holds typed references to the views of the card error screen layout: a ConstraintLayout root
 * with buttons, texts, an icon, a scroll view and a toolbar. inflate builds the tree and forwards
 * it to bind. bind takes the root by cast, finds each child by id in a fixed order, and throws
 * with the resource name of the first one absent. The root is exposed both as rootView and as
 * root.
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
 * Binds activity_bratevan_card_error.
 */
public final class ActivityBratevanCardErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills it from the cast of the root rather than by an id
   * lookup.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanButton fbCancel;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvMsg;
  @NonNull public final BratevanTextView ftvRepeat;
  @NonNull public final BratevanTextView ftvSecondDec;
  @NonNull public final BratevanTextView ftvTick;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final NestedScrollViewBratevan scrollview;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Stores each argument unchecked. With six BratevanTextView parameters in a row, the positional
   * call in bind must keep this exact order, or texts get bound to the wrong fields without a
   * compile error.
   */
  public ActivityBratevanCardErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root,
      @NonNull BratevanButton fbCancel, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvDesc, @NonNull BratevanTextView ftvMsg,
      @NonNull BratevanTextView ftvRepeat, @NonNull BratevanTextView ftvSecondDec,
      @NonNull BratevanTextView ftvTick, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivIcon, @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.root = root;
    this.fbCancel = fbCancel;
    this.fbNext = fbNext;
    this.ftvDesc = ftvDesc;
    this.ftvMsg = ftvMsg;
    this.ftvRepeat = ftvRepeat;
    this.ftvSecondDec = ftvSecondDec;
    this.ftvTick = ftvTick;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params yet.
   */
  @NonNull
  public static ActivityBratevanCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only through addView, and only when asked. A true attachToParent with a null parent
   * throws NullPointerException, and the view is added before bind can fail.
   */
  @NonNull
  public static ActivityBratevanCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is just the inflated view, not the field of the same name.
    View root = inflater.inflate(R.layout.activity_bratevan_card_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The cast runs before any lookup, so a root of another class fails with ClassCastException
    // first. After that, if for example ftvTick is missing, the break leaves id as R.id.ftvTick,
    // and ftvTitle, ivIcon, scrollview and toolbar are skipped.
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.fbCancel;
      BratevanButton fbCancel = ViewBindings.findChildViewById(rootView, id);
      if (fbCancel == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvMsg;
      BratevanTextView ftvMsg = ViewBindings.findChildViewById(rootView, id);
      if (ftvMsg == null) {
        break missingId;
      }

      id = R.id.ftvRepeat;
      BratevanTextView ftvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ftvRepeat == null) {
        break missingId;
      }

      id = R.id.ftvSecondDec;
      BratevanTextView ftvSecondDec = ViewBindings.findChildViewById(rootView, id);
      if (ftvSecondDec == null) {
        break missingId;
      }

      id = R.id.ftvTick;
      BratevanTextView ftvTick = ViewBindings.findChildViewById(rootView, id);
      if (ftvTick == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes rootView and root, which are one object under two parameters.
      return new ActivityBratevanCardErrorBinding((ConstraintLayout) rootView, root, fbCancel,
          fbNext, ftvDesc, ftvMsg, ftvRepeat, ftvSecondDec, ftvTick, ftvTitle, ivIcon, scrollview,
          toolbar);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
