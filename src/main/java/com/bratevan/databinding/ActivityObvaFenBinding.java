/*
 * Binds R.layout.activity_loans_webview, a FrameLayout root with a WebView, a ProgressBar, a
 * toolbar frame, three images, two buttons and two linear layouts. bind looks up ten children by
 * id in order and reuses the root itself as rootFrame. It throws a NullPointerException naming the
 * first missing id. inflate feeds newly inflated roots into bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ActivityObvaFenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BratevanButton btAccept;

  @NonNull
  public final BratevanButton btCancel;

  /**
   * Not looked up: bind assigns the root itself, so rootFrame and rootView are one object.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Several fields differ from their ids: checkIcon comes from R.id.ivCheck, closeButton from
   * ivCloseButton, acceptanceForm from llAcceptanceForm, checkBoxLayout from llCheckBox,
   * progressBar from progress, webView from wvLoans and actionbarBack from actionbar_back. Error
   * messages therefore name the id, not the field.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout acceptanceForm;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull public final ImageView actionbarBack;
  @NonNull public final FrameLayout toolbar;

  /**
   * Parameter order differs from field declaration order: actionbarBack comes second and toolbar
   * second to last, so positional callers must follow this signature, as bind does.
   */
  public ActivityObvaFenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull BratevanButton btAccept,
      @NonNull BratevanButton btCancel, @NonNull FrameLayout rootFrame,
      @NonNull ImageView checkIcon, @NonNull ImageView closeButton,
      @NonNull LinearLayout acceptanceForm, @NonNull LinearLayout checkBoxLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.rootFrame = rootFrame;
    this.checkIcon = checkIcon;
    this.closeButton = closeButton;
    this.acceptanceForm = acceptanceForm;
    this.checkBoxLayout = checkBoxLayout;
    this.progressBar = progressBar;
    this.webView = webView;
    this.actionbarBack = actionbarBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObvaFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObvaFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_loans_webview, a name that differs from the class name, so a change to the
    // layout file must be matched here. With attach false the parent only supplies layout params,
    // and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loans_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObvaFenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.btAccept;
      BratevanButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.btCancel;
      BratevanButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // Taken from the root without a lookup; this cast throws ClassCastException if the root is
      // not a FrameLayout, after the two buttons have already been found.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.ivCheck;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.ivCloseButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.llAcceptanceForm;
      LinearLayout acceptanceForm = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceForm == null) {
        break missingId;
      }

      id = R.id.llCheckBox;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the final lookup, so a message naming wvLoans means the nine earlier views were
      // all found.
      id = R.id.wvLoans;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityObvaFenBinding((FrameLayout) rootView, actionbarBack, btAccept,
          btCancel, rootFrame, checkIcon, closeButton, acceptanceForm, checkBoxLayout, progressBar,
          toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
