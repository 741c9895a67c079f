/*
 * Hands out the LocalBelteTroModel filter that ScoreModule.createCache returns, throwing if it
 * returns null.
 */
package app.score;

import dagger.internal.Preconditions;
import dashboard.local.LocalBelteTroModel;
import filter.Filter2;

public final class ScoreListFactory implements y51.b<Filter2<LocalBelteTroModel>> {

  public static Filter2<LocalBelteTroModel> create(ScoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.createCache());
  }
}
