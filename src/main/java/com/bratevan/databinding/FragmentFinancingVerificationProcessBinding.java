/*
 * Binds the fragment_financing_verification_process layout, which has a ConstraintLayout root, one
 * toolbar and one WebView. bind finds the toolbar and then the WebView by ID, and throws a
 * NullPointerException that names whichever one is missing first. inflate and inflateInto inflate
 * the layout and call bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class FragmentFinancingVerificationProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * toolbar and toolbarVerificationProcess are two names for one view, found under
   * R.id.toolbarVerificationProcess; the constructor sets both from the same argument.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarVerificationProcess;

  @NonNull
  public final WebView wbVerificationProcess;

  /**
   * Takes only three arguments, because the one toolbar fills two fields.
   */
  public FragmentFinancingVerificationProcessBinding(@NonNull ConstraintLayout root,
      @NonNull ToolbarComponentView toolbar, @NonNull WebView webView) {
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarVerificationProcess = toolbar;
    this.wbVerificationProcess = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFinancingVerificationProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingVerificationProcessBinding inflateInto(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
    // attachToRoot is false, so inflate returns the layout root. With attach set to true, it is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_financing_verification_process, parent, false /* attach to root */);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingVerificationProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbarVerificationProcess;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wbVerificationProcess;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentFinancingVerificationProcessBinding((ConstraintLayout) rootView, toolbar,
          webView);
    }
    // Only two IDs can reach this point: R.id.toolbarVerificationProcess if the toolbar is absent,
    // and otherwise R.id.wbVerificationProcess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
