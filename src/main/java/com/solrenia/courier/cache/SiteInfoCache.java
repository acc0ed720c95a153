/*
 * Keeps the current site info in a singleton memory cache under one fixed key; put overwrites it
 * and getCurrentSiteInfo returns the latest value, or null before any put.
 */
package com.solrenia.courier.cache;

import com.solrenia.courier.Consts;
import com.solrenia.courier.models.domain.SiteInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SiteInfoCache extends MemoryCache<SiteInfo> {

    @Inject
    public SiteInfoCache() {
        super();
    }

    public void put(SiteInfo siteInfo) {
        super.put(Consts.Cache.SITE_INFO, siteInfo);
    }

    public SiteInfo getCurrentSiteInfo() {
        return super.get(Consts.Cache.SITE_INFO);
    }

}
