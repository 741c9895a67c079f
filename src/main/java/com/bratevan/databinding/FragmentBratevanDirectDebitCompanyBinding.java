/*
 * Wraps the direct-debit company layout in two typed references, a text view and a RecyclerView,
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks the two IDs up in
 * order and throws on the first one missing. A binding that bind returns therefore always has both
 * views set.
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

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_bratevan_direct_debit_company. emptyMessage comes from ftvEmptyListDirectDebit
 * and directDebitList from rvCompanyDirectDebits, so renaming either ID in the layout breaks bind.
 */
public final class FragmentBratevanDirectDebitCompanyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanTextView emptyMessage;

  @NonNull
  public final RecyclerView directDebitList;

  /**
   * Public, so any caller can build it with arbitrary views; only bind ties the fields to the
   * layout's IDs.
   */
  public FragmentBratevanDirectDebitCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView emptyMessage, @NonNull RecyclerView directDebitList) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.directDebitList = directDebitList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratevanDirectDebitCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for LayoutParams only; attaching happens through addView, so a true
   * attachToParent with a null parent fails there.
   */
  @NonNull
  public static FragmentBratevanDirectDebitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bratevan_direct_debit_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratevanDirectDebitCompanyBinding bind(@NonNull View rootView) {
    int id;
    // If ftvEmptyListDirectDebit is missing, rvCompanyDirectDebits is never looked up, and the
    // message names only the first ID.
    missingId: {
      id = R.id.ftvEmptyListDirectDebit;
      BratevanTextView emptyMessage = (BratevanTextView) ViewBindings.findChildViewById(rootView,
          R.id.ftvEmptyListDirectDebit);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.rvCompanyDirectDebits;
      RecyclerView directDebitList = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvCompanyDirectDebits);
      if (directDebitList == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException, not as a missing-view error.
      return new FragmentBratevanDirectDebitCompanyBinding((ConstraintLayout) rootView,
          emptyMessage, directDebitList);
    }
    // Turns the last ID tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
