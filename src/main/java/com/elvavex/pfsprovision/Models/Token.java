/*
 * Plain data holder for a token's provisioning status, reference and wallet.
 */
package com.elvavex.pfsprovision.Models;

public class Token {

    public String ProvisioningStatusCode;
    public String TokenUniqueReference;
    public String WalletId;
}
