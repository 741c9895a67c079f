/*
 * Binds the swipeable item layout: a RelativeLayout root holding left and right content blocks,
 * each with an image and a text view. Inflation delegates to bind, which checks the six child ids
 * in a fixed order. It builds the binding only when all are found and otherwise throws with the
 * resource name of the first absent id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * A view binding for the layout file view_swipeable_item.xml
 */
public final class ViewSwipeableItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Refers to the same object as root; bind assigns the root view to both.
   */
  @NonNull public final RelativeLayout llContainer;
  @NonNull public final ImageView ivLeft;
  @NonNull public final ImageView ivRight;
  @NonNull public final LinearLayout llContentLeft;
  @NonNull public final LinearLayout llContentRight;
  @NonNull public final BratevanTextView tvLeft;
  @NonNull public final BratevanTextView tvRight;

  /**
   * Arguments after root arrive in the order bind finds them; the ImageView, LinearLayout and
   * BratevanTextView pairs each share a type, so swapping a left and right argument compiles and
   * binds the wrong side.
   */
  public ViewSwipeableItemBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout llContainer,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llContentLeft,
      @NonNull LinearLayout llContentRight, @NonNull BratevanTextView tvLeft,
      @NonNull BratevanTextView tvRight) {
    this.root = root;
    this.llContainer = llContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContentLeft = llContentLeft;
    this.llContentRight = llContentRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSwipeableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params while attaching stays under the
    // flag; a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_swipeable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeableItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root needs no lookup and is cast before any search, so a root that is not a
      // RelativeLayout fails with ClassCastException before any id is checked.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      // Each kind is checked left then right; with only ivLeft and tvRight absent, the message
      // names ivLeft.
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llContentLeft;
      LinearLayout llContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llContentLeft == null) {
        break missingId;
      }

      id = R.id.llContentRight;
      LinearLayout llContentRight = ViewBindings.findChildViewById(rootView, id);
      if (llContentRight == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      BratevanTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BratevanTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ViewSwipeableItemBinding((RelativeLayout) rootView, llContainer, ivLeft, ivRight,
          llContentLeft, llContentRight, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
