package com.bratevan.domain.entities.business.loans.overview.offer;

import com.google.gson.annotations.SerializedName;

/**
 * The funnel's personal and family answers about the client.
 */
public class FunnelClient {
    @SerializedName("personalDataClient")           public PersonalDataClient personalDataClient;
    @SerializedName("familyDataClient")             public FamilyDataClient familyDataClient;
}
