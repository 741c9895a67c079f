/*
 * Gives typed access to the thirteen child views of the view_account_form_verification_mx layout
 * plus its ConstraintLayout root. The children are three CheckBoxView controls, one FrameLayout,
 * two Guideline instances and seven TextView children. Construction runs inflate, then
 * inflateAndAttach, then bind: the layout is inflated without attaching, optionally added to
 * parent, and then every child is resolved by id. bind stops at the first id not found and throws
 * a NullPointerException carrying that id's resource name, so a binding exists only when all
 * thirteen views were located.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.controls.checks.CheckBoxView;
import com.bratevan.uikit.texts.TextView;

/**
 * <p>Binding implementation for view_account_form_verification_mx layout.</p>
 */
public final class ViewAccountFormVerificationMxBinding implements ViewBinding {
  /** The layout root */
  @NonNull
  public final ConstraintLayout root;


  /**
   * The same instance as root, because bind passes the cast root view for both.
   */
  @NonNull public final ConstraintLayout formVerification;
  @NonNull public final CheckBoxView fckConditions1;
  @NonNull public final CheckBoxView fckConditions2;
  @NonNull public final CheckBoxView fckConditions3;
  @NonNull public final FrameLayout frameLayout;
  /**
   * TextView here is the imported com.bratevan.uikit.texts.TextView, not android.widget.TextView.
   * bind's generic lookups infer that type from the variable they are assigned to.
   */
  @NonNull public final TextView ftvChangeData;
  @NonNull public final TextView ftvCurp;
  @NonNull public final TextView ftvEmail;
  @NonNull public final TextView ftvPhone;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final TextView lblCurp;
  @NonNull public final TextView lblEmail;
  @NonNull public final TextView lblPhone;
  /**
   * Arguments must follow the order used in bind. Several parameters share a type, so swapping two
   * TextView or CheckBoxView arguments would still compile but would bind the wrong views.
   */
  public ViewAccountFormVerificationMxBinding(@NonNull ConstraintLayout root,
                                               @NonNull ConstraintLayout formVerification, 
                                               @NonNull CheckBoxView fckConditions1, 
                                               @NonNull CheckBoxView fckConditions2, 
                                               @NonNull CheckBoxView fckConditions3, 
                                               @NonNull FrameLayout frameLayout, 
                                               @NonNull TextView ftvChangeData, 
                                               @NonNull TextView ftvCurp, 
                                               @NonNull TextView ftvEmail, 
                                               @NonNull TextView ftvPhone, 
                                               @NonNull Guideline guidelineLeft, 
                                               @NonNull Guideline guidelineRight, 
                                               @NonNull TextView lblCurp, @NonNull TextView lblEmail, 
                                               @NonNull TextView lblPhone) {
    this.root = root;
    this.formVerification = formVerification;
    this.fckConditions1 = fckConditions1;
    this.fckConditions2 = fckConditions2;
    this.fckConditions3 = fckConditions3;
    this.frameLayout = frameLayout;
    this.ftvChangeData = ftvChangeData;
    this.ftvCurp = ftvCurp;
    this.ftvEmail = ftvEmail;
    this.ftvPhone = ftvPhone;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.lblCurp = lblCurp;
    this.lblEmail = lblEmail;
    this.lblPhone = lblPhone;
  }

  @NonNull
  public static ViewAccountFormVerificationMxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller has to place the returned root itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewAccountFormVerificationMxBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind needs
    // to cast and search. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_account_form_verification_mx, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountFormVerificationMxBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked.
    ConstraintLayout formVerification = (ConstraintLayout) rootView;
    // Reassigned before every lookup, so after a break it holds the id of the child that was not
    // found.
    @SuppressWarnings("UnusedResources") int id;
    // Each of the thirteen lookups runs in field order. A null result breaks out of this block,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.fckConditions1;
      CheckBoxView fckConditions1 = ViewBindings.findChildViewById(rootView, id);
      if (fckConditions1 == null) {
        break missingId;
      }

      id = R.id.fckConditions2;
      CheckBoxView fckConditions2 = ViewBindings.findChildViewById(rootView, id);
      if (fckConditions2 == null) {
        break missingId;
      }

      id = R.id.fckConditions3;
      CheckBoxView fckConditions3 = ViewBindings.findChildViewById(rootView, id);
      if (fckConditions3 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ftvChangeData;
      TextView ftvChangeData = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeData == null) {
        break missingId;
      }

      id = R.id.ftvCurp;
      TextView ftvCurp = ViewBindings.findChildViewById(rootView, id);
      if (ftvCurp == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      TextView ftvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmail == null) {
        break missingId;
      }

      id = R.id.ftvPhone;
      TextView ftvPhone = ViewBindings.findChildViewById(rootView, id);
      if (ftvPhone == null) {
        break missingId;
      }

      // Guideline views are looked up like any other child, so they must also exist in the layout
      // or bind throws.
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

      id = R.id.lblCurp;
      TextView lblCurp = ViewBindings.findChildViewById(rootView, id);
      if (lblCurp == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblPhone;
      TextView lblPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      // The cast root fills both the root and formVerification parameters. The remaining arguments
      // follow the constructor order exactly.
      return new ViewAccountFormVerificationMxBinding(formVerification, formVerification, fckConditions1, fckConditions2, fckConditions3, frameLayout, ftvChangeData, ftvCurp, ftvEmail, ftvPhone, guidelineLeft, guidelineRight, lblCurp, lblEmail, lblPhone);
    }
    // Example: if lblEmail is absent, the eleven lookups before it succeed and id equals
    // R.id.lblEmail. The message ends with that resource's name, and lblPhone is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that is exposed as formVerification.
    return root;
  }
}
