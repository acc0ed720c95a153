/*
 * Lists the two kinds of issuer an account can be: private or business.
 */
package com.solrenia.courier.models.domain;

public enum  AccountType {
    PrivateIssuer,
    BusinessIssuer
}
