/*
 * Gives typed access to the fourteen required children of fragment_account_sign_mx plus its
 * ConstraintLayout top view. inflate builds the view tree, optionally attaching it to a parent,
 * and passes its top view to bind. bind resolves the children one by one in declaration order and
 * calls the constructor only when every lookup succeeds; the constructor copies the references
 * into final fields. A failed lookup leaves id set to that child's id and leads to a
 * NullPointerException carrying its resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.swipe.SwipeButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.CheckBoxView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_account_sign_mx.
 */
public final class FragmentAccountSignMxBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it typed as ConstraintLayout, so callers need
   * no cast.
   */
  @NonNull
  public final ConstraintLayout root;


  @NonNull public final CheckBoxView fcbCondition1;
  @NonNull public final CheckBoxView fcbCondition2;
  @NonNull public final LinearLayout llContentBank;
  @NonNull public final LinearLayout llContentBank2;
  @NonNull public final LinearLayout llContentBank3;
  @NonNull public final LinearLayout llContentBank4;
  /**
   * Typed as CardView; the view found under this id is cast to that type on assignment in bind, so
   * a view of another type there fails with ClassCastException.
   */
  @NonNull public final CardView llContentBottom;
  @NonNull public final LoadingView loadingView;
  @NonNull public final SwipeButton smbSign;
  @NonNull public final ToolbarComponentView toolbarSign;
  @NonNull public final BratevanTextView tvContractInfo;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvSeeContract;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * Arguments must follow the field order exactly; several share a type, so swapping two of the
   * same type still compiles but binds the wrong view.
   */
  public FragmentAccountSignMxBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBoxView fcbCondition1, @NonNull CheckBoxView fcbCondition2,
      @NonNull LinearLayout llContentBank, @NonNull LinearLayout llContentBank2,
      @NonNull LinearLayout llContentBank3, @NonNull LinearLayout llContentBank4,
      @NonNull CardView llContentBottom, @NonNull LoadingView loadingView,
      @NonNull SwipeButton smbSign, @NonNull ToolbarComponentView toolbarSign,
      @NonNull BratevanTextView tvContractInfo, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvSeeContract, @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.fcbCondition1 = fcbCondition1;
    this.fcbCondition2 = fcbCondition2;
    this.llContentBank = llContentBank;
    this.llContentBank2 = llContentBank2;
    this.llContentBank3 = llContentBank3;
    this.llContentBank4 = llContentBank4;
    this.llContentBottom = llContentBottom;
    this.loadingView = loadingView;
    this.smbSign = smbSign;
    this.toolbarSign = toolbarSign;
    this.tvContractInfo = tvContractInfo;
    this.tvDescription = tvDescription;
    this.tvSeeContract = tvSeeContract;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAccountSignMxBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the view is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSignMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the top view layout params from parent while
    // keeping the return value the inflated view itself, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.fragment_account_sign_mx, parent, false);
    if (attachToParent) {
      // Runs only on request and dereferences parent, so a null parent is allowed only with
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSignMxBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with id holding the id of that child.
    int id;
    // Each break below jumps past the return to the code after this block.
    missingId: {
      id = R.id.fcbCondition1;
      // Returns null rather than throwing when no view below rootView has the id, which is what
      // the null check relies on.
      CheckBoxView fcbCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (fcbCondition1 == null) {
        break missingId;
      }

      id = R.id.fcbCondition2;
      CheckBoxView fcbCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (fcbCondition2 == null) {
        break missingId;
      }

      id = R.id.llContentBank;
      LinearLayout llContentBank = ViewBindings.findChildViewById(rootView, id);
      if (llContentBank == null) {
        break missingId;
      }

      id = R.id.llContentBank2;
      LinearLayout llContentBank2 = ViewBindings.findChildViewById(rootView, id);
      if (llContentBank2 == null) {
        break missingId;
      }

      id = R.id.llContentBank3;
      LinearLayout llContentBank3 = ViewBindings.findChildViewById(rootView, id);
      if (llContentBank3 == null) {
        break missingId;
      }

      id = R.id.llContentBank4;
      LinearLayout llContentBank4 = ViewBindings.findChildViewById(rootView, id);
      if (llContentBank4 == null) {
        break missingId;
      }

      id = R.id.llContentBottom;
      CardView llContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (llContentBottom == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.smbSign;
      SwipeButton smbSign = ViewBindings.findChildViewById(rootView, id);
      if (smbSign == null) {
        break missingId;
      }

      id = R.id.toolbarSign;
      ToolbarComponentView toolbarSign = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSign == null) {
        break missingId;
      }

      id = R.id.tvContractInfo;
      BratevanTextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSeeContract;
      BratevanTextView tvSeeContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeContract == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen checks passed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentAccountSignMxBinding((ConstraintLayout) rootView, fcbCondition1,
          fcbCondition2, llContentBank, llContentBank2, llContentBank3, llContentBank4, llContentBottom,
          loadingView, smbSign, toolbarSign, tvContractInfo, tvDescription, tvSeeContract, tvTitle);
    }
    // getResourceName reports the symbolic name, so the message reads like "Missing required view
    // with ID: com.bratevan.latam:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child fails here at binding time rather than when one of its
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
