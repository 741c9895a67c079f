/*
 * Binds view_filtered_component: a ConstraintLayout root with six required children, among them a
 * list, a search field, tabs and a pager. The inflate overloads create the tree and delegate to
 * bind. bind looks up each child by ID under the root and returns a binding only when all are
 * present. Otherwise it throws NullPointerException naming the first ID that was not found. There
 * is no rootLayout alias, so only root holds the layout root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bratevan.latam.R;
import com.bratevan.uikit.tabs.BratevanTabLayout;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.search.BratevanSearcher;

/**
 * A view binding for layouts containing a fixed set of Views.
 */
public final class ViewFilteredComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView empty;
  /**
   * Typed as plain View, so any view class carrying this ID satisfies the binding.
   */
  @NonNull public final View line;
  @NonNull public final RecyclerView rvFilteredList;
  @NonNull public final BratevanSearcher searcher;
  @NonNull public final BratevanTabLayout tlTabs;
  @NonNull public final ViewPager viewpager;

  public ViewFilteredComponentBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView empty, @NonNull View line,
      @NonNull RecyclerView rvFilteredList, @NonNull BratevanSearcher searcher,
      @NonNull BratevanTabLayout tlTabs, @NonNull ViewPager viewpager) {
    this.root = root;
    this.empty = empty;
    this.line = line;
    this.rvFilteredList = rvFilteredList;
    this.searcher = searcher;
    this.tlTabs = tlTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFilteredComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilteredComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as this layout's root; attachToParent true then calls
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_filtered_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilteredComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty;
      BratevanTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this lookup cannot fail by class mismatch, only by the ID
      // being absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvFilteredList;
      RecyclerView rvFilteredList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilteredList == null) {
        break missingId;
      }

      id = R.id.searcher;
      BratevanSearcher searcher = ViewBindings.findChildViewById(rootView, id);
      if (searcher == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      BratevanTabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after all six lookups succeed.
      return new ViewFilteredComponentBinding((ConstraintLayout) rootView, empty, line,
          rvFilteredList, searcher, tlTabs, viewpager);
    }
    // For example, if tlTabs is missing, the four earlier lookups pass, id holds R.id.tlTabs, and
    // the message ends with its package:id/tlTabs name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
