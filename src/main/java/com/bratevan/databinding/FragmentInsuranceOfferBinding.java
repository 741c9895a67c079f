/*
 * Inflates fragment_insurance_offer and binds its CoordinatorLayout root with eight looked-up
 * descendants, including a ViewPager found under vpOffers and a loading view wrapped in a nested
 * ViewLoadingBinding. bind checks ids in a fixed order and throws a NullPointerException naming
 * the first one absent; otherwise it hands the views to a constructor whose parameter order
 * differs from the field order. The constructor stores the contact view and the toolbar twice
 * each, so contact and cvContact, and toolbar and toolbarBooking, always refer to the same
 * objects.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.Contact;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.tabs.BratevanTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentInsuranceOfferBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as cvContact; both are set from the view found under id cvContact.
   */
  @NonNull
  public final Contact contact;
  @NonNull public final Contact cvContact;

  @NonNull
  public final BratevanTabLayout ftlIndicator;

  /**
   * Same object as toolbarBooking; both are set from the view found under id toolbarBooking.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarBooking;

  /**
   * Nested binding wrapping the view found under id viewLoading; its children are reached through
   * it.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final ViewPager pager;

  @NonNull public final AppBarLayout appBar;
  @NonNull public final View view;

  /**
   * Parameters do not follow field order: tabLayout fills ftlIndicator and loadingBinding fills
   * viewLoading, so callers must pass them by this list, not by the fields.
   */
  public FragmentInsuranceOfferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout container, @NonNull Contact contact,
      @NonNull BratevanTabLayout tabLayout, @NonNull ToolbarComponentView toolbar,
      @NonNull View view, @NonNull ViewLoadingBinding loadingBinding, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.container = container;
    this.contact = contact;
    this.cvContact = contact;
    this.ftlIndicator = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBooking = toolbar;
    this.viewLoading = loadingBinding;
    this.pager = pager;
    this.appBar = appBar;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insurance_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceOfferBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvContact;
      Contact contact = (Contact) ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.ftlIndicator;
      BratevanTabLayout tabLayout = (BratevanTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      ToolbarComponentView toolbar = (ToolbarComponentView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Kept as a plain View and wrapped by ViewLoadingBinding.bind before vpOffers is checked; if
      // that nested bind throws, its error propagates and the pager is never looked up.
      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding loadingBinding = ViewLoadingBinding.bind(viewLoading);

      // The pager's id is vpOffers while its field is named pager, so an error for it names
      // vpOffers.
      id = R.id.vpOffers;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentInsuranceOfferBinding((CoordinatorLayout) rootView, appBar, container,
          contact, tabLayout, toolbar, view, loadingBinding, pager);
    }
    // Only reached through a break; getResourceName expands the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
