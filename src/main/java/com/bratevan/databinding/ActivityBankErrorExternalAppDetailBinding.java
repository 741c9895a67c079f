/*
 * Binds activity_bank_error_external_app_detail, a ConstraintLayout-rooted layout, to typed
 * references for its toolbar, title, two description texts, a continue button and an icon button
 * for downloading. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the six child ids in turn and builds the object only when all are present. A missing
 * child stops the lookups at once and raises an exception naming that child.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBankErrorExternalAppDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbContinue;

  @NonNull
  public final BratevanButtonIcon fbDownloadApp;

  @NonNull
  public final ToolbarComponentView toolbarBankErrorExternalAppDetail;


  @NonNull public final BratevanTextView ftvDescription1;
  @NonNull public final BratevanTextView ftvDescription2;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Parameters run in alphabetical order of the view ids, matching the argument order in bind
   * rather than the field order. ftvDescription1, ftvDescription2 and ftvTitle are all
   * BratevanTextView, so misordering them compiles but binds the wrong text.
   */
  public ActivityBankErrorExternalAppDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbContinue, @NonNull BratevanButtonIcon fbDownloadApp,
      @NonNull BratevanTextView ftvDescription1, @NonNull BratevanTextView ftvDescription2,
      @NonNull BratevanTextView ftvTitle,
      @NonNull ToolbarComponentView toolbarBankErrorExternalAppDetail) {
    this.rootView = rootView;
    this.fbContinue = fbContinue;
    this.fbDownloadApp = fbDownloadApp;
    this.toolbarBankErrorExternalAppDetail = toolbarBankErrorExternalAppDetail;
    this.ftvDescription1 = ftvDescription1;
    this.ftvDescription2 = ftvDescription2;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankErrorExternalAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML get no LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankErrorExternalAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams during inflation. It must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_bank_error_external_app_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankErrorExternalAppDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if fbContinue, fbDownloadApp and ftvDescription1 are found but ftvDescription2 is
    // not, the block is left with id equal to R.id.ftvDescription2, and ftvTitle and the toolbar
    // are never looked up.
    missingId: {
      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.fbDownloadApp;
      BratevanButtonIcon fbDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (fbDownloadApp == null) {
        break missingId;
      }

      id = R.id.ftvDescription1;
      BratevanTextView ftvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription1 == null) {
        break missingId;
      }

      id = R.id.ftvDescription2;
      BratevanTextView ftvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription2 == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.toolbarBankErrorExternalAppDetail;
      ToolbarComponentView toolbarBankErrorExternalAppDetail =
          ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankErrorExternalAppDetail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityBankErrorExternalAppDetailBinding((ConstraintLayout) rootView, fbContinue,
          fbDownloadApp, ftvDescription1, ftvDescription2, ftvTitle,
          toolbarBankErrorExternalAppDetail);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
