/*
 * Contract through which an AmazonSignEndActivity receives its dependencies.
 */
package app.di.financing;

import com.bratevan.ui.financing.sign.AmazonSignEndActivity;

public interface AmazonSignEndInjector {
  void injectActivity(AmazonSignEndActivity instance);
}
