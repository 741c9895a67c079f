package app.learning.injection;

import app.image.ImageLoader;
import app.learning.presentation.MainLearningListPresenter;
import com.bratevan.ui.core.learning.MainLearningListActivity;

/**
 * Writes the learning list screen's injected fields.
 */
public final class MainLearningListActivityMembersInjector {
  private MainLearningListActivityMembersInjector() {
  }

  public static void injectPresenter(MainLearningListActivity instance,
      MainLearningListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The image loader the category rows load their pictures with.
   */
  public static void injectCategoriesAdapter(MainLearningListActivity instance,
      ImageLoader imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
