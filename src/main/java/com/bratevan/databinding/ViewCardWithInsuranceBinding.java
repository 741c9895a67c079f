/*
 * Binds the card body for a card that has insurance. It finds three text views, a notification
 * image and a logos container under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind checks the five ids in order and returns an instance only when all resolve; otherwise
 * it throws naming the first that did not. The constructor is public and performs no checks, so
 * only instances from bind are guaranteed to have come from this layout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.insurance.InsuranceLogosView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_card_with_insurance, the card body CardWithInsuranceBinding includes as
 * llCardInfo.
 */
public final class ViewCardWithInsuranceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvAlias;
  @NonNull public final BratevanTextView ftvPrice;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Typed as AppCompatImageView, so the view with this id in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull public final AppCompatImageView ivNotification;
  /**
   * A custom view type from the app's insurance widgets. Like ivNotification, the layout's view
   * must match this class.
   */
  @NonNull public final InsuranceLogosView logosContainer;

  public ViewCardWithInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvAlias, @NonNull BratevanTextView ftvPrice,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivNotification,
      @NonNull InsuranceLogosView logosContainer) {
    this.rootView = rootView;
    this.ftvAlias = ftvAlias;
    this.ftvPrice = ftvPrice;
    this.ftvTitle = ftvTitle;
    this.ivNotification = ivNotification;
    this.logosContainer = logosContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardWithInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardWithInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the parent only shapes layout params; addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.view_card_with_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardWithInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search. If ftvPrice is missing, for example, the message names
    // ftvPrice and ftvTitle, ivNotification and logosContainer are not searched.
    missingId: {
      id = R.id.ftvAlias;
      BratevanTextView ftvAlias = ViewBindings.findChildViewById(rootView, id);
      if (ftvAlias == null) {
        break missingId;
      }

      id = R.id.ftvPrice;
      BratevanTextView ftvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrice == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.logosContainer;
      InsuranceLogosView logosContainer = ViewBindings.findChildViewById(rootView, id);
      if (logosContainer == null) {
        break missingId;
      }

      // Casting the root happens last and throws ClassCastException if it is not a LinearLayout.
      return new ViewCardWithInsuranceBinding((LinearLayout) rootView, ftvAlias, ftvPrice,
          ftvTitle, ivNotification, logosContainer);
    }
    // Reached only through a break. The stored id is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
