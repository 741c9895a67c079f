/*
 * Binds item_list_main_tasks_learning, a ConstraintLayout item with title, subtitle and progress
 * texts, an arrow image, a progress image, a FrameLayout container and a ScoreCircularPie. inflate
 * builds the tree and passes it to bind, which looks up seven children by ID in a fixed order and
 * either returns a fully populated binding or throws naming the first absent ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListMainTasksLearningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final FrameLayout containerImageProgress;
  @NonNull public final BratevanTextView ftvProgress;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final ImageView ivProgress;
  /**
   * Typed as the project's ScoreCircularPie rather than a platform ProgressBar; the generic lookup
   * casts at assignment, so a view with this ID of another class fails with ClassCastException
   * instead of returning null.
   */
  @NonNull public final ScoreCircularPie progressBar;

  public ItemListMainTasksLearningBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout containerImageProgress, @NonNull BratevanTextView ftvProgress,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivProgress,
      @NonNull ScoreCircularPie progressBar) {
    this.root = root;
    this.containerImageProgress = containerImageProgress;
    this.ftvProgress = ftvProgress;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.ivProgress = ivProgress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListMainTasksLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMainTasksLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Never attaches while inflating, keeping the returned view the inflated root; a null root
    // with attachToRoot true throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.item_list_main_tasks_learning, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListMainTasksLearningBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the first missing one can be reported.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the failing child; for
    // example, if only ftvSubTitle is absent, containerImageProgress and ftvProgress pass, the
    // third lookup breaks and the message names ftvSubTitle.
    missingId: {
      id = R.id.containerImageProgress;
      FrameLayout containerImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerImageProgress == null) {
        break missingId;
      }

      id = R.id.ftvProgress;
      BratevanTextView ftvProgress = ViewBindings.findChildViewById(rootView, id);
      if (ftvProgress == null) {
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

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemListMainTasksLearningBinding((ConstraintLayout) rootView,
          containerImageProgress, ftvProgress, ftvSubTitle, ftvTitle, ivArrow, ivProgress,
          progressBar);
    }
    // getResourceName renders the numeric ID as its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
