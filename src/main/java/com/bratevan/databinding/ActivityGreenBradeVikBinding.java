/*
 * Binds the activity_green_legal_conditions layout, whose LinearLayout root holds a PdfView and a
 * toolbar. inflate builds the tree unattached, adds it to a parent only on request, and passes the
 * root to bind. bind finds the PdfView under the id pdfViewBradeVik and the toolbar under
 * toolbarGreenBradeVik. rootView and rootLayout hold the same object, as do toolbar and
 * toolbarGreenBradeVik.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.pdf.PdfView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityGreenBradeVikBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PdfView pdfView;

  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarGreenBradeVik;


  /**
   * Filled by casting the root itself, so it needs no id in the layout and can never be reported
   * as missing.
   */
  @NonNull public final LinearLayout rootLayout;
  /**
   * Parameters run root, pdf, root layout, toolbar; bind passes the same cast root for the first
   * and third.
   */
  public ActivityGreenBradeVikBinding(@NonNull LinearLayout rootView,
      @NonNull PdfView pdfView, @NonNull LinearLayout rootLayout,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.toolbarGreenBradeVik = toolbar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreenBradeVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreenBradeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is left to
    // addView and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_green_legal_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreenBradeVikBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfViewBradeVik;
      PdfView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast comes after the pdf lookup, so a missing pdfViewBradeVik is reported before a
      // wrong root type would raise ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbarGreenBradeVik;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGreenBradeVikBinding(rootLayout, pdfView, rootLayout, toolbar);
    }
    // id still holds whichever lookup failed, pdfViewBradeVik or toolbarGreenBradeVik, and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
