/*
 * Holds typed references to eight views of the activity_psd2_providers layout under a
 * ConstraintLayout root: a toolbar, three TextViews, two AppCompatImageViews and two Buttons. The
 * inflate overloads create the tree and pass it to bind. bind looks up every id in turn and either
 * hands all eight views to the constructor or throws a NullPointerException with the first missing
 * id's resource name. The fields are final and set only in the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_psd2_providers: the root and the views the callers read. */
public final class ActivityPsd2ProvidersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarPsd2Providers;
  /**
   * Plain TextView; bind does not require any particular subclass, though a subclass found under
   * this id also fits.
   */
  @NonNull public final TextView bankName;
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final TextView titleText;
  @NonNull public final TextView descriptionText;
  /**
   * Second AppCompatImageView after ivBankLogo. The two are told apart only by id, so their
   * constructor positions must not be swapped.
   */
  @NonNull public final AppCompatImageView statusIcon;
  @NonNull public final Button startButton;
  @NonNull public final Button dontHaveProductsButton;

  public ActivityPsd2ProvidersBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarPsd2Providers, @NonNull TextView bankName, @NonNull AppCompatImageView ivBankLogo, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull AppCompatImageView statusIcon, @NonNull Button startButton, @NonNull Button dontHaveProductsButton) {
    this.rootView = rootView;
    this.toolbarPsd2Providers = toolbarPsd2Providers;
    this.bankName = bankName;
    this.ivBankLogo = ivBankLogo;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.statusIcon = statusIcon;
    this.startButton = startButton;
    this.dontHaveProductsButton = dontHaveProductsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsd2ProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsd2ProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psd2_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsd2ProvidersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's argument order. For example, a layout lacking statusIcon
    // and startButton fails after five finds and reports statusIcon.
    missingId: {
      id = R.id.toolbarPsd2Providers;
      ToolbarComponentView toolbarPsd2Providers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPsd2Providers == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.dontHaveProductsButton;
      Button dontHaveProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveProductsButton == null) {
        break missingId;
      }

      return new ActivityPsd2ProvidersBinding((ConstraintLayout) rootView, toolbarPsd2Providers, bankName, ivBankLogo, titleText, descriptionText, statusIcon, startButton, dontHaveProductsButton);
    }
    // id still holds the failed lookup, because every step assigned it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
