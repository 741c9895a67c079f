/*
 * Binds a layout that has a ConstraintLayout root and a single WebView found under the wvTorroBex
 * id. inflateWithParent inflates the activity_score_factors layout and passes it to bind, so
 * binding through inflate works only if that layout has such a root and contains wvTorroBex.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ActivityTorroBexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final WebView torroBex;

  public ActivityTorroBexBinding(@NonNull ConstraintLayout rootParam,
      @NonNull WebView torroBexParam) {
    rootField = rootParam;
    torroBex = torroBexParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static ActivityTorroBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityTorroBexBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean performPostInflationLifecycle) {
    // Inflate the layout.
    View result = inflater.inflate(R.layout.activity_score_factors, parent, false);

    // When true, parent must be non-null. The view was inflated with attachToRoot false and is
    // attached only here.
    if (performPostInflationLifecycle) {
      parent.addView(result);
    }

    return bind(result);
  }

  @NonNull
  public static ActivityTorroBexBinding bind(@NonNull View rootParam) {
    // Looks up the required child view; if missing it is reported by its resource name.
    int id;
    // With only one required child, id is always R.id.wvTorroBex whenever this block is left by
    // the break.
    missingId: {
      id = R.id.wvTorroBex;
      WebView torroBexParam = ViewBindings.findChildViewById(rootParam, R.id.wvTorroBex);
      if (torroBexParam == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the WebView has already
      // been found by this point.
      return new ActivityTorroBexBinding((ConstraintLayout) rootParam, torroBexParam);
    }
    // The reported name has the form package:id/wvTorroBex, and it is appended to the fixed
    // message prefix.
    String missingId = rootParam.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
