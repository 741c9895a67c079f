/*
 * Holds the views of the activity_bratevan_add_funds_normal_transfer layout: three text views, two
 * copy controls, a data container, a CoordinatorLayout and a toolbar. inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind resolves all eight IDs in declaration
 * order and throws on the first one missing. Because the constructor does no checking, bind is the
 * only place that enforces that every field is non-null.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_add_funds_normal_transfer: the root and the views the callers read. */
public final class ActivityBratevanAddFundsNormalTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * A ConstraintLayout nested under the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull public final ConstraintLayout clNormalTransferData;
  @NonNull public final BratevanTextView tvIban;
  @NonNull public final BratevanTextView tvOwner;
  @NonNull public final BratevanTextView tvBic;
  /**
   * Declared as plain View, so any widget with this ID satisfies bind, and callers get only View
   * methods without casting.
   */
  @NonNull public final View ibCopyIban;
  @NonNull public final CoordinatorLayout clRoot;
  /**
   * Typed as plain View for the same reason as ibCopyIban.
   */
  @NonNull public final View ibCopyBic;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityBratevanAddFundsNormalTransferBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNormalTransferData, @NonNull BratevanTextView tvIban, @NonNull BratevanTextView tvOwner, @NonNull BratevanTextView tvBic, @NonNull View ibCopyIban, @NonNull CoordinatorLayout clRoot, @NonNull View ibCopyBic, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.clNormalTransferData = clNormalTransferData;
    this.tvIban = tvIban;
    this.tvOwner = tvOwner;
    this.tvBic = tvBic;
    this.ibCopyIban = ibCopyIban;
    this.clRoot = clRoot;
    this.ibCopyBic = ibCopyBic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanAddFundsNormalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanAddFundsNormalTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout's root; attaching, when asked for, happens
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_bratevan_add_funds_normal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanAddFundsNormalTransferBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so that the code after the labeled block can name whichever
    // lookup failed.
    int id;
    missingId: {
      // Lookup order decides the error text: with tvIban and tvBic both missing, the message names
      // tvIban.
      id = R.id.clNormalTransferData;
      ConstraintLayout clNormalTransferData = ViewBindings.findChildViewById(rootView, id);
      if (clNormalTransferData == null) {
        break missingId;
      }

      id = R.id.tvIban;
      BratevanTextView tvIban = ViewBindings.findChildViewById(rootView, id);
      if (tvIban == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      BratevanTextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvBic;
      BratevanTextView tvBic = ViewBindings.findChildViewById(rootView, id);
      if (tvBic == null) {
        break missingId;
      }

      id = R.id.ibCopyIban;
      // No cast beyond View is needed here, so this lookup fails only when the ID is absent, not
      // because of the view's class.
      View ibCopyIban = ViewBindings.findChildViewById(rootView, id);
      if (ibCopyIban == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ibCopyBic;
      View ibCopyBic = ViewBindings.findChildViewById(rootView, id);
      if (ibCopyBic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor, which differs from the field order only in
      // name. Two ConstraintLayout and two View parameters sit side by side, so swapped arguments
      // would still compile.
      return new ActivityBratevanAddFundsNormalTransferBinding((ConstraintLayout) rootView, clNormalTransferData, tvIban, tvOwner, tvBic, ibCopyIban, clRoot, ibCopyBic, toolbar);
    }
    // Runs only after a break, when id still holds the unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
