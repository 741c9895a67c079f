/*
 * Binds view_search_commune: a LinearLayout root with rvCommunes, searcher, toolbar and
 * tvEmptySearch. The two inflate overloads end in bind. bind checks the four ids in that order and
 * constructs the object only when all are found. Otherwise it throws a NullPointerException
 * carrying the missing resource name.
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

public final class ViewSearchCommuneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final RecyclerView rvCommunes;
  @NonNull public final BratevanSearcher searcher;
  /**
   * Looked up by the id R.id.toolbar, unlike the colony and state bindings, which use
   * toolbarColony and toolbarState.
   */
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final TextViewLabel tvEmptySearch;

  public ViewSearchCommuneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommunes, @NonNull BratevanSearcher searcher,
      @NonNull ToolbarComponentView toolbar, @NonNull TextViewLabel tvEmptySearch) {
    this.rootView = rootView;
    this.rvCommunes = rvCommunes;
    this.searcher = searcher;
    this.toolbar = toolbar;
    this.tvEmptySearch = tvEmptySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCommuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCommuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the returned view is this layout's root;
    // when attachToParent is true the root is added to parent right after.
    View root = inflater.inflate(R.layout.view_search_commune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCommuneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each step first assigns id, so after a break id tells which lookup failed; for example, a
    // missing searcher leaves id equal to R.id.searcher.
    missingId: {
      id = R.id.rvCommunes;
      RecyclerView rvCommunes = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunes == null) {
        break missingId;
      }

      id = R.id.searcher;
      BratevanSearcher searcher = ViewBindings.findChildViewById(rootView, id);
      if (searcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptySearch;
      TextViewLabel tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewSearchCommuneBinding((LinearLayout) rootView, rvCommunes, searcher, toolbar,
          tvEmptySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
