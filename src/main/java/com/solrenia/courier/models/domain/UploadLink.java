/*
 * Gson-mapped wrapper around a single upload URL string.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class UploadLink {
    @Expose public String uploadUrl;
}
