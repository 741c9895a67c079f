/*
 * Turns the activity_edit_cash view tree into a holder of fourteen typed child views under a
 * RelativeLayout root. Both inflate overloads end in bind, and callers that already have the tree
 * can call bind directly. bind looks each view up in a fixed order inside a labeled block and
 * breaks out at the first null. After the break, id still holds the failed lookup's id, which is
 * turned into a resource name for the exception. Every field is final and is set once in the
 * constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.BratevanToggleView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the activity_edit_cash layout.
 */
public final class ActivityEditCashBinding implements ViewBinding {
  /**
   * The tree's top view. bind casts it to RelativeLayout only in its return statement, so a root
   * of another type fails with ClassCastException after all fourteen lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btAddCash;
  @NonNull public final View categoryUnderline;
  @NonNull public final RelativeLayout containerCategory;
  @NonNull public final LinearLayout containerFooter;
  /**
   * Each field's type is the class found under its id, not what the name prefix suggests.
   * fetCategory and fetMovementDate are BratevanTextView, while fetCash, fetDescription and
   * fetMovimentName are BratevanEditText.
   */
  @NonNull public final BratevanEditText fetCash;
  @NonNull public final BratevanTextView fetCategory;
  @NonNull public final BratevanEditText fetDescription;
  @NonNull public final BratevanTextView fetMovementDate;
  @NonNull public final BratevanEditText fetMovimentName;
  @NonNull public final BratevanToggleView ftgvCategoryType;
  @NonNull public final BratevanTextView ftvDeleteMovement;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivCategoryIcon;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Parameters come in the order bind finds the views. Each argument is stored as given, with no
   * check beyond the annotations. Several parameters share a type, such as the three
   * BratevanEditText ones, so swapped arguments would compile and silently bind the wrong views.
   */
  public ActivityEditCashBinding(@NonNull RelativeLayout rootView, @NonNull BratevanButton btAddCash,
      @NonNull View categoryUnderline, @NonNull RelativeLayout containerCategory,
      @NonNull LinearLayout containerFooter, @NonNull BratevanEditText fetCash,
      @NonNull BratevanTextView fetCategory, @NonNull BratevanEditText fetDescription,
      @NonNull BratevanTextView fetMovementDate, @NonNull BratevanEditText fetMovimentName,
      @NonNull BratevanToggleView ftgvCategoryType, @NonNull BratevanTextView ftvDeleteMovement,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCategoryIcon,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.btAddCash = btAddCash;
    this.categoryUnderline = categoryUnderline;
    this.containerCategory = containerCategory;
    this.containerFooter = containerFooter;
    this.fetCash = fetCash;
    this.fetCategory = fetCategory;
    this.fetDescription = fetDescription;
    this.fetMovementDate = fetMovementDate;
    this.fetMovimentName = fetMovimentName;
    this.ftgvCategoryType = ftgvCategoryType;
    this.ftvDeleteMovement = ftvDeleteMovement;
    this.ivArrow = ivArrow;
    this.ivCategoryIcon = ivCategoryIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with false only shapes layout params. The next line attaches the
    // root, and it throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_edit_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which view is reported when several are missing. For example,
      // with both fetCash and toolbar absent, the break at fetCash leaves id equal to
      // R.id.fetCash, and only that name appears in the message.
      id = R.id.btAddCash;
      BratevanButton btAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btAddCash == null) {
        break missingId;
      }

      id = R.id.categoryUnderline;
      View categoryUnderline = ViewBindings.findChildViewById(rootView, id);
      if (categoryUnderline == null) {
        break missingId;
      }

      id = R.id.containerCategory;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      LinearLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.fetCash;
      BratevanEditText fetCash = ViewBindings.findChildViewById(rootView, id);
      if (fetCash == null) {
        break missingId;
      }

      id = R.id.fetCategory;
      BratevanTextView fetCategory = ViewBindings.findChildViewById(rootView, id);
      if (fetCategory == null) {
        break missingId;
      }

      id = R.id.fetDescription;
      BratevanEditText fetDescription = ViewBindings.findChildViewById(rootView, id);
      if (fetDescription == null) {
        break missingId;
      }

      id = R.id.fetMovementDate;
      BratevanTextView fetMovementDate = ViewBindings.findChildViewById(rootView, id);
      if (fetMovementDate == null) {
        break missingId;
      }

      id = R.id.fetMovimentName;
      BratevanEditText fetMovimentName = ViewBindings.findChildViewById(rootView, id);
      if (fetMovimentName == null) {
        break missingId;
      }

      id = R.id.ftgvCategoryType;
      BratevanToggleView ftgvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (ftgvCategoryType == null) {
        break missingId;
      }

      id = R.id.ftvDeleteMovement;
      BratevanTextView ftvDeleteMovement = ViewBindings.findChildViewById(rootView, id);
      if (ftvDeleteMovement == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups returned non-null.
      return new ActivityEditCashBinding((RelativeLayout) rootView, btAddCash, categoryUnderline,
          containerCategory, containerFooter, fetCash, fetCategory, fetDescription,
          fetMovementDate, fetMovimentName, ftgvCategoryType, ftvDeleteMovement, ivArrow,
          ivCategoryIcon, toolbar);
    }
    // getResourceName converts the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
