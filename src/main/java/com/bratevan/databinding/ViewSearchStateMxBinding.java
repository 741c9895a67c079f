/*
 * Binds view_search_state_mx, a LinearLayout holding rvStates, searcher, toolbarState and
 * tvEmptySearch, to final typed fields. Callers either use one of the two inflate methods, which
 * then call bind, or pass an already inflated view straight to bind. bind verifies the four
 * children in order and throws on the first missing one. A binding returned by bind therefore has
 * every field set.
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

public final class ViewSearchStateMxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final RecyclerView rvStates;
  @NonNull public final BratevanSearcher searcher;
  /**
   * Resolved from R.id.toolbarState, so the layout must use that id; a view with a plain toolbar
   * id would not satisfy this lookup.
   */
  @NonNull public final ToolbarComponentView toolbarState;
  @NonNull public final TextViewLabel tvEmptySearch;

  public ViewSearchStateMxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStates,
      @NonNull BratevanSearcher searcher, @NonNull ToolbarComponentView toolbarState,
      @NonNull TextViewLabel tvEmptySearch) {
    this.rootView = rootView;
    this.rvStates = rvStates;
    this.searcher = searcher;
    this.toolbarState = toolbarState;
    this.tvEmptySearch = tvEmptySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchStateMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchStateMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_state_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchStateMxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // searcher and tvEmptySearch share their id names with the colony and commune layouts, but
    // each lookup is confined to the views under this rootView.
    missingId: {
      id = R.id.rvStates;
      RecyclerView rvStates = ViewBindings.findChildViewById(rootView, id);
      if (rvStates == null) {
        break missingId;
      }

      id = R.id.searcher;
      BratevanSearcher searcher = ViewBindings.findChildViewById(rootView, id);
      if (searcher == null) {
        break missingId;
      }

      id = R.id.toolbarState;
      ToolbarComponentView toolbarState = ViewBindings.findChildViewById(rootView, id);
      if (toolbarState == null) {
        break missingId;
      }

      id = R.id.tvEmptySearch;
      TextViewLabel tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      return new ViewSearchStateMxBinding((LinearLayout) rootView, rvStates, searcher, toolbarState,
          tvEmptySearch);
    }
    // The message uses the failing id's full resource name; for example, a missing rvStates yields
    // a name ending in id/rvStates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
