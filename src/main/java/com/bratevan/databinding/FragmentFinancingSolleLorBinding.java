/*
 * Holds the views of the fragment_financing_receipt_check layout: a CoordinatorLayout root, an app
 * bar, two action views, two guidelines, a receipt image and a toolbar. bind finds the seven
 * children by ID in a fixed order and returns the binding only if each one is present; otherwise
 * it throws a NullPointerException that names the first absent ID. inflate and inflateInto build
 * the tree from the layout and route it through bind, and getRoot hands back the root for the
 * caller to display.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds fragment_financing_receipt_check.
 */
public final class FragmentFinancingSolleLorBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to CoordinatorLayout. Unlike the other fields, it is not
   * found by ID.
   */
  @NonNull
  public final CoordinatorLayout root;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton btnNext;
  @NonNull public final BratevanTextView btnRepeat;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivReceipt;
  @NonNull public final ToolbarComponentView toolbarSolleLor;
  public FragmentFinancingSolleLorBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton btnNext,
      @NonNull BratevanTextView btnRepeat, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivReceipt,
      @NonNull ToolbarComponentView toolbarSolleLor) {
    this.root = root;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.btnRepeat = btnRepeat;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivReceipt = ivReceipt;
    this.toolbarSolleLor = toolbarSolleLor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFinancingSolleLorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific LayoutParams and the returned
    // tree stays detached.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingSolleLorBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // Inflated with attachToRoot set to false, so the returned view is the layout root itself.
    // When attach is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_financing_receipt_check, parent, false /* attach to root */);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingSolleLorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block leaves id set to the lookup that returned null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      BratevanButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // btnRepeat is typed BratevanTextView, not BratevanButton; the view at this ID must be
      // assignable to it, or a ClassCastException is thrown.
      id = R.id.btnRepeat;
      BratevanTextView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      AppCompatImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.toolbarSolleLor;
      ToolbarComponentView toolbarSolleLor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSolleLor == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // CoordinatorLayout fails with a ClassCastException instead of the missing-view exception.
      return new FragmentFinancingSolleLorBinding((CoordinatorLayout) rootView, appbar, btnNext,
          btnRepeat, guidelineLeft, guidelineRight, ivReceipt, toolbarSolleLor);
    }
    // For example, with appbar and btnNext present but btnRepeat absent, id still holds
    // R.id.btnRepeat when the break fires, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
