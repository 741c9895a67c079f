/*
 * Holds the single RecyclerView of the direct-debit dates layout together with its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which resolves the
 * one ID or throws with its resource name.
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

/**
 * Binds fragment_bratevan_direct_debit_dates. Its single field, directDebits, comes from the
 * layout ID rvDirectDebits.
 */
public final class FragmentBratevanDirectDebitDatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Exposed as rvDirectDebits, while the constructor parameter and bind's local variable are named
   * directDebits.
   */
  @NonNull
  public final RecyclerView rvDirectDebits;

  public FragmentBratevanDirectDebitDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView directDebits) {
    this.rootView = rootView;
    this.rvDirectDebits = directDebits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratevanDirectDebitDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent supplies LayoutParams only; addView then attaches the
   * root, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentBratevanDirectDebitDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bratevan_direct_debit_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratevanDirectDebitDatesBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break from this block means rvDirectDebits was not found under the
    // root.
    missingId: {
      id = R.id.rvDirectDebits;
      RecyclerView directDebits = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvDirectDebits);
      if (directDebits == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of another type throws ClassCastException
      // here.
      return new FragmentBratevanDirectDebitDatesBinding((ConstraintLayout) rootView, directDebits);
    }
    // Resolves the ID to its package:type/entry name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
