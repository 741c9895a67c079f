/*
 * Binds activity_enable_scrapping_provider into a holder for its connect button, bank name, bank
 * logo, description, title, bank container and toolbar under a ConstraintLayout root. inflate
 * builds the tree and delegates to bind, which looks up the seven children by id in order. It
 * stops at the first missing child with a NullPointerException naming that id. Field names differ
 * from the ids bind searches: connectButton comes from R.id.fbConnect, bankName from
 * R.id.ftvBankName, and bankContainer from R.id.llBankContainer.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityEnableScrappingProviderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton connectButton;

  @NonNull
  public final BratevanTextView bankName;

  @NonNull
  public final AppCompatImageView ivBankLogo;

  /**
   * toolbar and toolbarEnableScrappingProvider receive the same constructor argument, so both
   * refer to the one view found under R.id.toolbarEnableScrappingProvider.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarEnableScrappingProvider;


  @NonNull public final BratevanTextView description;
  @NonNull public final BratevanTextView title;
  @NonNull public final LinearLayout bankContainer;
  /**
   * Parameter order differs from field declaration order. Here description and title come before
   * bankLogo, matching the order bind passes them. bankName, description and title share a type,
   * so swapping any two would compile but bind the wrong text views.
   */
  public ActivityEnableScrappingProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton connectButton, @NonNull BratevanTextView bankName,
      @NonNull BratevanTextView description, @NonNull BratevanTextView title,
      @NonNull AppCompatImageView bankLogo, @NonNull LinearLayout bankContainer,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.bankName = bankName;
    this.ivBankLogo = bankLogo;
    this.toolbar = toolbar;
    this.toolbarEnableScrappingProvider = toolbar;
    this.description = description;
    this.title = title;
    this.bankContainer = bankContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableScrappingProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableScrappingProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attachment is done separately below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enable_scrapping_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableScrappingProviderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here follow the layout, not the field names. This sequence decides which view is named
      // when more than one is missing.
      id = R.id.fbConnect;
      BratevanButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.llBankContainer;
      LinearLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.toolbarEnableScrappingProvider;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven lookups have succeeded.
      return new ActivityEnableScrappingProviderBinding((ConstraintLayout) rootView, connectButton,
          bankName, description, title, bankLogo, bankContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
