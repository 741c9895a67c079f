/*
 * Turns the loan payment layout into a typed holder of a download text, a download image and a
 * receipts list under a ConstraintLayout root. Either inflate overload ends in bind, which looks
 * up each required child by id and builds the holder, or throws naming the first id not found.
 * Callers that already hold an inflated view can call bind directly.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the loan payment layout.
 */
public final class ViewDalsaviaLoanPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView receipts;

  @NonNull public final BratevanTextView ftvDownload;
  @NonNull public final ImageView ivDownload;

  /**
   * Stores the views as given and checks nothing, so bind is the path that ensures every field
   * points at a view found in the layout.
   */
  public ViewDalsaviaLoanPaymentBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvDownload, @NonNull ImageView ivDownload,
      @NonNull RecyclerView receipts) {
    this.root = root;
    this.receipts = receipts;
    this.ftvDownload = ftvDownload;
    this.ivDownload = ivDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDalsaviaLoanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDalsaviaLoanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed while attaching is declined, so the inflater can still build layout
    // parameters for that parent; attaching is done separately, and only when asked.
    View root = inflater.inflate(R.layout.view_dalsavia_loan_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDalsaviaLoanPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ftvDownload;
      BratevanTextView ftvDownload = ViewBindings.findChildViewById(rootView, id);
      if (ftvDownload == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.rvReceipts;
      RecyclerView receipts = ViewBindings.findChildViewById(rootView, id);
      if (receipts == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewDalsaviaLoanPaymentBinding((ConstraintLayout) rootView, ftvDownload, ivDownload,
          receipts);
    }
    // Reached by any break, with id still holding the failed lookup: a missing download image
    // gives a message ending in the resource name of R.id.ivDownload, in package:id/ivDownload
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
