package com.bratevan.domain.entities.business.loans.overview.offer;

import com.google.gson.annotations.SerializedName;

/**
 * What the user answered in the loan funnel, as the offer and the overview carry it.
 */
public class FunnelData {
    @SerializedName("funnelClient")                 public FunnelClient funnelClient;
    @SerializedName("frozenData")                   public FrozenData frozenData;
}
