/*
 * Binds the delete-card info screen from activity_bratevan_delete_tsp_card_info. inflate creates
 * the view tree and passes it to bind. bind checks seven child ids in a fixed order and stops at
 * the first missing one. After construction, all fields are non-null, and two of them refer to the
 * same toolbar view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the delete-card info screen. Field names differ from layout ids:
 * stayAtBratevanButton is fbStayAtBratevan, and toolbar is toolbarInfoDeleteCard. Search by id
 * when tracing a view.
 */
public final class ActivityBratevanDeleteTspCardInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanButton stayAtBratevanButton;

  @NonNull
  public final BratevanTextView description;

  @NonNull
  public final BratevanTextView title;

  @NonNull
  public final BratevanTextView transfer;

  /**
   * Assigned the same ToolbarComponentView as toolbarInfoDeleteCard. Changes made through either
   * field affect one view.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Not a separate parameter: the constructor copies the toolbar argument into this field as well.
   */
  @NonNull public final ToolbarComponentView toolbarInfoDeleteCard;

  @NonNull public final AppCompatImageView ivAlert;
  @NonNull public final NestedScrollView scrollview;

  /**
   * The parameter order differs from the field order: ivAlert and scrollview come before toolbar.
   * The three BratevanTextView arguments must follow the order description, title, transfer,
   * because swapping them still compiles.
   */
  public ActivityBratevanDeleteTspCardInfoBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanButton stayAtBratevanButton, @NonNull BratevanTextView description,
      @NonNull BratevanTextView title, @NonNull BratevanTextView transfer,
      @NonNull AppCompatImageView ivAlert, @NonNull NestedScrollView scrollview,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.stayAtBratevanButton = stayAtBratevanButton;
    this.description = description;
    this.title = title;
    this.transfer = transfer;
    this.toolbar = toolbar;
    // Both toolbar fields take the one toolbar argument, so there is no way to set them to
    // different views.
    this.toolbarInfoDeleteCard = toolbar;
    this.ivAlert = ivAlert;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanDeleteTspCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanDeleteTspCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_bratevan_delete_tsp_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanDeleteTspCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fbStayAtBratevan;
      BratevanButton stayAtBratevanButton = ViewBindings.findChildViewById(rootView, id);
      if (stayAtBratevanButton == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ftvTransfer;
      BratevanTextView transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // This is the last id checked. If ivAlert or scrollview is missing, the error names that
      // view instead, even when this toolbar is missing too.
      id = R.id.toolbarInfoDeleteCard;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBratevanDeleteTspCardInfoBinding((ConstraintLayout) rootView,
          stayAtBratevanButton, description, title, transfer, ivAlert, scrollview, toolbar);
    }
    // id holds the first missing lookup; for example, a missing ftvTitle gives a message ending in
    // id/ftvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
