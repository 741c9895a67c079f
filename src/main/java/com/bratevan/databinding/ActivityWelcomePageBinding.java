/*
 * Wraps the inflated activity_welcome_page layout, rooted at a ScrollView, in an object exposing
 * its required child views as final fields. These include two Spinners, a TabLayout, a ViewPager2
 * and a nested country-selector binding. inflate delegates to bind, which looks up nine ids one
 * after another and builds the object only when all are present. The first absent id stops the
 * lookup and is named in a NullPointerException, and the constructor just stores what bind found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanEditText;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWelcomePageBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final BratevanButton continueButton;

  @NonNull
  public final BratevanEditText emailField;

  @NonNull
  public final TabLayout welcomeTabs;

  /**
   * Holds a binding object rather than a raw view; bind builds it by passing the
   * viewCountrySelector child to ViewCountrySelectorBinding.bind.
   */
  @NonNull
  public final ViewCountrySelectorBinding countrySelector;

  @NonNull
  public final ViewPager2 welcomePages;

  /**
   * llConfig is looked up through R.id.llDebugConfig, so searching by the field name will not find
   * its id.
   */
  @NonNull public final Spinner apiVersionSpinner;
  @NonNull public final ConstraintLayout clEmail;
  @NonNull public final Spinner environmentSpinner;
  @NonNull public final LinearLayout llConfig;

  /**
   * Parameter order differs from field order, and apiVersionSpinner and environmentSpinner share a
   * type, so swapping them at a call site compiles without error.
   */
  public ActivityWelcomePageBinding(@NonNull ScrollView root,
      @NonNull Spinner apiVersionSpinner, @NonNull ConstraintLayout clEmail,
      @NonNull Spinner environmentSpinner,
      @NonNull BratevanButton continueButton, @NonNull BratevanEditText emailField,
      @NonNull LinearLayout llConfig,
      @NonNull TabLayout welcomeTabs, @NonNull ViewCountrySelectorBinding countrySelector,
      @NonNull ViewPager2 welcomePages) {
    this.root = root;
    this.continueButton = continueButton;
    this.emailField = emailField;
    this.welcomeTabs = welcomeTabs;
    this.countrySelector = countrySelector;
    this.welcomePages = welcomePages;
    this.apiVersionSpinner = apiVersionSpinner;
    this.clEmail = clEmail;
    this.environmentSpinner = environmentSpinner;
    this.llConfig = llConfig;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, and attaching
    // is left to the attachToParent branch below.
    View root = inflater.inflate(R.layout.activity_welcome_page, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomePageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this labeled block, skipping the constructor, with id left on
    // the id that was not found.
    missingId: {
      id = R.id.apiVersionSpinner;
      Spinner apiVersionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (apiVersionSpinner == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.environmentSpinner;
      Spinner environmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fetEmail;
      BratevanEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.llDebugConfig;
      LinearLayout llConfig = ViewBindings.findChildViewById(rootView, id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.tlWelcome;
      TabLayout welcomeTabs = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTabs == null) {
        break missingId;
      }

      id = R.id.viewCountrySelector;
      // A plain View is enough for this lookup, because typed access comes from wrapping it in
      // ViewCountrySelectorBinding before the next id is checked.
      View viewCountrySelector = ViewBindings.findChildViewById(rootView, id);
      if (viewCountrySelector == null) {
        break missingId;
      }
      ViewCountrySelectorBinding binding_viewCountrySelector = ViewCountrySelectorBinding.bind(viewCountrySelector);

      id = R.id.vpWelcomePages;
      ViewPager2 welcomePages = ViewBindings.findChildViewById(rootView, id);
      if (welcomePages == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if bind is given a root of
      // another type, even though every lookup above succeeded.
      return new ActivityWelcomePageBinding((ScrollView) rootView, apiVersionSpinner, clEmail,
          environmentSpinner, continueButton, emailField, llConfig,
          welcomeTabs, binding_viewCountrySelector, welcomePages);
    }
    // Example: if apiVersionSpinner through fetEmail are found but llDebugConfig is not, id is
    // R.id.llDebugConfig, and only that name is reported even if tlWelcome or later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
