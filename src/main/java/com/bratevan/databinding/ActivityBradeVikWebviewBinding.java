/*
 * Builds a view binding over the activity_legal_conditions_webview layout, holding the
 * LinearLayout root and five required children: two checkboxes, a nested LinearLayout, a toolbar
 * and a WebView. inflate creates the hierarchy and hands its root to bind, and bind can also be
 * called directly on a view inflated elsewhere. Both inflate overloads reach the constructor
 * through the same five lookups in bind. A failed lookup aborts with an exception instead of
 * returning a partial binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;

/**
 * Binding for the legal conditions screen with two checkboxes, rooted at a LinearLayout.
 */
public final class ActivityBradeVikWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanCheckBox fcbAds;
  @NonNull public final BratevanCheckBox fcbAnonymous;
  @NonNull public final LinearLayout llContentChecks;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final WebView wvLegal;

  /**
   * fcbAds and fcbAnonymous share a type, so swapping these two arguments still compiles but binds
   * each field to the other checkbox; bind passes them in lookup order.
   */
  public ActivityBradeVikWebviewBinding(@NonNull LinearLayout root,
      @NonNull BratevanCheckBox fcbAds, @NonNull BratevanCheckBox fcbAnonymous,
      @NonNull LinearLayout llContentChecks, @NonNull ToolbarComponentView toolbar,
      @NonNull WebView wvLegal) {
    this.root = root;
    this.fcbAds = fcbAds;
    this.fcbAnonymous = fcbAnonymous;
    this.llContentChecks = llContentChecks;
    this.toolbar = toolbar;
    this.wvLegal = wvLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBradeVikWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBradeVikWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_legal_conditions_webview, parent, false);
    if (attachToParent) {
      // The view is added only when asked, and with attachToParent true the parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBradeVikWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, starting with fcbAds, so this order decides which id
      // the exception names when several are absent.
      id = R.id.fcbAds;
      BratevanCheckBox fcbAds = ViewBindings.findChildViewById(rootView, id);
      if (fcbAds == null) {
        break missingId;
      }

      id = R.id.fcbAnonymous;
      BratevanCheckBox fcbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (fcbAnonymous == null) {
        break missingId;
      }

      id = R.id.llContentChecks;
      LinearLayout llContentChecks = ViewBindings.findChildViewById(rootView, id);
      if (llContentChecks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvLegal;
      WebView wvLegal = ViewBindings.findChildViewById(rootView, id);
      if (wvLegal == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast then requires the root itself to
      // be a LinearLayout.
      return new ActivityBradeVikWebviewBinding((LinearLayout) rootView, fcbAds,
          fcbAnonymous, llContentChecks, toolbar, wvLegal);
    }
    // getResourceName yields the package-qualified form, so the message ends in something like
    // ":id/fcbAds". A root that is not a ViewGroup has no children to search and lands here on the
    // first id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
