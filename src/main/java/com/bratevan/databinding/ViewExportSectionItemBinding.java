/*
 * Binds view_export_section_item: a LinearLayout root holding two required text views. inflate
 * builds the tree and passes it to bind. bind finds both views and returns the binding, or throws
 * NullPointerException naming the first one it could not find.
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
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_export_section_item, a LinearLayout root with two text views.
 */
public final class ViewExportSectionItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; no other field aliases it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView exportSectionActivate;
  @NonNull public final BratevanTextView exportSectionTitle;

  public ViewExportSectionItemBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView exportSectionActivate,
      @NonNull BratevanTextView exportSectionTitle) {
    this.root = root;
    this.exportSectionActivate = exportSectionActivate;
    this.exportSectionTitle = exportSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExportSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, and with no parent its root layout_ attributes have no container
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExportSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root for bind; a requested attach is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_export_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExportSectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.exportSectionActivate;
      BratevanTextView exportSectionActivate = ViewBindings.findChildViewById(rootView, id);
      if (exportSectionActivate == null) {
        break missingId;
      }

      // If exportSectionActivate was found but this one is missing, id stays at
      // R.id.exportSectionTitle and that name is reported.
      id = R.id.exportSectionTitle;
      BratevanTextView exportSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (exportSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, after both
      // children are found.
      return new ViewExportSectionItemBinding((LinearLayout) rootView, exportSectionActivate,
          exportSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
