/*
 * Gives typed access to the views of the activity_bratevan_add_funds layout so callers do not look
 * children up by ID themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the seven children in a fixed order and returns a binding only when all are
 * present; otherwise it throws, naming the first ID it could not find. Every field is final, so a
 * binding keeps the same views for its whole life.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.es.accounts.features.views.BratevanCardsMoneyInput;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_add_funds: the root and the views the callers read. */
public final class ActivityBratevanAddFundsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before a binding is built.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarAddFunds;
  @NonNull public final BratevanCardsMoneyInput moneyInput;
  @NonNull public final WebView webView;
  @NonNull public final BratevanButton btnContinue;
  @NonNull public final BratevanTextView ftvRechargeFee;
  @NonNull public final ResultView resultView;
  /**
   * Looked up beneath the root like the other children, so this is a separate CoordinatorLayout
   * and not rootView.
   */
  @NonNull public final CoordinatorLayout clRoot;

  /**
   * Stores the views as given without checks; going through bind is what guarantees each one was
   * found.
   */
  public ActivityBratevanAddFundsBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarAddFunds, @NonNull BratevanCardsMoneyInput moneyInput, @NonNull WebView webView, @NonNull BratevanButton btnContinue, @NonNull BratevanTextView ftvRechargeFee, @NonNull ResultView resultView, @NonNull CoordinatorLayout clRoot) {
    this.rootView = rootView;
    this.toolbarAddFunds = toolbarAddFunds;
    this.moneyInput = moneyInput;
    this.webView = webView;
    this.btnContinue = btnContinue;
    this.ftvRechargeFee = ftvRechargeFee;
    this.resultView = resultView;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes produce no LayoutParams and
    // nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanAddFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_bratevan_add_funds, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanAddFundsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID of the view that was
    // missing.
    int id;
    // The labeled block works as a forward jump: any null lookup breaks out to the throw below,
    // and only a full set of views reaches the return inside.
    missingId: {
      id = R.id.toolbarAddFunds;
      ToolbarComponentView toolbarAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddFunds == null) {
        break missingId;
      }

      id = R.id.moneyInput;
      BratevanCardsMoneyInput moneyInput = ViewBindings.findChildViewById(rootView, id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      BratevanButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ftvRechargeFee;
      BratevanTextView ftvRechargeFee = ViewBindings.findChildViewById(rootView, id);
      if (ftvRechargeFee == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      return new ActivityBratevanAddFundsBinding((ConstraintLayout) rootView, toolbarAddFunds, moneyInput, webView, btnContinue, ftvRechargeFee, resultView, clRoot);
    }
    // getResourceName turns the failing ID into its full name, in the form package:id/name, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
