package com.bratevan.domain.entities.business.loans.overview.offer;

import com.google.gson.annotations.SerializedName;

/**
 * Answers that are fixed once sent: the living activity and the professional data.
 */
public class FrozenData {
    @SerializedName("loanActivies")                 public LoanActivies loanActivies;
    @SerializedName("lantaTo")                      public ProfessionalResponseData lantaTo;
}
