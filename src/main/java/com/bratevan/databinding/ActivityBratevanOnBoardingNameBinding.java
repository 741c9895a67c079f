/*
 * Holds typed references to the views of the activity_bratevan_on_boarding_name layout: a toolbar,
 * a continue button, three InputView fields and a CoordinatorLayout under a ConstraintLayout root.
 * inflate creates the tree from the layout, and bind resolves the six views by id one after
 * another. The first missing id stops bind and becomes the text of a NullPointerException. When
 * all six exist, they reach the constructor in the same order as the lookups.
 */
package com.bratevan.databinding;

import com.bratevan.uikit.input.InputView;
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_on_boarding_name: the root and the views the callers read. */
public final class ActivityBratevanOnBoardingNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarName;
  @NonNull public final BratevanButton buttonContinue;
  /**
   * The three inputs share the InputView type, so swapping them in the constructor still compiles;
   * bind keeps them apart only by their distinct ids.
   */
  @NonNull public final InputView inputName;
  @NonNull public final InputView inputSurname;
  @NonNull public final InputView inputSecondSurname;
  /**
   * A CoordinatorLayout inside the root, separate from rootView.
   */
  @NonNull public final CoordinatorLayout clRoot;

  /**
   * Argument order matches the lookup order in bind. Adding a view needs a field, a parameter here
   * and a lookup there.
   */
  public ActivityBratevanOnBoardingNameBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarName, @NonNull BratevanButton buttonContinue, @NonNull InputView inputName, @NonNull InputView inputSurname, @NonNull InputView inputSecondSurname, @NonNull CoordinatorLayout clRoot) {
    this.rootView = rootView;
    this.toolbarName = toolbarName;
    this.buttonContinue = buttonContinue;
    this.inputName = inputName;
    this.inputSurname = inputSurname;
    this.inputSecondSurname = inputSecondSurname;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanOnBoardingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanOnBoardingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_on_boarding_name, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanOnBoardingNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarName;
      ToolbarComponentView toolbarName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      BratevanButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.inputName;
      InputView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputSurname;
      InputView inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      // Fifth lookup: reaching it means the toolbar, the button and the first two inputs were all
      // found.
      id = R.id.inputSecondSurname;
      InputView inputSecondSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSecondSurname == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      return new ActivityBratevanOnBoardingNameBinding((ConstraintLayout) rootView, toolbarName, buttonContinue, inputName, inputSurname, inputSecondSurname, clRoot);
    }
    // Resolves the stored id. For example, a layout without inputSecondSurname gives a message
    // ending in id/inputSecondSurname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
