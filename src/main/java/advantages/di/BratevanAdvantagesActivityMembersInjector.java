package advantages.di;

import com.bratevan.es.accounts.features.advantages.BratevanAdvantagesActivity;

import advantages.BratevanAdvantagesPresenter;

import w51.b;

/**
 * BratevanAdvantagesActivity.presenter must remain public, because this assignment is made from a
 * different package.
 */
public final class BratevanAdvantagesActivityMembersInjector implements b<BratevanAdvantagesActivity> {
  public static void injectBratevanAdvantagesActivity(BratevanAdvantagesActivity instance,
      BratevanAdvantagesPresenter presenter) {
    instance.presenter = presenter;
  }
}
