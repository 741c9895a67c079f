package com.bratevan.data.gateway.card.datasource.api.models.mapper;

import y51.b;

import z71.a;

public final class ApiDashboardCardMapper_Factory implements b<ApiDashboardCardMapper> {
  private final a<ApiDashboardStatusCardMapper> apiStatusMapperProvider;

  private final a<ApiDashboardStepCardMapper> apiStepMapperProvider;

  public ApiDashboardCardMapper_Factory(
      a<ApiDashboardStatusCardMapper> apiStatusMapperProvider,
      a<ApiDashboardStepCardMapper> apiStepMapperProvider) {
    this.apiStatusMapperProvider = apiStatusMapperProvider;
    this.apiStepMapperProvider = apiStepMapperProvider;
  }

  @Override
  public ApiDashboardCardMapper get() {
    // Both providers are asked on every call, status first, so each mapper gets whatever those
    // providers return at that moment.
    return newInstance(apiStatusMapperProvider.get(), apiStepMapperProvider.get());
  }

  public static ApiDashboardCardMapper_Factory create(
      a<ApiDashboardStatusCardMapper> apiStatusMapperProvider,
      a<ApiDashboardStepCardMapper> apiStepMapperProvider) {
    return new ApiDashboardCardMapper_Factory(apiStatusMapperProvider, apiStepMapperProvider);
  }

  /**
   * Takes both mappers directly for callers that already hold them, passing them to the
   * constructor in the same order.
   */
  public static ApiDashboardCardMapper newInstance(ApiDashboardStatusCardMapper apiStatusMapper,
      ApiDashboardStepCardMapper apiStepMapper) {
    return new ApiDashboardCardMapper(apiStatusMapper, apiStepMapper);
  }
}
