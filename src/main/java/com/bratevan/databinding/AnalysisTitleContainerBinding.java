/*
 * Wraps the analysis_title_container layout, rooted at a RelativeLayout, exposing a date-range
 * title text and a range-selector button. inflate hands the inflated root to bind. bind builds the
 * object only when both ids are found, and otherwise throws a NullPointerException naming the
 * first absent one.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class AnalysisTitleContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanTextView dateRangeTitle;
  @NonNull public final BratevanButton rangeSelectorButton;

  public AnalysisTitleContainerBinding(@NonNull RelativeLayout root,
      @NonNull BratevanTextView dateRangeTitle, @NonNull BratevanButton rangeSelectorButton) {
    this.root = root;
    this.dateRangeTitle = dateRangeTitle;
    this.rangeSelectorButton = rangeSelectorButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnalysisTitleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root, and adding it to parent is decided
    // only by attachToParent.
    View root = inflater.inflate(R.layout.analysis_title_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisTitleContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dateRangeTitle is checked before fbRangeSelector, so when both are missing the message
      // names dateRangeTitle.
      id = R.id.dateRangeTitle;
      BratevanTextView dateRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTitle == null) {
        break missingId;
      }

      id = R.id.fbRangeSelector;
      BratevanButton rangeSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (rangeSelectorButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a RelativeLayout.
      return new AnalysisTitleContainerBinding((RelativeLayout) rootView, dateRangeTitle,
          rangeSelectorButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
