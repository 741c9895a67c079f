/*
 * Binds a view already created elsewhere that holds a TabLayout and a ViewPager2; with no inflate
 * method, bind is the only way in. The root stays a plain View and is never cast, so any view type
 * that contains both IDs is accepted.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ids.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class InProgressGroupViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final TabLayout processTab;
  @NonNull public final ViewPager2 processViewPager;

  public InProgressGroupViewBinding(@NonNull View rootView, @NonNull TabLayout processTab,
      @NonNull ViewPager2 processViewPager) {
    this.rootView = rootView;
    this.processTab = processTab;
    this.processViewPager = processViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InProgressGroupViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // tlProcess is checked before vpProcess, so when both are missing the message names tlProcess.
    missingId: {
      id = ViewIds.tlProcess;
      TabLayout processTab = ViewBindings.findChildViewById(rootView, id);
      if (processTab == null) {
        break missingId;
      }

      id = ViewIds.vpProcess;
      ViewPager2 processViewPager = ViewBindings.findChildViewById(rootView, id);
      if (processViewPager == null) {
        break missingId;
      }

      // The root goes in unchanged and becomes the binding root.
      return new InProgressGroupViewBinding(rootView, processTab, processViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
