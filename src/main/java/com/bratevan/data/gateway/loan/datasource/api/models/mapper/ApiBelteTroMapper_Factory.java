/*
 * Builds ApiBelteTroMapper objects through the b interface from two Provider fields, one for a
 * loan status mapper and one for a loan step mapper. The constructor only keeps the providers, and
 * values are drawn from them when get is called. newInstance takes ready mapper instances directly
 * and bypasses the providers.
 */
package com.bratevan.data.gateway.loan.datasource.api.models.mapper;

import javax.inject.Provider;
import y51.b;


public final class ApiBelteTroMapper_Factory implements b<ApiBelteTroMapper> {
  private final Provider<ApiDashboardStatusLoanMapper> apiStatusMapperProvider;

  private final Provider<ApiDashboardStepLoanMapper> apiStepMapperProvider;

  public ApiBelteTroMapper_Factory(
      Provider<ApiDashboardStatusLoanMapper> apiStatusMapperProvider,
      Provider<ApiDashboardStepLoanMapper> apiStepMapperProvider) {
    this.apiStatusMapperProvider = apiStatusMapperProvider;
    this.apiStepMapperProvider = apiStepMapperProvider;
  }

  @Override
  public ApiBelteTroMapper get() {
    // Each call queries the status provider first and the step provider second, matching the
    // parameter order of the ApiBelteTroMapper constructor.
    return newInstance(apiStatusMapperProvider.get(), apiStepMapperProvider.get());
  }

  public static ApiBelteTroMapper_Factory create(
      Provider<ApiDashboardStatusLoanMapper> apiStatusMapperProvider,
      Provider<ApiDashboardStepLoanMapper> apiStepMapperProvider) {
    return new ApiBelteTroMapper_Factory(apiStatusMapperProvider, apiStepMapperProvider);
  }

  public static ApiBelteTroMapper newInstance(ApiDashboardStatusLoanMapper apiStatusMapper,
      ApiDashboardStepLoanMapper apiStepMapper) {
    return new ApiBelteTroMapper(apiStatusMapper, apiStepMapper);
  }
}
