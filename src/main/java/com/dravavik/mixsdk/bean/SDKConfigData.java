package com.dravavik.mixsdk.bean;

import java.util.Properties;

/**
 * The SDK config as read from the config asset: ad slot ids, analytics keys and component classes.
 */
public class SDKConfigData {
    /**
     * Held as given, not copied, so later changes to these Properties show through.
     */
    private final Properties properties;

    public SDKConfigData(Properties properties) {
        this.properties = properties;
    }

    /**
     * The value, or null when the key is missing.
     */
    public String getString(String key) {
        return properties.getProperty(key);
    }

    /**
     * True only for the value "true", in any case; a missing key reads as false.
     */
    public boolean getBoolean(String key) {
        // Values such as "yes" or "1" read as false.
        return Boolean.parseBoolean(getString(key));
    }
}
