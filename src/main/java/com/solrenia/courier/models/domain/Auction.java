/*
 * Stores a delivery id and an expiration time as a Gson-exposed Long and converts it to and from
 * Date through StaticHelpers in the accessors. The delivery and stale fields lack @Expose, so Gson
 * with exposed-only filtering skips them.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
public class Auction implements Serializable {

    @Expose
    private String dlvid;
    @Expose
    private Long expirationTime;

    @Setter
    @Getter
    private Delivery delivery;

    @Setter
    @Getter
    private boolean stale;

    public Auction(String dlvid,Long expirationTime){
        this.dlvid=dlvid;
        this.expirationTime=expirationTime;
    }

    /**
     * The accessor names say delivery id while the backing field is dlvid.
     */
    public String getDeliveryId() {
        return dlvid;
    }

    public void setDeliveryId(String dlvid) {
        this.dlvid = dlvid;
    }

    public Date getExpirationTime() {
        return StaticHelpers.getDate(expirationTime);
    }

    public void setExpirationTime(Date date) {
        this.expirationTime = StaticHelpers.getTime(date);
    }
}
