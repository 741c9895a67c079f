/*
 * Wraps the activity_add_existing_bank layout: a ConstraintLayout root with a BratevanSearcher,
 * two BratevanTextView texts, a LinearLayout, a ScrollView, a RecyclerView and a
 * ToolbarComponentView. bind looks up those seven children by id in a fixed order and throws on
 * the first absent one; only when all are found does it call the constructor, which maps them onto
 * fields. Several fields carry names that differ from their layout ids, and the toolbar is exposed
 * under two fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.search.BratevanSearcher;

public final class ActivityAddExistingBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final BratevanTextView helpMessage;

  @NonNull
  public final ScrollView rlEmptySearch;

  @NonNull
  public final BratevanSearcher searcher;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Always the same object as toolbar, because the constructor assigns its single toolbar
   * parameter to both fields.
   */
  @NonNull public final ToolbarComponentView toolbarEntityListSelector;


  @NonNull public final BratevanTextView emptyResultTextView;
  @NonNull public final LinearLayout llList;
  /**
   * Parameter order follows bind's lookup order, not the field order; adjacent parameters of one
   * type, such as the two BratevanTextView ones, match only by position, so passing them in
   * another order swaps them without a compile error.
   */
  public ActivityAddExistingBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanSearcher searcher, @NonNull BratevanTextView emptyResultTextView,
      @NonNull BratevanTextView helpMessage, @NonNull LinearLayout llList,
      @NonNull ScrollView emptySearchScrollView, @NonNull RecyclerView bankList,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.helpMessage = helpMessage;
    // rlEmptySearch keeps the layout id as its name while the parameter is called
    // emptySearchScrollView; both hold the ScrollView found under R.id.rlEmptySearch.
    this.rlEmptySearch = emptySearchScrollView;
    this.searcher = searcher;
    this.toolbar = toolbar;
    this.toolbarEntityListSelector = toolbar;
    this.emptyResultTextView = emptyResultTextView;
    this.llList = llList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExistingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExistingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to derive layout params; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_add_existing_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExistingBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The searcher is registered in the layout as etSearch, so a missing searcher is reported
      // under that id name, not under searcher.
      id = R.id.etSearch;
      BratevanSearcher searcher = ViewBindings.findChildViewById(rootView, id);
      if (searcher == null) {
        break missingId;
      }

      id = R.id.ftvEmptyResult;
      BratevanTextView emptyResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultTextView == null) {
        break missingId;
      }

      id = R.id.helpMessage;
      BratevanTextView helpMessage = ViewBindings.findChildViewById(rootView, id);
      if (helpMessage == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rlEmptySearch;
      ScrollView emptySearchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchScrollView == null) {
        break missingId;
      }

      // bankList comes from R.id.rvBanks and the toolbar from R.id.toolbarEntityListSelector, so
      // error messages use those ids rather than the field names.
      id = R.id.rvBanks;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.toolbarEntityListSelector;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddExistingBankBinding((ConstraintLayout) rootView, searcher,
          emptyResultTextView, helpMessage, llList, emptySearchScrollView, bankList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
