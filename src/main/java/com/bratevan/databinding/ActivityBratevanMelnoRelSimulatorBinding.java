/*
 * Holds typed references to eight views of the activity_bratevan_melno_rel_simulator layout under
 * a ConstraintLayout root, among them a SeekBarCounter, a continue button, three BratevanTextViews
 * and a CoordinatorLayout. The inflate overloads create the tree from the layout and pass it to
 * bind. bind searches for each id in turn and stops at the first one missing, throwing a
 * NullPointerException with its resource name. Otherwise it passes every found view to the
 * constructor. The fields are final, so a binding keeps the same views for its whole lifetime.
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
import com.bratevan.ui.widget.seekbar.SeekBarCounter;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_melno_rel_simulator: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelSimulatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final BratevanTextView ftvSimulatorValue;
  @NonNull public final ToolbarComponentView toolbarMelnoRelSimulator;
  /**
   * Typed as a plain View, so bind accepts any view carrying R.id.view, whatever its class.
   */
  @NonNull public final View view;
  @NonNull public final SeekBarCounter sbcDisplay;
  @NonNull public final BratevanButton btnContinue;
  @NonNull public final BratevanTextView ftvContinue;
  @NonNull public final BratevanTextView ftvInformation;
  /**
   * A CoordinatorLayout found beneath the ConstraintLayout root, not the root itself; getRoot
   * returns rootView, not this.
   */
  @NonNull public final CoordinatorLayout clRoot;

  public ActivityBratevanMelnoRelSimulatorBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanTextView ftvSimulatorValue, @NonNull ToolbarComponentView toolbarMelnoRelSimulator, @NonNull View view, @NonNull SeekBarCounter sbcDisplay, @NonNull BratevanButton btnContinue, @NonNull BratevanTextView ftvContinue, @NonNull BratevanTextView ftvInformation, @NonNull CoordinatorLayout clRoot) {
    this.rootView = rootView;
    this.ftvSimulatorValue = ftvSimulatorValue;
    this.toolbarMelnoRelSimulator = toolbarMelnoRelSimulator;
    this.view = view;
    this.sbcDisplay = sbcDisplay;
    this.btnContinue = btnContinue;
    this.ftvContinue = ftvContinue;
    this.ftvInformation = ftvInformation;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelSimulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_simulator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelSimulatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order. For example, if sbcDisplay and clRoot are both
    // absent, bind finds three views, stops at sbcDisplay, and the exception names sbcDisplay.
    missingId: {
      id = R.id.ftvSimulatorValue;
      // findChildViewById searches the root's descendants but not the root itself. Its result is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException rather than yielding null.
      BratevanTextView ftvSimulatorValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvSimulatorValue == null) {
        break missingId;
      }

      id = R.id.toolbarMelnoRelSimulator;
      ToolbarComponentView toolbarMelnoRelSimulator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelSimulator == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.sbcDisplay;
      SeekBarCounter sbcDisplay = ViewBindings.findChildViewById(rootView, id);
      if (sbcDisplay == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      BratevanButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ftvContinue;
      BratevanTextView ftvContinue = ViewBindings.findChildViewById(rootView, id);
      if (ftvContinue == null) {
        break missingId;
      }

      id = R.id.ftvInformation;
      BratevanTextView ftvInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvInformation == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      return new ActivityBratevanMelnoRelSimulatorBinding((ConstraintLayout) rootView, ftvSimulatorValue, toolbarMelnoRelSimulator, view, sbcDisplay, btnContinue, ftvContinue, ftvInformation, clRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
