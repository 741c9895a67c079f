/*
 * Binds a layout whose root is itself the page ImageView. There are no child lookups: bind checks
 * that the root is non-null, casts it, and stores it as both the root and the page.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

public final class ViewPdfPageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull public final ImageView page;

  public ViewPdfPageBinding(@NonNull ImageView rootView, @NonNull ImageView page) {
    this.rootView = rootView;
    this.page = page;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfPageBinding bind(@NonNull View rootView) {
    // The only check here, since no lookup would otherwise touch rootView; a null root fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not an ImageView.
    ImageView page = (ImageView) rootView;

    // page and rootView hold the same ImageView.
    return new ViewPdfPageBinding(page, page);
  }
}
