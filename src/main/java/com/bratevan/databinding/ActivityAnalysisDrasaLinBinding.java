/*
 * Binds the activity_analysis_global_forecast layout, keeping a ConstraintLayout root plus a save
 * button, a title, a RecyclerView of categories, a toolbar and several containers. Both inflate
 * overloads end in bind, which looks up eight child ids in order and throws naming the first one
 * missing. The constructor takes llDrasaLinContainer between llButtonContainer and
 * rvForecastCategories, and bind passes it in that same position.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityAnalysisDrasaLinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbSave;

  @NonNull
  public final BratevanTextView ftvDrasaLin;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final RecyclerView rvForecastCategories;

  @NonNull
  public final ToolbarComponentView tbDrasaLin;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final LinearLayout viewDummyFocus;

  /**
   * llDrasaLinContainer is accepted but not assigned, so callers cannot reach it through
   * this binding.
   */

  @NonNull public final RelativeLayout llDrasaLinContainer;
  /**
   * Parameter order differs from the field declaration order; every call must pass
   * llDrasaLinContainer fifth, right after llButtonContainer, or two views of different types
   * would be swapped and the call would not compile.
   */
  public ActivityAnalysisDrasaLinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbSave, @NonNull BratevanTextView ftvDrasaLin,
      @NonNull LinearLayout llButtonContainer,
      @NonNull RelativeLayout llDrasaLinContainer,
      @NonNull RecyclerView rvForecastCategories, @NonNull ToolbarComponentView tbDrasaLin,
      @NonNull CoordinatorLayout viewContainer, @NonNull LinearLayout viewDummyFocus) {
    this.rootView = rootView;
    this.fbSave = fbSave;
    this.ftvDrasaLin = ftvDrasaLin;
    this.llButtonContainer = llButtonContainer;
    this.rvForecastCategories = rvForecastCategories;
    this.tbDrasaLin = tbDrasaLin;
    this.viewContainer = viewContainer;
    this.viewDummyFocus = viewDummyFocus;
    // Assigned last, from the fifth constructor argument, like the other fields set from their
    // matching parameters.
    this.llDrasaLinContainer = llDrasaLinContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisDrasaLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisDrasaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is activity_analysis_global_forecast. attachToRoot stays
    // false so root is the layout root for bind; a true attachToParent needs a non-null parent
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_analysis_global_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisDrasaLinBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that, after a break, the code past the block can name
    // it. Example: if fbSave and ftvDrasaLin resolve but llButtonContainer does not, the message
    // names R.id.llButtonContainer and the remaining five ids are never checked.
    missingId: {
      id = R.id.fbSave;
      BratevanButton fbSave = ViewBindings.findChildViewById(rootView, id);
      if (fbSave == null) {
        break missingId;
      }

      id = R.id.ftvDrasaLin;
      BratevanTextView ftvDrasaLin = ViewBindings.findChildViewById(rootView, id);
      if (ftvDrasaLin == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.llDrasaLinContainer;
      // Looked up as a RelativeLayout; a view with this id but another class fails with
      // ClassCastException at the assignment rather than taking the missing-view path.
      RelativeLayout llDrasaLinContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDrasaLinContainer == null) {
        break missingId;
      }

      id = R.id.rvForecastCategories;
      RecyclerView rvForecastCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvForecastCategories == null) {
        break missingId;
      }

      id = R.id.tbDrasaLin;
      ToolbarComponentView tbDrasaLin = ViewBindings.findChildViewById(rootView, id);
      if (tbDrasaLin == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup; a root of another type throws
      // ClassCastException.
      return new ActivityAnalysisDrasaLinBinding((ConstraintLayout) rootView, fbSave,
          ftvDrasaLin, llButtonContainer, llDrasaLinContainer, rvForecastCategories,
          tbDrasaLin, viewContainer, viewDummyFocus);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
