package com.bratevan.domain.entities.business.loans.overview.offer;

import com.google.gson.annotations.SerializedName;

/**
 * The client's residence answer; residenceType is a code of the residences catalogue.
 */
public class LoanActivies {
    @SerializedName("residenceType")                public String residenceType;
}
