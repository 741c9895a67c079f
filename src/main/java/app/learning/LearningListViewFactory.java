package app.learning;

import injection.DaggerHelper;
import injection.Factory;
import app.learning.presentation.LearningListView;

public final class LearningListViewFactory implements Factory<LearningListView> {
  /**
   * The view is whatever the module's getView returns, checked by DaggerHelper.checkNotNullResult.
   */
  public static LearningListView provideLearningListView(LearningModule instance) {
    return DaggerHelper.checkNotNullResult(instance.provideView());
  }
}
