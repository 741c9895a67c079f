/*
 * LoansLivingDataComponent implements this contract to populate a LoansLivingDataActivity's
 * injected fields.
 */
package app.loans.livingdata;

import com.bratevan.ui.loans.livingdata.LoansLivingDataActivity;

public interface LoansLivingDataInjector {
  void inject(LoansLivingDataActivity target);
}
