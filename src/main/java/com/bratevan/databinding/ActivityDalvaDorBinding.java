/*
 * Binds the views of the activity_return_direct_debit layout to typed fields, so callers avoid
 * repeated id lookups. inflate delegates to inflateWithParent, which inflates the layout,
 * optionally adds it to a parent and hands the new tree to bind. bind finds seven required
 * children by id and either builds the binding or throws, naming the first child it could not
 * find. Three of the children are exposed under two field names that refer to the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityDalvaDorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final CoordinatorLayout coordinator;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanButton nextButton;
  /**
   * fbNext refers to the same button as nextButton, because both are set from one constructor
   * parameter, so code may use either name.
   */
  @NonNull public final BratevanButton fbNext;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final BratevanTextView description;
  /**
   * Same text view as description; both names come from descriptionParam.
   */
  @NonNull public final BratevanTextView ftvDescription;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final InputView reasons;
  /**
   * Same input view as reasons; both names come from reasonsParam.
   */
  @NonNull public final InputView ivReasons;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ResultView resultView;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same toolbar as toolbar, found under the toolbarDalvaDor id.
   */
  @NonNull public final ToolbarComponentView toolbarDalvaDor;

  /**
   * Bound from the ftvTitle id, and unlike the fields above it has no second name.
   */
  @NonNull public final BratevanTextView title;

  /**
   * descriptionParam and titleParam are both BratevanTextView, so swapping them in the call from
   * bind would still compile but would put the title view in description.
   */
  public ActivityDalvaDorBinding(@NonNull ConstraintLayout rootParam,
      @NonNull CoordinatorLayout coordinatorParam, @NonNull BratevanButton nextButtonParam,
      @NonNull BratevanTextView descriptionParam, @NonNull BratevanTextView titleParam,
      @NonNull InputView reasonsParam, @NonNull ResultView resultViewParam,
      @NonNull ToolbarComponentView toolbarParam) {
    rootField = rootParam;
    coordinator = coordinatorParam;
    nextButton = nextButtonParam;
    fbNext = nextButtonParam;
    description = descriptionParam;
    ftvDescription = descriptionParam;
    reasons = reasonsParam;
    ivReasons = reasonsParam;
    resultView = resultViewParam;
    toolbar = toolbarParam;
    toolbarDalvaDor = toolbarParam;
    title = titleParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  /**
   * Passes a null parent and false, so the root is never attached and its XML layout params are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityDalvaDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityDalvaDorBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean performPostInflationLifecycle) {
    // Inflate the layout.
    View result = inflater.inflate(R.layout.activity_return_direct_debit, parent, false);

    // When this flag is true, parent must be non-null because it is dereferenced here. The layout
    // was inflated with attachToRoot false, so it is added to the parent explicitly, after the
    // parent has supplied its layout params.
    if (performPostInflationLifecycle) {
      parent.addView(result);
    }

    return bind(result);
  }

  @NonNull
  public static ActivityDalvaDorBinding bind(@NonNull View rootParam) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Because id is
    // assigned just before each lookup, it still holds the id that failed.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinatorParam = ViewBindings.findChildViewById(rootParam, R.id.coordinator);
      if (coordinatorParam == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton nextButtonParam = ViewBindings.findChildViewById(rootParam, R.id.fbNext);
      if (nextButtonParam == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView descriptionParam = ViewBindings.findChildViewById(rootParam, R.id.ftvDescription);
      if (descriptionParam == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleParam = ViewBindings.findChildViewById(rootParam, R.id.ftvTitle);
      if (titleParam == null) {
        break missingId;
      }

      id = R.id.ivReasons;
      InputView reasonsParam = ViewBindings.findChildViewById(rootParam, R.id.ivReasons);
      if (reasonsParam == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultViewParam = ViewBindings.findChildViewById(rootParam, R.id.resultView);
      if (resultViewParam == null) {
        break missingId;
      }

      id = R.id.toolbarDalvaDor;
      ToolbarComponentView toolbarParam = ViewBindings.findChildViewById(rootParam, R.id.toolbarDalvaDor);
      if (toolbarParam == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children have been found, so a
      // missing child is reported before a wrong root type.
      return new ActivityDalvaDorBinding((ConstraintLayout) rootParam, coordinatorParam, nextButtonParam, descriptionParam, titleParam, reasonsParam, resultViewParam, toolbarParam);
    }
    // getResourceName yields a string of the form package:type/entry. For example, a missing
    // fbNext produces a message ending in id/fbNext.
    String missingId = rootParam.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
