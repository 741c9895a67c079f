/*
 * Binds the direct-debit company detail screen from activity_bratevan_direct_debit_company_detail.
 * inflate creates the view tree and passes it to bind. bind checks five required child ids in a
 * fixed order, builds the binding only if all of them are present, and throws for the first one
 * that is absent. The root must be a ConstraintLayout, and the rejected-mandate description view
 * is exposed under two field names.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanDirectDebitCompanyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanTextView ftvRejectedMandateDescription;

  /**
   * Refers to the same view as ftvRejectedMandateDescription, because the constructor copies that
   * field into this one.
   */
  @NonNull public final BratevanTextView rejectedMandateDescription;

  @NonNull
  public final LinearLayout llMandateTags;

  @NonNull
  public final ToolbarComponentView toolbarDirectDebitDetail;


  @NonNull public final FrameLayout flContainer;
  @NonNull public final BratevanTextView ftvRejectedMandateTag;
  /**
   * The parameter order is flContainer, description, tag, llMandateTags, toolbar, which differs
   * from the field order. The two BratevanTextView arguments can be swapped without a compile
   * error, so callers must keep description before tag.
   */
  public ActivityBratevanDirectDebitCompanyDetailBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flContainer,
      @NonNull BratevanTextView ftvRejectedMandateDescription,
      @NonNull BratevanTextView ftvRejectedMandateTag, @NonNull LinearLayout llMandateTags,
      @NonNull ToolbarComponentView toolbarDirectDebitDetail) {
    this.root = root;
    this.ftvRejectedMandateDescription = ftvRejectedMandateDescription;
    // This reads the field assigned on the line above, so the two assignments must stay in this
    // order. Otherwise this final field would read the still-unset field and copy null.
    this.rejectedMandateDescription = this.ftvRejectedMandateDescription;
    this.llMandateTags = llMandateTags;
    this.toolbarDirectDebitDetail = toolbarDirectDebitDetail;
    this.flContainer = flContainer;
    this.ftvRejectedMandateTag = ftvRejectedMandateTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanDirectDebitCompanyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanDirectDebitCompanyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent supplying only layout params. Attaching requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bratevan_direct_debit_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanDirectDebitCompanyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run flContainer, description, tag, llMandateTags, toolbar. The first one that
      // returns null ends the search.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ftvRejectedMandateDescription;
      BratevanTextView ftvRejectedMandateDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedMandateDescription == null) {
        break missingId;
      }

      id = R.id.ftvRejectedMandateTag;
      BratevanTextView ftvRejectedMandateTag = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedMandateTag == null) {
        break missingId;
      }

      id = R.id.llMandateTags;
      LinearLayout llMandateTags = ViewBindings.findChildViewById(rootView, id);
      if (llMandateTags == null) {
        break missingId;
      }

      id = R.id.toolbarDirectDebitDetail;
      ToolbarComponentView toolbarDirectDebitDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDirectDebitDetail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ActivityBratevanDirectDebitCompanyDetailBinding((ConstraintLayout) rootView,
          flContainer, ftvRejectedMandateDescription, ftvRejectedMandateTag, llMandateTags,
          toolbarDirectDebitDetail);
    }
    // After a break, id names the first missing view; for example, a missing llMandateTags gives a
    // message ending in id/llMandateTags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
