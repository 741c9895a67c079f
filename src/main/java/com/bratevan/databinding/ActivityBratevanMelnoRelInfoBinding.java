/*
 * Gives typed access to the activity_bratevan_melno_rel_info layout: a continue button, a dismiss
 * text, two condition texts, an inner CoordinatorLayout and a toolbar under a ConstraintLayout
 * root. Callers get a binding through inflate, which builds the tree, or bind, which reads an
 * existing one; both require all six views.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_melno_rel_info: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final BratevanButton btContinue;
  @NonNull public final BratevanTextView tvDismiss;
  @NonNull public final BratevanTextView tvFourthCondition;
  @NonNull public final BratevanTextView tvFirstCondition;
  /**
   * An inner CoordinatorLayout, not the root; getRoot returns rootView.
   */
  @NonNull public final CoordinatorLayout clRoot;
  @NonNull public final ToolbarComponentView toolbarMelnoRelInfo;

  /**
   * Three of the views are BratevanTextView and are matched by position only, so hand-written
   * calls must keep tvDismiss, tvFourthCondition and tvFirstCondition in this order.
   */
  public ActivityBratevanMelnoRelInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanButton btContinue, @NonNull BratevanTextView tvDismiss, @NonNull BratevanTextView tvFourthCondition, @NonNull BratevanTextView tvFirstCondition, @NonNull CoordinatorLayout clRoot, @NonNull ToolbarComponentView toolbarMelnoRelInfo) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.tvDismiss = tvDismiss;
    this.tvFourthCondition = tvFourthCondition;
    this.tvFirstCondition = tvFirstCondition;
    this.clRoot = clRoot;
    this.toolbarMelnoRelInfo = toolbarMelnoRelInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so root is this layout's top view; adding it to parent
    // afterwards has the same end result as attaching while keeping the right view for bind.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first absent id; with btContinue, tvDismiss and tvFourthCondition
    // present but tvFirstCondition absent, id is R.id.tvFirstCondition on exit and clRoot and the
    // toolbar are never searched.
    missingId: {
      id = R.id.btContinue;
      BratevanButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      BratevanTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvFourthCondition;
      BratevanTextView tvFourthCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthCondition == null) {
        break missingId;
      }

      id = R.id.tvFirstCondition;
      BratevanTextView tvFirstCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCondition == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.toolbarMelnoRelInfo;
      ToolbarComponentView toolbarMelnoRelInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelInfo == null) {
        break missingId;
      }

      // Every lookup has passed here; only the root's runtime type can still fail, through the
      // cast.
      return new ActivityBratevanMelnoRelInfoBinding((ConstraintLayout) rootView, btContinue, tvDismiss, tvFourthCondition, tvFirstCondition, clRoot, toolbarMelnoRelInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
