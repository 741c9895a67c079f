/* Stands in for com.google.android.gms.identity.intents.model.UserAddress (Google Pay, not served):
 * the address a card is pushed to a wallet with, built as the code builds it. */
package com.google.android.gms.identity.intents.model;

public final class UserAddress {
    private String name;
    private String address1;
    private String address2;
    private String locality;
    private String administrativeArea;
    private String countryCode;
    private String postalCode;
    private String phoneNumber;

    private UserAddress() {}

    public static Builder newBuilder() {
        return new UserAddress().new Builder();
    }

    public String getName() { return name; }
    public String getAddress1() { return address1; }
    public String getAddress2() { return address2; }
    public String getLocality() { return locality; }
    public String getAdministrativeArea() { return administrativeArea; }
    public String getCountryCode() { return countryCode; }
    public String getPostalCode() { return postalCode; }
    public String getPhoneNumber() { return phoneNumber; }

    public final class Builder {
        private Builder() {}

        public Builder setName(String value) { name = value; return this; }
        public Builder setAddress1(String value) { address1 = value; return this; }
        public Builder setAddress2(String value) { address2 = value; return this; }
        public Builder setLocality(String value) { locality = value; return this; }
        public Builder setAdministrativeArea(String value) { administrativeArea = value; return this; }
        public Builder setCountryCode(String value) { countryCode = value; return this; }
        public Builder setPostalCode(String value) { postalCode = value; return this; }
        public Builder setPhoneNumber(String value) { phoneNumber = value; return this; }
        public UserAddress build() { return UserAddress.this; }
    }
}
