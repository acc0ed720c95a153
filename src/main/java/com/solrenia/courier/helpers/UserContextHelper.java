/*
 * Stores the signed-in user's state as strings in the app prefs held by AndroidApplication: token
 * and account id, the current Agent, pending push alerts, a Stopover memory cache, site info and
 * locale. Objects become JSON through a Gson that only handles @Expose fields. Pending alerts
 * instead go through the injected PushNotificationParser, which must be set before those two
 * methods are called. On read, a null stored string means "absent".
 */
package com.solrenia.courier.helpers;

import android.content.Context;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.cache.MemoryCache;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.push.PushNotification;
import com.solrenia.courier.push.PushNotificationParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserContextHelper {
    private Gson gson;
    @Inject PushNotificationParser pushNotificationParser;

    @Inject
    public UserContextHelper(Context context){
        // The Context argument is not stored; every value is read and written through
        // AndroidApplication.getInstance().
        gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    // user_token

    public String getUserToken(){
        return AndroidApplication.getInstance().getAppPrefs().getToken();
    }

    public void setUserToken(String token, String accountId){
        // The token and the account id are written in two separate calls, so a reader between them
        // can see a new token with the old account id.
        AndroidApplication.getInstance().getAppPrefs().setToken(token);
        AndroidApplication.getInstance().getAppPrefs().setAccountId(accountId);
    }

    // user

    public void setCurrentUser(Agent currentUser){
        // A null user stores null rather than JSON, which clears the saved user so currentUser()
        // then returns null.
        String strCurrentUser = null;
        if (currentUser != null)
            strCurrentUser = gson.toJson(currentUser);
        AndroidApplication.getInstance().getAppPrefs().setCurrentAgent(strCurrentUser);
    }

    public Agent currentUser(){
        String userStr = AndroidApplication.getInstance().getAppPrefs().getCurrentAgent();
        // The stored JSON is parsed again on every call, so each call returns a new Agent object.
        return (userStr == null) ? null : gson.fromJson(userStr, Agent.class);
    }

    public boolean currentUserExist(){
        // This only checks whether a string is stored; it does not parse it.
        return AndroidApplication.getInstance().getAppPrefs().getCurrentAgent() != null ? true : false;
    }

    // pending alerts

    public List<PushNotification> getPendingAlerts(){
        String pendingAlerts = AndroidApplication.getInstance().getAppPrefs().getPendingAlerts();
        // Returns null, not an empty list, when nothing has been stored.
        return (pendingAlerts == null) ? null : pushNotificationParser.deserializeList(pendingAlerts);
    }

    public void setPendingAlerts(List<PushNotification> alerts){
        String strAlerts = pushNotificationParser.serializeList(alerts);
        AndroidApplication.getInstance().getAppPrefs().setPendingAlerts(strAlerts);
    }

    // stopover cache

    public MemoryCache<Stopover> getStopoverMemoryCache(){
        String strStopoverCache = AndroidApplication.getInstance().getAppPrefs().getStopoverCache();
        // The anonymous TypeToken subclass keeps the Stopover type argument, so Gson builds
        // Stopover elements rather than generic maps.
        Type listType = new TypeToken<MemoryCache<Stopover>>() {}.getType();
        // With nothing stored, this returns a new empty cache rather than null.
        return (strStopoverCache == null) ? new MemoryCache<Stopover>() : gson.fromJson(strStopoverCache, listType);
    }

    public void setStopoverMemoryCache(MemoryCache<Stopover> stopovers){
        // Gson writes null as the text "null", which reads back as null, so storing null makes the
        // getter return null instead of an empty cache.
        String strStopoversCache = gson.toJson(stopovers);
        AndroidApplication.getInstance().getAppPrefs().setStopoverCache(strStopoversCache);
    }

    // siteinfo

    public SiteInfo getSiteInfoMemoryCache(){
        String strSiteInfoCache = AndroidApplication.getInstance().getAppPrefs().getSiteInfoCache();
        // Unlike the stopover cache, a missing value returns null here.
        return (strSiteInfoCache == null) ? null : gson.fromJson(strSiteInfoCache, SiteInfo.class);
    }

    public void setSiteInfoMemoryCache(SiteInfo siteInfo){
        String strSiteInfoCache = gson.toJson(siteInfo);
        AndroidApplication.getInstance().getAppPrefs().setSiteInfoCache(strSiteInfoCache);
    }

    // locale
    public String getLocale(){
        return AndroidApplication.getInstance().getAppPrefs().getLocale();
    }

    public void setLocale(String locale){
        AndroidApplication.getInstance().getAppPrefs().setLocale(locale);
    }
}
