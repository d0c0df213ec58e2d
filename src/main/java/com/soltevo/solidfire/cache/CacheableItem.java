package com.soltevo.solidfire.cache;

import com.solidfire.core.serialization.GsonUtil;
import com.solidfire.gson.Gson;

import java.util.UUID;

/**
 * Base of every object the plug-in hands to the host: each has a unique id under which
 * SolidFirePluginFactory keeps it, and one shared gson for its JSON form (static, so it stays
 * out of that JSON).
 */
public class CacheableItem {

    protected static final Gson gson = GsonUtil.getDefaultBuilder().create();

    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
