/*
 * Binds R.layout.activity_main_learning_list, a ConstraintLayout screen with a toolbar, title and
 * subtitle texts, a button, a divider, a RecyclerView and an included card. bind finds each child
 * by id in order. It wraps the card's view in its own ViewWebLearningMorosityBinding before moving
 * on, and throws a NullPointerException naming the first missing id. Both inflate overloads end in
 * bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.activity_main_learning_list.
 */
public final class ActivityMainLearningListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view: the child found under R.id.cardMorosity, already
   * passed through ViewWebLearningMorosityBinding.bind. Its inner views are reached through this
   * field.
   */
  @NonNull public final ViewWebLearningMorosityBinding cardMorosity;
  /**
   * Typed as a plain View, so any widget class under R.id.divider satisfies the lookup.
   */
  @NonNull public final View divider;
  @NonNull public final BratevanButton fbDashboard;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final RecyclerView rvTasks;
  @NonNull public final ToolbarComponentView toolbarLearning;

  public ActivityMainLearningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewWebLearningMorosityBinding cardMorosity, @NonNull View divider,
      @NonNull BratevanButton fbDashboard, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull RecyclerView rvTasks,
      @NonNull ToolbarComponentView toolbarLearning) {
    this.rootView = rootView;
    this.cardMorosity = cardMorosity;
    this.divider = divider;
    this.fbDashboard = fbDashboard;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.rvTasks = rvTasks;
    this.toolbarLearning = toolbarLearning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLearningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLearningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but attach false, so the root receives parent layout params yet is
    // itself returned; the addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_learning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLearningListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardMorosity;
      // Looked up as a plain View because its contents are bound separately in the next step.
      View cardMorosity = ViewBindings.findChildViewById(rootView, id);
      if (cardMorosity == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the card's own
      // children propagates from here, and later ids such as divider are never checked.
      ViewWebLearningMorosityBinding binding_cardMorosity = ViewWebLearningMorosityBinding.bind(cardMorosity);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fbDashboard;
      BratevanButton fbDashboard = ViewBindings.findChildViewById(rootView, id);
      if (fbDashboard == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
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

      // Passes the nested binding, not the raw view, in the cardMorosity slot; the root cast
      // throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityMainLearningListBinding((ConstraintLayout) rootView, binding_cardMorosity,
          divider, fbDashboard, ftvSubtitle, ftvTitle, rvTasks, toolbarLearning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
