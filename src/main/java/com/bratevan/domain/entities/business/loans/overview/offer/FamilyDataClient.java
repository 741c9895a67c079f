package com.bratevan.domain.entities.business.loans.overview.offer;

import com.google.gson.annotations.SerializedName;

/**
 * The client's family and living answers; the codes are those of the matching catalogues.
 */
public class FamilyDataClient {
    @SerializedName("birthCountry")                 public String birthCountry;
    @SerializedName("city")                         public String city;
    @SerializedName("address")                      public String address;
    @SerializedName("postalCode")                   public String postalCode;
    @SerializedName("children")                     public String children;
    @SerializedName("civilStatus")                  public String civilStatus;
}
