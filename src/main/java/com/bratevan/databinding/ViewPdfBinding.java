/*
 * Attaches the PDF layout into a caller-given parent and binds a loading container and a zoomable
 * list to fields. The parent becomes the binding's root, and the lookups in bind search inside it.
 * A missing view stops bind with an exception naming the first absent id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.recyclerview.ZoomRecyclerView;

import java.util.Objects;

public final class ViewPdfBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ZoomRecyclerView pdfViewer;

  public ViewPdfBinding(@NonNull View rootView, @NonNull FrameLayout loading,
      @NonNull ZoomRecyclerView pdfViewer) {
    this.rootView = rootView;
    this.loading = loading;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating if no parent is given.
    parent = Objects.requireNonNull(parent, "parent");
    // Passing a non-null parent attaches the inflated views to it, which is why bind is given
    // parent and not a separate inflated root.
    inflater.inflate(R.layout.view_pdf, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPdfBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // loading is checked before pdfViewer; if both are absent, the exception names R.id.loading.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      ZoomRecyclerView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      return new ViewPdfBinding(rootView, loading, pdfViewer);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
