/*
 * Serializable Gson model of a metadata list and a program type; Lombok @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ServiceInfo implements Serializable {
    @Expose private List<Metadata> metaData;
    @Expose private PricePlanProgramType programType;
}
