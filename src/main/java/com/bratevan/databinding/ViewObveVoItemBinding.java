/*
 * Binds the view_score_faq_item layout, whose root is a FrameLayout, to typed fields for divider,
 * llContentText, tvDescription and tvTitle. Both inflate overloads end in bind, and bind also
 * serves callers that already hold an inflated view. It resolves the four children in a fixed
 * order and builds the object only once all are present.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewObveVoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the divider id.
   */
  @NonNull public final View divider;
  @NonNull public final LinearLayout llContentText;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;

  public ViewObveVoItemBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llContentText, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.llContentText = llContentText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObveVoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams
    // here; the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObveVoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_score_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObveVoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out of this block to the throw below; control cannot fall off the end,
    // because the block ends in a return.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llContentText;
      LinearLayout llContentText = ViewBindings.findChildViewById(rootView, id);
      if (llContentText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ViewObveVoItemBinding((FrameLayout) rootView, divider, llContentText,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
