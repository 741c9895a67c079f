/*
 * Binds a header layout with a change button and two text views under a RelativeLayout root.
 * inflate creates the tree and calls bind. bind finds fbChange, tvInitials and tvName in that
 * order, then returns an instance; a missing id makes it throw, naming that id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the views of view_header_main_more: the account's initials and name, and the button that
 * changes account.
 */
public final class ViewHeaderMainMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared with a custom button type, so the view with this id must be that type for the lookup
   * result to assign.
   */
  @NonNull
  public final BratevanButton fbChange;

  @NonNull
  public final BratevanTextView tvInitials;

  @NonNull
  public final BratevanTextView tvName;

  public ViewHeaderMainMoreBinding(@NonNull RelativeLayout rootView, @NonNull BratevanButton fbChange,
      @NonNull BratevanTextView tvInitials, @NonNull BratevanTextView tvName) {
    this.rootView = rootView;
    this.fbChange = fbChange;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the header is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The
    // explicit addView attaches it only on request, and it throws if parent is null.
    View root = inflater.inflate(R.layout.view_header_main_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderMainMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the first missing view.
    // With fbChange present but tvInitials absent, the message names tvInitials and tvName is not
    // checked.
    missingId: {
      id = R.id.fbChange;
      BratevanButton fbChange = ViewBindings.findChildViewById(rootView, id);
      if (fbChange == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      BratevanTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvName;
      BratevanTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three children have been found by this point. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ViewHeaderMainMoreBinding((RelativeLayout) rootView, fbChange, tvInitials, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
