/*
 * Wraps the tarification loading container layout, a ConstraintLayout root around one
 * TarificationLoadingCustomView; both inflate overloads hand the new root to bind, which finds
 * that view by id and builds the binding, or throws with the id's resource name when it is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.tarification.common.loading.TarificationLoadingCustomView;

/**
 * A view binding for the layout file view_tarification_loading_container.xml
 */
public final class ViewTarificationLoadingContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The only child bound; its absence is the one case in which bind throws the missing-view
   * exception.
   */
  @NonNull
  public final TarificationLoadingCustomView loadingView;

  public ViewTarificationLoadingContainerBinding(@NonNull ConstraintLayout root,
      @NonNull TarificationLoadingCustomView loadingView) {
    this.root = root;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTarificationLoadingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTarificationLoadingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it; the parent
    // is passed to the inflater even when not attaching so the root gets layout params for it.
    View root = inflater.inflate(R.layout.view_tarification_loading_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTarificationLoadingContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loadingView;
      TarificationLoadingCustomView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once the loading view is found.
      return new ViewTarificationLoadingContainerBinding((ConstraintLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
