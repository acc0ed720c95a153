/*
 * Three constants, OMS, SERVICE and TASK, used as MetadataSettings.holder.
 */
package com.solrenia.courier.models.domain;

public enum MetadataHolder {
    OMS,
    SERVICE,
    TASK
}
