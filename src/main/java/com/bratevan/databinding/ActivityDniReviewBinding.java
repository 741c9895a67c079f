/*
 * Wraps the activity_dni_review layout in an object holding typed references to its send button,
 * repeat-side text, three image views, toolbar and two wrapper layouts. inflate and inflateInto
 * inflate the layout and pass the root to bind, which checks each child by id in order and throws
 * naming the first one absent. The root is exposed twice, as rootView and as rootLayout, which are
 * the same RelativeLayout instance because bind derives rootLayout by casting the root instead of
 * searching for it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityDniReviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton fbtSendDni;

  @NonNull
  public final BratevanTextView ftvRepeatDniSide;

  @NonNull
  public final AppCompatImageView ivDniBackThumb;

  @NonNull
  public final AppCompatImageView ivDniFrontThumb;

  @NonNull
  public final AppCompatImageView ivReviewDni;

  @NonNull
  public final ToolbarComponentView toolbarDniReview;


  @NonNull public final RelativeLayout rootLayout;
  @NonNull public final LinearLayout wrapperButtons;
  @NonNull public final LinearLayout wrapperCamera;
  /**
   * rootView and rootLayout are separate parameters, but bind passes the same object for both; a
   * direct caller is free to pass different ones.
   */
  public ActivityDniReviewBinding(@NonNull RelativeLayout rootView, @NonNull BratevanButton fbtSendDni,
      @NonNull BratevanTextView ftvRepeatDniSide, @NonNull AppCompatImageView ivDniBackThumb,
      @NonNull AppCompatImageView ivDniFrontThumb, @NonNull AppCompatImageView ivReviewDni,
      @NonNull RelativeLayout rootLayout, @NonNull ToolbarComponentView toolbarDniReview,
      @NonNull LinearLayout wrapperButtons, @NonNull LinearLayout wrapperCamera) {
    this.rootView = rootView;
    this.fbtSendDni = fbtSendDni;
    this.ftvRepeatDniSide = ftvRepeatDniSide;
    this.ivDniBackThumb = ivDniBackThumb;
    this.ivDniFrontThumb = ivDniFrontThumb;
    this.ivReviewDni = ivReviewDni;
    this.toolbarDniReview = toolbarDniReview;
    this.rootLayout = rootLayout;
    this.wrapperButtons = wrapperButtons;
    this.wrapperCamera = wrapperCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDniReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static ActivityDniReviewBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView because inflating with attachToRoot true would return the
    // parent rather than the root bind needs; the parent only supplies layout params, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dni_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDniReviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: with the back thumbnail missing, fbtSendDni and ftvRepeatDniSide are found,
    // ivDniBackThumb returns null, and the message names ivDniBackThumb; nothing after it is
    // looked up.
    missingId: {
      id = R.id.fbtSendDni;
      BratevanButton fbtSendDni = ViewBindings.findChildViewById(rootView, id);
      if (fbtSendDni == null) {
        break missingId;
      }

      id = R.id.ftvRepeatDniSide;
      BratevanTextView ftvRepeatDniSide = ViewBindings.findChildViewById(rootView, id);
      if (ftvRepeatDniSide == null) {
        break missingId;
      }

      id = R.id.ivDniBackThumb;
      AppCompatImageView ivDniBackThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivDniBackThumb == null) {
        break missingId;
      }

      id = R.id.ivDniFrontThumb;
      AppCompatImageView ivDniFrontThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivDniFrontThumb == null) {
        break missingId;
      }

      id = R.id.ivReviewDni;
      AppCompatImageView ivReviewDni = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewDni == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it never triggers the missing-view
      // error; a root that is not a RelativeLayout fails here with ClassCastException, before the
      // toolbar and wrappers are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbarDniReview;
      ToolbarComponentView toolbarDniReview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDniReview == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      LinearLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      id = R.id.wrapperCamera;
      LinearLayout wrapperCamera = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCamera == null) {
        break missingId;
      }

      return new ActivityDniReviewBinding((RelativeLayout) rootView, fbtSendDni, ftvRepeatDniSide,
          ivDniBackThumb, ivDniFrontThumb, ivReviewDni, rootLayout, toolbarDniReview,
          wrapperButtons, wrapperCamera);
    }
    // getResourceName yields the package:type/name form of the id recorded by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
