/*
 * Binds the views of the activity_offer_debt_personal_data layout to typed final fields. Either
 * inflate method expands the layout and passes its root to bind. bind looks up ten required
 * descendants by id and hands them, with the root, to the constructor. If any lookup comes back
 * null, bind stops at that view and throws a NullPointerException naming its resource, so an
 * instance made by bind never holds a null field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivitySolreTixPersonalDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanCheckBox cbAcceptConditions;
  @NonNull public final BratevanButton fbtNext;
  @NonNull public final BratevanEditText fetFirstName;
  @NonNull public final BratevanEditText fetLastName;
  @NonNull public final BratevanEditText fetSecondSurname;
  @NonNull public final BratevanTextView ftvConditions;
  @NonNull public final BratevanTextView ftvHeader;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout viewDummyFocus;
  @NonNull public final RelativeLayout wrapperButtons;

  public ActivitySolreTixPersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanCheckBox cbAcceptConditions, @NonNull BratevanButton fbtNext,
      @NonNull BratevanEditText fetFirstName, @NonNull BratevanEditText fetLastName,
      @NonNull BratevanEditText fetSecondSurname, @NonNull BratevanTextView ftvConditions,
      @NonNull BratevanTextView ftvHeader, @NonNull ToolbarComponentView toolbar,
      @NonNull LinearLayout viewDummyFocus, @NonNull RelativeLayout wrapperButtons) {
    this.rootView = rootView;
    this.cbAcceptConditions = cbAcceptConditions;
    this.fbtNext = fbtNext;
    this.fetFirstName = fetFirstName;
    this.fetLastName = fetLastName;
    this.fetSecondSurname = fetSecondSurname;
    this.ftvConditions = ftvConditions;
    this.ftvHeader = ftvHeader;
    this.toolbar = toolbar;
    this.viewDummyFocus = viewDummyFocus;
    this.wrapperButtons = wrapperButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. As LayoutInflater does with a null root, layout parameters declared
   * on the XML root are then not applied.
   */
  @NonNull
  public static ActivitySolreTixPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolreTixPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root view itself is returned. parent is
    // still passed so that the root gets layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_offer_debt_personal_data, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. If attachToParent is true and parent is null, this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolreTixPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. For
      // example, if cbAcceptConditions and fbtNext are found but fetFirstName is null, id holds
      // R.id.fetFirstName and the other seven views are never searched.
      id = R.id.cbAcceptConditions;
      BratevanCheckBox cbAcceptConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbAcceptConditions == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.fetFirstName;
      BratevanEditText fetFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fetFirstName == null) {
        break missingId;
      }

      id = R.id.fetLastName;
      BratevanEditText fetLastName = ViewBindings.findChildViewById(rootView, id);
      if (fetLastName == null) {
        break missingId;
      }

      id = R.id.fetSecondSurname;
      BratevanEditText fetSecondSurname = ViewBindings.findChildViewById(rootView, id);
      if (fetSecondSurname == null) {
        break missingId;
      }

      id = R.id.ftvConditions;
      BratevanTextView ftvConditions = ViewBindings.findChildViewById(rootView, id);
      if (ftvConditions == null) {
        break missingId;
      }

      id = R.id.ftvHeader;
      BratevanTextView ftvHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftvHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivitySolreTixPersonalDataBinding((RelativeLayout) rootView, cbAcceptConditions,
          fbtNext, fetFirstName, fetLastName, fetSecondSurname, ftvConditions, ftvHeader, toolbar,
          viewDummyFocus, wrapperButtons);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
