/*
 * Wraps a small RelativeLayout view with a title, a description, a phone text and two buttons. The
 * field names differ from the layout ids: bind fetches btOk into okButton, fbCopy into copyButton,
 * tvDescription into ftvDescription, tvPhone into phone and tvTitle into title. bind throws,
 * naming the first of those ids it cannot find.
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
 * Implements ViewBinding, so getRoot gives generic callers the top-level view without knowing its
 * concrete type.
 */
public final class ViewInsuranceScheduleEndBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton copyButton;

  @NonNull
  public final BratevanButton okButton;

  @NonNull
  public final BratevanTextView phone;


  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView title;
  /**
   * okButton comes before copyButton here, the reverse of their field declarations. bind passes
   * them in this parameter order, and since both are BratevanButton a swap would not be caught by
   * the compiler.
   */
  public ViewInsuranceScheduleEndBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton okButton, @NonNull BratevanButton copyButton,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView phone,
      @NonNull BratevanTextView title) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.copyButton = copyButton;
    this.phone = phone;
    this.ftvDescription = ftvDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceScheduleEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceScheduleEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is done separately below so
    // that bind gets the layout root itself.
    View root = inflater.inflate(R.layout.view_insurance_schedule_end, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceScheduleEndBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves id at the failed lookup. For example, with no tvPhone child, id stays at
    // R.id.tvPhone and tvTitle is never searched.
    missingId: {
      id = R.id.btOk;
      BratevanButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.fbCopy;
      BratevanButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      BratevanTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five children are found.
      return new ViewInsuranceScheduleEndBinding((RelativeLayout) rootView, okButton, copyButton,
          ftvDescription, phone, title);
    }
    // Reached only via a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
