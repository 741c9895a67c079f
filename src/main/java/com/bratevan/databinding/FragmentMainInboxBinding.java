/*
 * Binds the fragment_main_inbox layout. inflate creates the tree, and bind looks up the header
 * row, tab layout, toolbar, divider and pager by id, failing with a NullPointerException that
 * names the first missing one. The header row view is wrapped in a nested binding, and that single
 * binding object is exposed through two fields. The root is cast and stored both as rootView and
 * as contentLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.ui.widget.viewpager.InboxViewPager;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.tabs.BratevanTabLayout;

public final class FragmentMainInboxBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the same binding object as llMarkNotificationRead; the constructor assigns both from one
   * argument, so anything read through either field is identical.
   */
  @NonNull
  public final ItemListNewTxHeaderMovementBinding markNotificationReadBinding;
  @NonNull public final ItemListNewTxHeaderMovementBinding llMarkNotificationRead;

  @NonNull
  public final BratevanTabLayout tlInbox;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final InboxViewPager viewPager;

  @NonNull public final View vDivider;

  /**
   * Some parameter names differ from the fields: tabLayout is stored in tlInbox, and the one
   * header binding fills two fields.
   */
  public FragmentMainInboxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemListNewTxHeaderMovementBinding markNotificationReadBinding,
      @NonNull BratevanTabLayout tabLayout, @NonNull ToolbarComponentView toolbar,
      @NonNull View vDivider, @NonNull CoordinatorLayout contentLayout,
      @NonNull InboxViewPager viewPager) {
    this.rootView = rootView;
    this.markNotificationReadBinding = markNotificationReadBinding;
    this.llMarkNotificationRead = markNotificationReadBinding;
    this.tlInbox = tabLayout;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; the parent, if given, only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainInboxBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block carries the failing id in id, which is resolved to a name after the
    // block.
    missingId: {
      id = ViewIds.llMarkNotificationRead;
      View llMarkNotificationRead = ViewBindings.findChildViewById(rootView, id);
      if (llMarkNotificationRead == null) {
        break missingId;
      }
      // Wraps the header view right after it is found, before later ids are checked.
      ItemListNewTxHeaderMovementBinding binding_markNotificationRead = ItemListNewTxHeaderMovementBinding.bind(llMarkNotificationRead);

      id = ViewIds.tlInbox;
      BratevanTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Cast from the root instead of looked up by id, so contentLayout and rootView refer to the
      // same view.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      // Looked up last, so its absence is reported only if every earlier view was found.
      id = ViewIds.viewpager;
      InboxViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainInboxBinding((CoordinatorLayout) rootView, binding_markNotificationRead,
          tabLayout, toolbar, vDivider, contentLayout, viewPager);
    }
    // Converts the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
