/*
 * Flat list of business sectors with the same constants as BusinessProfile.Category.
 */
package com.solrenia.courier.models.domain;

public enum BusinessCategory {
    Law,
    FinancialServices,
    PublicRelations,
    Advertising,
    Animals,
    Clothing,
    Food,
    Laboratory,
    Pharmaceutical,
    Internet,
    RealEstate,
    HighTech,
    Industrial,
    Other
}
