/*
 * Inflates the activity_insurance_transactions_detail layout, or wraps a root that is already
 * inflated, and exposes its LinearLayout root, an app bar, a FrameLayout container, a toolbar and
 * a label as final fields. Both inflate overloads end in bind. bind resolves the four children by
 * ID in a fixed order, throws with the name of the first one missing, and otherwise passes them to
 * the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.TextViewLabel;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVelbeToDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AppBarLayout appbar;
  /**
   * Resolved from the snake_case ID fragment_container; the field name is its camelCase form.
   */
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final ToolbarComponentView toolbarTransaction;
  @NonNull public final TextViewLabel tvInsuranceCompany;

  public ActivityVelbeToDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarComponentView toolbarTransaction, @NonNull TextViewLabel tvInsuranceCompany) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.toolbarTransaction = toolbarTransaction;
    this.tvInsuranceCompany = tvInsuranceCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelbeToDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelbeToDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name, activity_insurance_transactions_detail, differs from the class name. The
    // layout is inflated detached so the root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_insurance_transactions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelbeToDetailBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // The app bar is checked first, so if it is missing the error names appbar even when later
      // views are also absent.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }
      // The ID is fragment_container, so a missing container is reported as
      // package:id/fragment_container, not as fragmentContainer.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView,
          R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }
      ToolbarComponentView toolbarTransaction = ViewBindings.findChildViewById(rootView,
          R.id.toolbarTransaction);
      if (toolbarTransaction == null) {
        id = R.id.toolbarTransaction;
        break missingId;
      }
      TextViewLabel tvInsuranceCompany = ViewBindings.findChildViewById(rootView,
          R.id.tvInsuranceCompany);
      if (tvInsuranceCompany == null) {
        id = R.id.tvInsuranceCompany;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVelbeToDetailBinding((LinearLayout) rootView, appbar,
          fragmentContainer, toolbarTransaction, tvInsuranceCompany);
    }
    // Converts the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
