/*
 * Holds typed references to nine views of the activity_recharge_card_data layout under a
 * ConstraintLayout root: a brand image, a submit button, a title, a CoordinatorLayout, a WebView,
 * two EditText fields, a CardNumberView and a toolbar. The inflate overloads build the tree from
 * the layout and delegate to bind, which finds each id below the root in turn. If every lookup
 * succeeds, the views go to the constructor in that same order. The first lookup that returns null
 * stops bind with a NullPointerException naming that id.
 */
package com.bratevan.databinding;

import android.widget.EditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import com.bratevan.ui.widget.cardnumber.CardNumberView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_recharge_card_data: the root and the views the callers read. */
public final class ActivityRechargeCardDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ImageView brandImage;
  @NonNull public final Button submitButton;
  @NonNull public final BratevanTextView ftvRechargeDataTitle;
  @NonNull public final CoordinatorLayout coordinatorRechargeData;
  @NonNull public final WebView webView;
  /**
   * expirationDate and cvv are both EditText, so only their ids separate them; the constructor
   * takes expirationDate first.
   */
  @NonNull public final EditText expirationDate;
  @NonNull public final EditText cvv;
  /**
   * CardNumberView found under R.id.cardNumber; a view of another class there fails with
   * ClassCastException during bind.
   */
  @NonNull public final CardNumberView cardNumber;
  @NonNull public final ToolbarComponentView toolbarRechargeData;

  /**
   * Ten parameters: the root first, then the nine views in the order bind looks them up.
   */
  public ActivityRechargeCardDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brandImage, @NonNull Button submitButton, @NonNull BratevanTextView ftvRechargeDataTitle, @NonNull CoordinatorLayout coordinatorRechargeData, @NonNull WebView webView, @NonNull EditText expirationDate, @NonNull EditText cvv, @NonNull CardNumberView cardNumber, @NonNull ToolbarComponentView toolbarRechargeData) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.submitButton = submitButton;
    this.ftvRechargeDataTitle = ftvRechargeDataTitle;
    this.coordinatorRechargeData = coordinatorRechargeData;
    this.webView = webView;
    this.expirationDate = expirationDate;
    this.cvv = cvv;
    this.cardNumber = cardNumber;
    this.toolbarRechargeData = toolbarRechargeData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeCardDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the parent for layout parameters only; the root stays detached until the addView below.
    View root = inflater.inflate(R.layout.activity_recharge_card_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCardDataBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run one after another. For example, a layout missing only the toolbar finds
    // eight views, breaks at the last check and reports toolbarRechargeData.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.ftvRechargeDataTitle;
      BratevanTextView ftvRechargeDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvRechargeDataTitle == null) {
        break missingId;
      }

      id = R.id.coordinatorRechargeData;
      CoordinatorLayout coordinatorRechargeData = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRechargeData == null) {
        break missingId;
      }

      // R.id.webView is also looked up by the signaturit binding. The search here is limited to
      // descendants of this rootView, so it returns the view in this tree.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      EditText expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      CardNumberView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.toolbarRechargeData;
      ToolbarComponentView toolbarRechargeData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRechargeData == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityRechargeCardDataBinding((ConstraintLayout) rootView, brandImage, submitButton, ftvRechargeDataTitle, coordinatorRechargeData, webView, expirationDate, cvv, cardNumber, toolbarRechargeData);
    }
    // Runs only after a break. The message is the fixed prefix plus the resolved name, e.g. ending
    // in id/cvv when cvv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
