/*
 * Binds a form item whose ConstraintLayout root holds a FrameLayout actions container plus title
 * and subtitle texts. inflate creates the view from its layout resource and delegates to bind.
 * bind checks actionsContainer, then ftvSubtitle, then ftvTitle, and throws a NullPointerException
 * naming the first missing id, so a returned binding has every view set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.TextView;

/**
 * Binding for a form item. The text views are com.bratevan.uikit.texts.TextView, not the platform
 * TextView, so a layout using the platform class fails in bind.
 */
public final class ViewFormItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final FrameLayout actionsContainer;
  @NonNull public final TextView ftvSubtitle;
  @NonNull public final TextView ftvTitle;

  /**
   * Takes the views exactly as bind found them. The root is not stored a second time under another
   * field.
   */
  public ViewFormItemBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout actionsContainer, @NonNull TextView ftvSubtitle,
      @NonNull TextView ftvTitle) {
    this.root = root;
    this.actionsContainer = actionsContainer;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating the item detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind works on the item's own root. Attachment to parent follows only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // actionsContainer is checked first, so it is reported when several views are absent.
      id = R.id.actionsContainer;
      FrameLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      // A view found under this id but of another class fails with ClassCastException, not with
      // the missing-view message.
      TextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      TextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all three children were found.
      return new ViewFormItemBinding((ConstraintLayout) rootView, actionsContainer, ftvSubtitle,
          ftvTitle);
    }
    // Example: if only ftvTitle is missing, id is R.id.ftvTitle at this point and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
