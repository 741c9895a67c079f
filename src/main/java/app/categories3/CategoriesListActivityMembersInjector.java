/*
 * Static setters that each write one dependency into a field of a CategoriesListActivity by plain
 * assignment, with no null check and no required order between them.
 */
package app.categories3;

import com.bratevan.ui.core.categories.CategoriesListActivity;

import w51.MembersInjector;

public final class CategoriesListActivityMembersInjector implements
    MembersInjector<CategoriesListActivity> {
  /**
   * Parameter names do not match the fields they fill: adapter goes to addSlice, and navigator,
   * tracker, presenter and viewModel go to analysisSlice, editCashSlice, recategorizeSlice and
   * slice.
   */
  public static void injectAdapter(CategoriesListActivity instance, AddCategoriesSlice adapter) {
    instance.addSlice = adapter;
  }

  public static void injectNavigator(CategoriesListActivity instance,
      CategoriesAnalysisSlice navigator) {
    instance.analysisSlice = navigator;
  }

  public static void injectTracker(CategoriesListActivity instance,
      CategoriesEditCashSlice tracker) {
    instance.editCashSlice = tracker;
  }

  public static void injectPresenter(CategoriesListActivity instance,
      RecategorizeSlice presenter) {
    instance.recategorizeSlice = presenter;
  }

  public static void injectViewModel(CategoriesListActivity instance, CategoriesSlice viewModel) {
    instance.slice = viewModel;
  }
}
