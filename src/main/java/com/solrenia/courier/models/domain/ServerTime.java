/*
 * Server time as a Long, which getTime converts to a Date through StaticHelpers.getDate.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;

import java.util.Date;

public class ServerTime {
    @Expose
    public Long time;
    
    public Date getTime()
    {
        return StaticHelpers.getDate(time);
    }
}
