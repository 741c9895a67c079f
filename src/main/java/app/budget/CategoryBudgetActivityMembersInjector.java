/*
 * Writes dependencies straight into public fields of a CategoryBudgetActivity through three static
 * setters. Each setter assigns one field and checks nothing, so a null argument is stored as is.
 */
package app.budget;

import app.format2.CurrencyFormatter;
import app.image.ImageLoader;
import app.categories.budget.CategoriesBudgetPresenter;

import com.bratevan.ui.core.categories.budget.CategoryBudgetActivity;

import w51.MembersInjector;

public final class CategoryBudgetActivityMembersInjector implements MembersInjector<CategoryBudgetActivity> {
  public static void injectCurrencyCountryFormatter(CategoryBudgetActivity instance, CurrencyFormatter currencyCountryFormatter) {
    instance.currencyCountryFormatter = currencyCountryFormatter;
  }

  public static void injectTracker(CategoryBudgetActivity instance, ImageLoader tracker) {
    instance.tracker = tracker;
  }

  /**
   * The argument goes into the presenter field, not into a field named settings.
   */
  public static void injectSettings(CategoryBudgetActivity instance, CategoriesBudgetPresenter settings) {
    instance.presenter = settings;
  }
}
