/*
 * Binds the activity_inbox_menu layout. Two children are found by id and the RelativeLayout root
 * is exposed both as rootView and as contentLayout. bind stops at the first missing child and
 * throws with its resource name, so a returned binding always holds non-null views.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ActivityInboxMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A LinearLayout found by R.id.layout inside the root.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The same object as rootView; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView inboxMenuList;

  /**
   * The arguments are stored as given; contentLayout is expected to be rootView itself when built
   * by bind.
   */
  public ActivityInboxMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView inboxMenuList) {
    this.rootView = rootView;
    this.layout = layout;
    this.contentLayout = contentLayout;
    this.inboxMenuList = inboxMenuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inbox_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // findChildViewById never matches rootView, so the root itself is cast here. Because this
      // runs after the layout lookup, a missing layout is reported before a root of the wrong type
      // throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The id R.id.rvInboxMenu fills the field inboxMenuList, so the field and id names differ.
      id = R.id.rvInboxMenu;
      RecyclerView inboxMenuList = ViewBindings.findChildViewById(rootView, id);
      if (inboxMenuList == null) {
        break missingId;
      }

      return new ActivityInboxMenuBinding((RelativeLayout) rootView, layout, contentLayout,
          inboxMenuList);
    }
    // Example: if rvInboxMenu is absent, id still holds R.id.rvInboxMenu and the message ends with
    // id/rvInboxMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
