package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;
import com.neovisionaries.i18n.LocaleCode;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The person behind a role: name, contacts, avatar and language.
 */
@Getter
@Setter
public class SolreniaUser implements Serializable {

    @Expose
    private String firstName;

    @Expose
    private String lastName;

    @Expose
    private String email;

    @Expose
    private String mobilePhone;

    @Expose
    private String avatarUrl;

    @Expose
    private LocaleCode localeCode;

    /**
     * First and last name joined by a space; a missing part is left out.
     */
    public String getFullName() {
        StringBuilder sb = new StringBuilder();
        if (firstName != null) sb.append(firstName.trim());
        if (lastName != null && !lastName.trim().isEmpty()) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(lastName.trim());
        }
        return sb.toString();
    }
}
