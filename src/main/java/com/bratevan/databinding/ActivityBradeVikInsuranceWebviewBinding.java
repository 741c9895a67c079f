/*
 * Inflates or wraps the activity_legal_conditions_insurance_webview layout and exposes its
 * LinearLayout root as final fields, plus a checkbox, a nested LinearLayout, a toolbar and a
 * WebView. Both inflate overloads end in bind, which resolves every child by id before it calls
 * the constructor. Any instance they return therefore holds all four children. Callers either
 * inflate a fresh hierarchy or pass bind a view already inflated from this layout, and nothing is
 * kept beyond the view references.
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
 * Binding for the insurance legal conditions screen, rooted at a LinearLayout.
 */
public final class ActivityBradeVikInsuranceWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanCheckBox fcbAnonymous;
  @NonNull public final LinearLayout llContentChecks;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final WebView wvLegal;

  public ActivityBradeVikInsuranceWebviewBinding(@NonNull LinearLayout root,
      @NonNull BratevanCheckBox fcbAnonymous, @NonNull LinearLayout llContentChecks,
      @NonNull ToolbarComponentView toolbar, @NonNull WebView wvLegal) {
    this.root = root;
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

  /**
   * Delegates with no parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityBradeVikInsuranceWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBradeVikInsuranceWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout root rather than the
    // parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_legal_conditions_insurance_webview, parent, false);
    // Attaching is done by hand afterwards, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBradeVikInsuranceWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityBradeVikInsuranceWebviewBinding((LinearLayout) rootView,
          fcbAnonymous, llContentChecks, toolbar, wvLegal);
    }
    // id still holds the lookup that failed, because each step sets it before searching; if both
    // toolbar and wvLegal are absent, toolbar is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
