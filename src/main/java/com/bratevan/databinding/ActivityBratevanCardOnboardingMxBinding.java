/*
 * Binds the Mexico onboarding layout to a frame container, an example text view and the toolbar.
 * inflate creates the tree and passes the root to bind. bind resolves three children in order and
 * only then casts the root inside the constructor call. A missing child ends in a
 * NullPointerException naming its ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_bratevan_card_onboarding_mx; exposes the root and the toolbar.
 */
public final class ActivityBratevanCardOnboardingMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToolbarComponentView toolbar;


  /**
   * Found by its own ID under the root; unlike the other card screens, no field here is the root
   * cast to a container.
   */
  @NonNull public final FrameLayout frContainer;
  @NonNull public final BratevanTextView ftvExample;
  public ActivityBratevanCardOnboardingMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frContainer, @NonNull BratevanTextView ftvExample,
      @NonNull ToolbarComponentView toolbar) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.frContainer = frContainer;
    this.ftvExample = ftvExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanCardOnboardingMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardOnboardingMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bratevan_card_onboarding_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardOnboardingMxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = ViewIds.ftvExample;
      BratevanTextView ftvExample = ViewBindings.findChildViewById(rootView, id);
      if (ftvExample == null) {
        break missingId;
      }

      // This screen looks the toolbar up by the plain toolbar ID, not a screen-specific one.
      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a non-ConstraintLayout
      // root throws ClassCastException only once the children are known to exist.
      return new ActivityBratevanCardOnboardingMxBinding((ConstraintLayout) rootView, frContainer,
          ftvExample, toolbar);
    }
    // id keeps the value of the failed lookup; for example, with frContainer present and
    // ftvExample absent, the message reports ftvExample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
