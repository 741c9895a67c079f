/*
 * Single-method contract through which a BaseNoBarActivity receives its dependencies.
 */
package app.di.base;

import com.bratevan.ui.base.BaseNoBarActivity;

public interface BaseNoBarActivityInjector {
  void inject(BaseNoBarActivity baseNoBarActivity);
}
