/*
 * Exposes the activity_loans_id_card layout through typed fields for a next button, a ScrollView,
 * a toolbar component and two text views, held alongside the LinearLayout root. inflate creates
 * the tree and delegates to bind. bind resolves the five children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansIdCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanButton fbtNext;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final BratevanTextView tvDescription;

  @NonNull
  public final BratevanTextView tvTitle;

  /**
   * scrollview is declared last but taken second by the constructor, matching the alphabetical
   * order in which bind finds the views.
   */
  @NonNull public final ScrollView scrollview;

  /**
   * tvDescription and tvTitle are adjacent parameters of the same type; only their position in the
   * call at the end of bind keeps them apart.
   */
  public ActivityLoansIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton fbtNext, @NonNull ScrollView scrollview,
      @NonNull ToolbarComponentView toolbar, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.fbtNext = fbtNext;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without attaching, so the view returned is the layout's own root.
    View root = inflater.inflate(R.layout.activity_loans_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansIdCardBinding bind(@NonNull View rootView) {
    // id changes before each lookup, never after, so a null result leaves the matching ID for the
    // message.
    int id;
    missingId: {
      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, R.id.fbtNext);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLoansIdCardBinding((LinearLayout) rootView, fbtNext, scrollview, toolbar,
          tvDescription, tvTitle);
    }
    // For instance, a layout without toolbar gets past fbtNext and scrollview, then throws with
    // toolbar's resource name; tvDescription and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
