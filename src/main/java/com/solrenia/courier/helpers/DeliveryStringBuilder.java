/*
 * Joins the ids of a delivery list into one comma-separated string, for example A1, B2; a null or
 * empty list gives an empty string.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.models.domain.Delivery;

import java.util.List;

import javax.inject.Inject;

public class DeliveryStringBuilder {

    @Inject
    public DeliveryStringBuilder() {
    }

    public String getDeliveryListAsString(List<Delivery> deliveryList) {

        if (deliveryList == null || deliveryList.size() == 0) {
            return "";
        }

        // The first id seeds the builder, so each later one is prefixed with a comma and space and
        // no separator trails.
        StringBuilder sb = new StringBuilder(getDeliveryAsString(deliveryList.get(0)));

        for (int i = 1; i < deliveryList.size(); i++) {
            Delivery delivery = deliveryList.get(i);

            sb.append(", ");
            sb.append(getDeliveryAsString(delivery));
        }

        return sb.toString();
    }

    private String getDeliveryAsString(Delivery delivery) {
        return delivery.getDeliveryId();
    }
}
