/*
 * Builds ApiDashboardCardMapper objects through the b interface from two Provider fields, one
 * yielding a status-card mapper and one a step-card mapper. The constructor only stores the
 * providers, and they are read when get runs. newInstance lets callers that already hold both
 * mappers skip the providers entirely.
 */
package com.bratevan.data.gateway.card.datasource.api.models.mapper;

import javax.inject.Provider;
import y51.b;


public final class ApiDashboardCardMapper_Factory implements b<ApiDashboardCardMapper> {
  private final Provider<ApiDashboardStatusCardMapper> apiStatusMapperProvider;

  private final Provider<ApiDashboardStepCardMapper> apiStepMapperProvider;

  public ApiDashboardCardMapper_Factory(
      Provider<ApiDashboardStatusCardMapper> apiStatusMapperProvider,
      Provider<ApiDashboardStepCardMapper> apiStepMapperProvider) {
    this.apiStatusMapperProvider = apiStatusMapperProvider;
    this.apiStepMapperProvider = apiStepMapperProvider;
  }

  @Override
  public ApiDashboardCardMapper get() {
    // Both providers are asked again on every call, status before step, in the order the mapper's
    // constructor takes them.
    return newInstance(apiStatusMapperProvider.get(), apiStepMapperProvider.get());
  }

  public static ApiDashboardCardMapper_Factory create(
      Provider<ApiDashboardStatusCardMapper> apiStatusMapperProvider,
      Provider<ApiDashboardStepCardMapper> apiStepMapperProvider) {
    return new ApiDashboardCardMapper_Factory(apiStatusMapperProvider, apiStepMapperProvider);
  }

  public static ApiDashboardCardMapper newInstance(ApiDashboardStatusCardMapper apiStatusMapper,
      ApiDashboardStepCardMapper apiStepMapper) {
    return new ApiDashboardCardMapper(apiStatusMapper, apiStepMapper);
  }
}
