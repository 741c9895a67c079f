package app.learning;

import dagger.internal.Preconditions;
import injection.Factory;
import app.learning.presentation.LearningListView;

public final class LearningListViewFactory implements Factory<LearningListView> {
  /**
   * The view is whatever the module's getView returns, checked by Preconditions.checkNotNullFromProvides.
   */
  public static LearningListView provideLearningListView(LearningModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
