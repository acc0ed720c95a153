/*
 * Gson deserializer that picks the concrete Role type from the JSON "type" field, parsing agents
 * as Agent and everything else as plain Role.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.Role;
import com.solrenia.courier.models.domain.RoleType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class RoleDeserializer implements JsonDeserializer<Role> {

    @Override
    public Role deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // A fresh Gson with no type adapters is used instead of the context, so fromJson for Role
        // cannot re-enter this deserializer; only @Expose fields are read.
        final GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        final Gson gson = builder.create();
        // A missing "type" member makes get return null and this line throws; the comparison
        // ignores case, so "agent" and "AGENT" both match.
        String roleType = json.getAsJsonObject().get("type").getAsString();
        if (roleType.toLowerCase().equals(RoleType.AGENT.toString().toLowerCase())) {
            return gson.fromJson(json, Agent.class);
        } else {
            return gson.fromJson(json, Role.class);
        }
    }

}
