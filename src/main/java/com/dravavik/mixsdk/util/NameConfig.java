package com.dravavik.mixsdk.util;

import android.content.Context;

/**
 * Finds resources by name, for channel code that is built without the app's R class.
 */
public class NameConfig {
    /**
     * The id of the layout with this name in the app's package, or 0 when there is none.
     */
    public static int getLayoutResources(Context context, String name) {
        // A lookup by name at run time is slower than an R field, so cache the id if it is used
        // often.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
