/*
 * Wraps the activity_amazon_info layout, exposing its RelativeLayout root, a close button and a
 * footer container, each resolved once by id. Both inflate overloads delegate to bind, which
 * throws naming the first of the two ids it cannot find, so an instance exists only when both
 * children are present.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ActivityAmazonInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton btClose;

  @NonNull public final LinearLayout viewFooter;

  public ActivityAmazonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btClose, @NonNull LinearLayout viewFooter) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmazonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmazonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the returned view for bind; a
    // requested attach is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_amazon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmazonInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path reports whichever view broke out; btClose
    // is checked before viewFooter, so if both are absent the message names btClose.
    missingId: {
      id = R.id.btClose;
      BratevanButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      LinearLayout viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      // Unlike the child views, the root is not searched for; it is cast straight to
      // RelativeLayout and fails with ClassCastException if it is another type.
      return new ActivityAmazonInfoBinding((RelativeLayout) rootView, btClose, viewFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
