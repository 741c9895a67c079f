/*
 * Binds the date-picker layout: a RelativeLayout with left and right BratevanTextView buttons,
 * their LinearLayout container and an android DatePicker. The inflate overloads build the tree and
 * delegate to bind. bind looks the children up in the order left, right, container, picker and
 * throws naming the first one it cannot find. This class only keeps references and sets no date,
 * range or listener on the picker.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewDatepickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanTextView leftButton;
  @NonNull public final BratevanTextView rightButton;
  /**
   * The LinearLayout is required even though this class never touches it beyond storing the
   * reference.
   */
  @NonNull public final LinearLayout buttonContainer;
  @NonNull public final DatePicker datePicker;

  public ViewDatepickerBinding(@NonNull RelativeLayout root, @NonNull BratevanTextView leftButton,
      @NonNull BratevanTextView rightButton, @NonNull LinearLayout buttonContainer,
      @NonNull DatePicker datePicker) {
    this.root = root;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.buttonContainer = buttonContainer;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the RelativeLayout root is returned either
    // way. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.view_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of nested ifs: any failed lookup breaks out with id
    // set to the missing view's id.
    missingId: {
      id = ResourceIds.btLeft;
      BratevanTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ResourceIds.btRight;
      BratevanTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ResourceIds.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ResourceIds.datePicker;
      // The DatePicker is looked up last. If, say, only it and the container are absent, the error
      // names the container's id.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here, after
      // all lookups have passed.
      return new ViewDatepickerBinding((RelativeLayout) rootView, leftButton, rightButton,
          buttonContainer, datePicker);
    }
    // Resolves the failed id to its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
