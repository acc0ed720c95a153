package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;
import com.neovisionaries.i18n.CountryCode;

import java.io.Serializable;

import lombok.Getter;

/**
 * The account a role belongs to; its country decides the date formats.
 */
@Getter
public class Account implements Serializable {

    @Expose
    private CountryCode country;
}
