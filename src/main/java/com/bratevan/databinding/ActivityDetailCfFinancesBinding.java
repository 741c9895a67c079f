/*
 * Wraps the activity_detail_cf_finances layout, whose root is a ConstraintLayout, in an object
 * with one typed reference per required child: a button, three text views, an icon and a toolbar.
 * inflate and inflateInto inflate the layout and delegate to bind, which finds the six children by
 * id in declaration order, throws naming the first one absent, and otherwise builds the binding.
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

/**
 * Binding for the detail layout.
 */
public final class ActivityDetailCfFinancesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final BratevanButton fbAddBank;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final ToolbarComponentView toolbarDetail;
  /**
   * Stores references only; callers that construct it directly bypass the presence checks that
   * bind performs.
   */
  public ActivityDetailCfFinancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbAddBank, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvSubtitle, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivIcon, @NonNull ToolbarComponentView toolbarDetail) {
    this.rootView = rootView;
    this.fbAddBank = fbAddBank;
    this.ftvDesc = ftvDesc;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
    this.toolbarDetail = toolbarDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailCfFinancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCfFinancesBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while a non-null parent still provides
    // layout params; the manual addView then attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_cf_finances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCfFinancesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: if ftvSubtitle is absent, fbAddBank and ftvDesc are found, the ftvSubtitle lookup
    // returns null with id still holding R.id.ftvSubtitle, and the exception names it.
    missingId: {
      id = R.id.fbAddBank;
      BratevanButton fbAddBank = ViewBindings.findChildViewById(rootView, id);
      if (fbAddBank == null) {
        break missingId;
      }

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbarDetail;
      ToolbarComponentView toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all six
      // lookups have succeeded.
      return new ActivityDetailCfFinancesBinding((ConstraintLayout) rootView, fbAddBank, ftvDesc,
          ftvSubtitle, ftvTitle, ivIcon, toolbarDetail);
    }
    // id holds whichever lookup failed, because each assignment precedes its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
