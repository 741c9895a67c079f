/*
 * Binds the view_home_card_mx layout, a ConstraintLayout root with a TabLayout and two ViewPager2
 * descendants, to typed references. Both inflate overloads end in bind, which resolves the three
 * children by id in order and throws an exception naming the first absent one. The root is kept
 * twice, as rootView and as root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewHomeCardMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView when built by bind, since it comes from casting the root rather than
   * from a lookup.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final TabLayout tbCard;
  @NonNull public final ViewPager2 vpCard;
  @NonNull public final ViewPager2 vpContent;

  public ViewHomeCardMxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TabLayout tbCard, @NonNull ViewPager2 vpCard, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.root = root;
    this.tbCard = tbCard;
    this.vpCard = vpCard;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCardMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCardMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_card_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCardMxBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // If tbCard is found but vpCard is not, id stays R.id.vpCard at the break, vpContent is never
    // looked up, and the message names vpCard.
    missingId: {
      // The root is cast before any id is set; this step cannot break, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tbCard;
      TabLayout tbCard = ViewBindings.findChildViewById(rootView, R.id.tbCard);
      if (tbCard == null) {
        break missingId;
      }

      id = R.id.vpCard;
      ViewPager2 vpCard = ViewBindings.findChildViewById(rootView, R.id.vpCard);
      if (vpCard == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      return new ViewHomeCardMxBinding((ConstraintLayout) rootView, root, tbCard, vpCard, vpContent);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
