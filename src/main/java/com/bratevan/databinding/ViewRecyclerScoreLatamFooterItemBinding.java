/*
 * Binds the score footer item, a LinearLayout root, and exposes its child views as final fields.
 * Inflation ends in bind, which finds each child by id in declaration order and stops at the first
 * absent one, naming it in a NullPointerException. Because every lookup is checked, a binding
 * returned by bind has no null field.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_recycler_score_latam_footer_item.
 */
public final class ViewRecyclerScoreLatamFooterItemBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameter order must match bind's call. addEntityLink and scoreAdviceMessage are both
   * BratevanTextView, so swapping them would compile unnoticed.
   */

  @NonNull public final BratevanTextView addEntityLink;
  /**
   * container and faqSeparator are looked up by id like the other children, not taken from the
   * root.
   */
  @NonNull public final RelativeLayout container;
  @NonNull public final View faqSeparator;
  @NonNull public final AppCompatImageView ivTip;
  @NonNull public final BratevanTextView scoreAdviceMessage;
  public ViewRecyclerScoreLatamFooterItemBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView addEntityLink, @NonNull RelativeLayout container,
      @NonNull View faqSeparator, @NonNull AppCompatImageView ivTip,
      @NonNull BratevanTextView scoreAdviceMessage) {
    this.rootView = rootView;
    this.addEntityLink = addEntityLink;
    this.container = container;
    this.faqSeparator = faqSeparator;
    this.ivTip = ivTip;
    this.scoreAdviceMessage = scoreAdviceMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerScoreLatamFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerScoreLatamFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so bind always sees the footer root rather than parent. With
    // attachToParent true, a null parent would make addView fail.
    View root = inflater.inflate(R.layout.view_recycler_score_latam_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerScoreLatamFooterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before each lookup, breaking leaves it at the first missing view. If
    // only scoreAdviceMessage is absent, the four earlier lookups succeed and the error names
    // scoreAdviceMessage.
    missingId: {
      id = R.id.addEntityLink;
      BratevanTextView addEntityLink = ViewBindings.findChildViewById(rootView, id);
      if (addEntityLink == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.faqSeparator;
      View faqSeparator = ViewBindings.findChildViewById(rootView, id);
      if (faqSeparator == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.scoreAdviceMessage;
      BratevanTextView scoreAdviceMessage = ViewBindings.findChildViewById(rootView, id);
      if (scoreAdviceMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found.
      return new ViewRecyclerScoreLatamFooterItemBinding((LinearLayout) rootView, addEntityLink,
          container, faqSeparator, ivTip, scoreAdviceMessage);
    }
    // getResourceName throws Resources.NotFoundException instead if the id does not belong to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
