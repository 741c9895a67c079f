/*
 * Binds the activity_learning_category layout: a RelativeLayout root with a toolbar, two text
 * views, an ImageView and a FrameLayout, a ScoreCircularPie, a RecyclerView and a ResultView. bind
 * looks up eight children by id, reuses the root itself as viewContent, and then builds the
 * binding. inflate only adds layout inflation in front of bind. The fields are final and filled
 * once, so the binding never changes after construction.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the learning category layout.
 */
public final class ActivityLearningCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final FrameLayout containerImageProgress;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ImageView ivProgress;
  @NonNull public final ScoreCircularPie progressBar;
  @NonNull public final RecyclerView rvTasks;
  @NonNull public final ToolbarComponentView toolbarLearning;
  /**
   * Always the same object as root, because bind passes the cast root view for both.
   */
  @NonNull public final RelativeLayout viewContent;
  @NonNull public final ResultView viewResult;

  /**
   * root and viewContent arrive as separate parameters, but bind supplies one object for both. The
   * ftvSubTitle and ftvTitle arguments share a type, so their order must match bind's call.
   */
  public ActivityLearningCategoryBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout containerImageProgress, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull ImageView ivProgress,
      @NonNull ScoreCircularPie progressBar, @NonNull RecyclerView rvTasks,
      @NonNull ToolbarComponentView toolbarLearning, @NonNull RelativeLayout viewContent,
      @NonNull ResultView viewResult) {
    this.root = root;
    this.containerImageProgress = containerImageProgress;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.ivProgress = ivProgress;
    this.progressBar = progressBar;
    this.rvTasks = rvTasks;
    this.toolbarLearning = toolbarLearning;
    this.viewContent = viewContent;
    this.viewResult = viewResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLearningCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_learning_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.containerImageProgress;
      FrameLayout containerImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerImageProgress == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ScoreCircularPie progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.toolbarLearning;
      ToolbarComponentView toolbarLearning = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLearning == null) {
        break missingId;
      }

      // viewContent is the root itself, which findChildViewById does not search because it looks
      // only at descendants, so the root is taken by cast instead. The cast sits before the
      // viewResult lookup. A root that is not a RelativeLayout, whose seven earlier children
      // exist, therefore throws ClassCastException even when viewResult is also missing.
      RelativeLayout viewContent = (RelativeLayout) rootView;
      id = R.id.viewResult;
      ResultView viewResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResult == null) {
        break missingId;
      }

      // viewContent appears twice here, once as root and once as the viewContent field.
      return new ActivityLearningCategoryBinding(viewContent, containerImageProgress,
          ftvSubTitle, ftvTitle, ivProgress, progressBar, rvTasks, toolbarLearning, viewContent,
          viewResult);
    }
    // Any of the eight lookups can lead here, and id names the first that came back null. For
    // example, the message ends in ":id/ivProgress" if that image is absent while the first three
    // views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
