/*
 * Binds layout activity_latam_loan_denied to typed final fields for a ConstraintLayout root and
 * seven child views. inflate creates the tree and passes it to bind. bind looks up each child by
 * id in field order and either builds a complete instance or throws naming the first id it could
 * not find. No field duplicates the root, so getRoot is the only way to reach it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding for activity_latam_loan_denied.
 */
public final class ActivityLatamLoanDeniedBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts it from the view it is given rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton btNext;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivSearch;
  @NonNull public final LinearLayout llButtonsLayout;
  @NonNull public final ScrollView svScrollLayout;
  @NonNull public final ToolbarComponentView toolbarLatamLoanDenied;

  /**
   * Arguments are stored unchecked. ftvDescription and ftvTitle share a type, so swapping them
   * compiles but assigns the wrong views.
   */
  public ActivityLatamLoanDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton btNext, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llButtonsLayout, @NonNull ScrollView svScrollLayout,
      @NonNull ToolbarComponentView toolbarLatamLoanDenied) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivSearch = ivSearch;
    this.llButtonsLayout = llButtonsLayout;
    this.svScrollLayout = svScrollLayout;
    this.toolbarLatamLoanDenied = toolbarLatamLoanDenied;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatamLoanDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatamLoanDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so bind receives the inflated root rather than the parent
    // that LayoutInflater would otherwise return. Attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_latam_loan_denied, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatamLoanDeniedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView. The first absent id stops the sequence,
      // so later views are never looked up.
      id = R.id.btNext;
      BratevanButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llButtonsLayout;
      LinearLayout llButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLatamLoanDenied;
      ToolbarComponentView toolbarLatamLoanDenied = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLatamLoanDenied == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A missing view is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new ActivityLatamLoanDeniedBinding((ConstraintLayout) rootView, btNext, ftvDescription,
          ftvTitle, ivSearch, llButtonsLayout, svScrollLayout, toolbarLatamLoanDenied);
    }
    // id holds the failed lookup's value; for example, R.id.ivSearch if btNext, ftvDescription and
    // ftvTitle were found. getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
