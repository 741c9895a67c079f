/*
 * Binds view_search_colony, a LinearLayout with a toolbar, a searcher field, a RecyclerView list
 * and an empty-search label. inflate builds the tree and defers to bind. bind resolves rvColonies,
 * searcher, toolbarColony and tvEmptySearch in that order and fails on the first one that is
 * absent. The binding only holds references; it does not configure the list, the searcher or the
 * label.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.TextViewLabel;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.search.BratevanSearcher;

public final class ViewSearchColonyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found through findChildViewById like the others; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull public final RecyclerView rvColonies;
  @NonNull public final BratevanSearcher searcher;
  @NonNull public final ToolbarComponentView toolbarColony;
  @NonNull public final TextViewLabel tvEmptySearch;

  public ViewSearchColonyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvColonies, @NonNull BratevanSearcher searcher,
      @NonNull ToolbarComponentView toolbarColony, @NonNull TextViewLabel tvEmptySearch) {
    this.rootView = rootView;
    this.rvColonies = rvColonies;
    this.searcher = searcher;
    this.toolbarColony = toolbarColony;
    this.tvEmptySearch = tvEmptySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchColonyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes in the XML are not applied until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchColonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_colony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchColonyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in declaration order: rvColonies, searcher, toolbarColony, tvEmptySearch.
    missingId: {
      id = R.id.rvColonies;
      RecyclerView rvColonies = ViewBindings.findChildViewById(rootView, id);
      if (rvColonies == null) {
        break missingId;
      }

      id = R.id.searcher;
      BratevanSearcher searcher = ViewBindings.findChildViewById(rootView, id);
      if (searcher == null) {
        break missingId;
      }

      id = R.id.toolbarColony;
      ToolbarComponentView toolbarColony = ViewBindings.findChildViewById(rootView, id);
      if (toolbarColony == null) {
        break missingId;
      }

      id = R.id.tvEmptySearch;
      TextViewLabel tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      return new ViewSearchColonyBinding((LinearLayout) rootView, rvColonies, searcher,
          toolbarColony, tvEmptySearch);
    }
    // Resolves the int id back to its resource name, so the error names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
