/*
 * Builds a typed holder for the activity_bratevan_manual_blocked_state layout: inflate creates the
 * view tree, bind finds four required child views by id, and the constructor keeps them with the
 * root in final fields. Both inflate overloads end in bind, so code that already has an inflated
 * root can call bind directly.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_manual_blocked_state: the root and the views the callers read. */
public final class ActivityBratevanManualBlockedStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final TextView manualBlockedMsgTextView;
  @NonNull public final BratevanTextView ftvSubtitleManualBlocked;
  @NonNull public final Button manualBlockedSelectIdButton;
  @NonNull public final ToolbarComponentView toolbarManualBlocked;

  /**
   * Keeps the views as given with no null check; bind is the path that ensures each one was found
   * before this runs.
   */
  public ActivityBratevanManualBlockedStateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView manualBlockedMsgTextView, @NonNull BratevanTextView ftvSubtitleManualBlocked, @NonNull Button manualBlockedSelectIdButton, @NonNull ToolbarComponentView toolbarManualBlocked) {
    this.rootView = rootView;
    this.manualBlockedMsgTextView = manualBlockedMsgTextView;
    this.ftvSubtitleManualBlocked = ftvSubtitleManualBlocked;
    this.manualBlockedSelectIdButton = manualBlockedSelectIdButton;
    this.toolbarManualBlocked = toolbarManualBlocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanManualBlockedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanManualBlockedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and root is the
    // layout's own top view; attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bratevan_manual_blocked_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanManualBlockedStateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to the id just searched, so the
    // exception names the first missing view; if ftvSubtitleManualBlocked is absent, id is
    // R.id.ftvSubtitleManualBlocked on exit and the button and toolbar are never looked up.
    missingId: {
      id = R.id.manualBlockedMsgTextView;
      TextView manualBlockedMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (manualBlockedMsgTextView == null) {
        break missingId;
      }

      id = R.id.ftvSubtitleManualBlocked;
      BratevanTextView ftvSubtitleManualBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitleManualBlocked == null) {
        break missingId;
      }

      id = R.id.manualBlockedSelectIdButton;
      Button manualBlockedSelectIdButton = ViewBindings.findChildViewById(rootView, id);
      if (manualBlockedSelectIdButton == null) {
        break missingId;
      }

      id = R.id.toolbarManualBlocked;
      ToolbarComponentView toolbarManualBlocked = ViewBindings.findChildViewById(rootView, id);
      if (toolbarManualBlocked == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityBratevanManualBlockedStateBinding((ConstraintLayout) rootView, manualBlockedMsgTextView, ftvSubtitleManualBlocked, manualBlockedSelectIdButton, toolbarManualBlocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
