/*
 * Binds the fragment_financing_receipt layout: a CoordinatorLayout root plus its app bar, upload
 * button, two guidelines, front image, toolbar and three text views, all held in final fields.
 * inflate and inflateInto inflate the layout and pass the tree to bind. bind looks up the children
 * by ID in order and throws a NullPointerException that names the first missing one. The
 * coordinator field is not looked up, because it is the root itself, so root and coordinator refer
 * to the same view.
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
 * Binds fragment_financing_receipt.
 */
public final class FragmentFinancingReceiptBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton ftbUpload;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivFront;
  /**
   * This is always the same object as root, because bind assigns both from the one rootView.
   */
  @NonNull public final CoordinatorLayout coordinator;
  @NonNull public final ToolbarComponentView toolbarReceipt;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvInfo;
  @NonNull public final BratevanTextView tvTitle;
  public FragmentFinancingReceiptBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton ftbUpload,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivFront, @NonNull CoordinatorLayout coordinator,
      @NonNull ToolbarComponentView toolbarReceipt, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvInfo, @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.appbar = appbar;
    this.ftbUpload = ftbUpload;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivFront = ivFront;
    this.coordinator = coordinator;
    this.toolbarReceipt = toolbarReceipt;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Behaves like inflateInto with a null parent and attach set to false, so the returned tree is
   * not attached to anything.
   */
  @NonNull
  public static FragmentFinancingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingReceiptBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // Kept false so that inflate returns the inflated root. Attaching is done by the addView
    // below, which needs a non-null parent whenever attach is true.
    View root = inflater.inflate(R.layout.fragment_financing_receipt, parent, false /* attach to root */);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ftbUpload;
      BratevanButton ftbUpload = ViewBindings.findChildViewById(rootView, id);
      if (ftbUpload == null) {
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

      id = R.id.ivFront;
      AppCompatImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      // This cast runs before the toolbarReceipt, tvDescription, tvInfo and tvTitle lookups, so a
      // root that is not a CoordinatorLayout throws a ClassCastException even if one of those
      // later views is also absent.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.toolbarReceipt;
      ToolbarComponentView toolbarReceipt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReceipt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      BratevanTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFinancingReceiptBinding((CoordinatorLayout) rootView, appbar, ftbUpload,
          guidelineLeft, guidelineRight, ivFront, coordinator, toolbarReceipt, tvDescription,
          tvInfo, tvTitle);
    }
    // For example, with toolbarReceipt missing, the first five lookups and the cast pass, id is
    // R.id.toolbarReceipt at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
