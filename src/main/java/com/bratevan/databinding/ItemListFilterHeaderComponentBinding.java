/*
 * Wraps item_list_filter_header_component, whose root is itself a single BratevanTextView, so bind
 * performs no child lookups: it checks the view is non-null, casts it and stores the same
 * reference as both fields. inflate builds the view and passes it straight to bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * The layout root is itself the title view, so ftvTitle and root are the same BratevanTextView.
 */
public final class ItemListFilterHeaderComponentBinding implements ViewBinding {
  @NonNull
  public final BratevanTextView root;

  @NonNull public final BratevanTextView ftvTitle;

  public ItemListFilterHeaderComponentBinding(@NonNull BratevanTextView root,
      @NonNull BratevanTextView ftvTitle) {
    this.root = root;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public BratevanTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemListFilterHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a null parent throws NullPointerException at addView, since inflation
    // itself never attaches.
    View view = inflater.inflate(R.layout.item_list_filter_header_component, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListFilterHeaderComponentBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the inflated root is not a BratevanTextView.
    BratevanTextView ftvTitle = (BratevanTextView) rootView;

    return new ItemListFilterHeaderComponentBinding((BratevanTextView) rootView, ftvTitle);
  }
}
