/*
 * Binds the activity_movements_export layout, a CoordinatorLayout root holding an app bar, date
 * inputs, an email section, a product list in a nested scroll view and a download button. Callers
 * get a binding from either inflate overload, which inflates and then calls bind, or from bind on
 * an existing tree. bind resolves fifteen child ids in a fixed order and treats the root as the
 * coordinator. Any missing child ends the lookup with a NullPointerException naming it. All fields
 * are final references set once by the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMovementsExportBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind sets it from the root view cast to CoordinatorLayout, so it is the
   * same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BratevanButton downloadButton;

  @NonNull
  public final FrameLayout emailLayout;

  @NonNull
  public final BratevanTextView emailText;

  @NonNull
  public final BratevanTextView exportDescriptionText;

  @NonNull
  public final BratevanTextView olderDateText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Looked up under R.id.ivDateFrom and typed as InputView; dateToInput pairs with it under
   * R.id.ivDateTo.
   */
  @NonNull
  public final InputView dateFromInput;

  @NonNull
  public final InputView dateToInput;

  @NonNull
  public final LinearLayout emailVerificationLayout;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * These four fields are declared apart from the others but are filled the same way; the
   * constructor takes them interleaved with the rest, in the order in which bind resolves ids.
   */
  @NonNull public final AppBarLayout appbar;
  @NonNull public final AppCompatImageView dotIcon;
  @NonNull public final LinearLayout contentDateLayout;
  @NonNull public final NestedScrollViewBratevan scrollContent;

  /**
   * Parameter order matches the lookup order in bind: appbar, then the coordinator, then the
   * remaining views by id from fbDownload through toolbarExport, not the order in which the fields
   * are declared.
   */
  public ActivityMovementsExportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull BratevanButton downloadButton, @NonNull FrameLayout emailLayout,
      @NonNull BratevanTextView emailText, @NonNull BratevanTextView exportDescriptionText,
      @NonNull BratevanTextView olderDateText, @NonNull AppCompatImageView arrowIcon,
      @NonNull InputView dateFromInput, @NonNull InputView dateToInput,
      @NonNull AppCompatImageView dotIcon, @NonNull LinearLayout contentDateLayout,
      @NonNull LinearLayout emailVerificationLayout, @NonNull RecyclerView productsList,
      @NonNull NestedScrollViewBratevan scrollContent, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.downloadButton = downloadButton;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.exportDescriptionText = exportDescriptionText;
    this.olderDateText = olderDateText;
    this.arrowIcon = arrowIcon;
    this.dateFromInput = dateFromInput;
    this.dateToInput = dateToInput;
    this.emailVerificationLayout = emailVerificationLayout;
    this.productsList = productsList;
    this.toolbar = toolbar;
    this.appbar = appbar;
    this.dotIcon = dotIcon;
    this.contentDateLayout = contentDateLayout;
    this.scrollContent = scrollContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovementsExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovementsExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params, and attaching happens afterwards; a
    // true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_movements_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovementsExportBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break reports the right view; if ivDateFrom is
    // missing while the seven ids before it resolve, id equals R.id.ivDateFrom and the lookups
    // from ivDateTo onward are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The coordinator is the root itself; the cast happens after the appbar lookup, so a root of
      // the wrong type fails with a ClassCastException only once appbar has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fbDownload;
      BratevanButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.flEmail;
      FrameLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      BratevanTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.ftvExportDescription;
      BratevanTextView exportDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (exportDescriptionText == null) {
        break missingId;
      }

      id = R.id.ftvOlderDateToExport;
      BratevanTextView olderDateText = ViewBindings.findChildViewById(rootView, id);
      if (olderDateText == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivDateFrom;
      InputView dateFromInput = ViewBindings.findChildViewById(rootView, id);
      if (dateFromInput == null) {
        break missingId;
      }

      id = R.id.ivDateTo;
      InputView dateToInput = ViewBindings.findChildViewById(rootView, id);
      if (dateToInput == null) {
        break missingId;
      }

      id = R.id.ivDot;
      AppCompatImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.llContentDate;
      LinearLayout contentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentDateLayout == null) {
        break missingId;
      }

      id = R.id.llEmailVerification;
      LinearLayout emailVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationLayout == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.svContentProducts;
      NestedScrollViewBratevan scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.toolbarExport;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and coordinator hold one
      // object.
      return new ActivityMovementsExportBinding((CoordinatorLayout) rootView, appbar, coordinator,
          downloadButton, emailLayout, emailText, exportDescriptionText, olderDateText, arrowIcon,
          dateFromInput, dateToInput, dotIcon, contentDateLayout, emailVerificationLayout,
          productsList, scrollContent, toolbar);
    }
    // Only a break reaches this point; the message carries the resource name of id, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
