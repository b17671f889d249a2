/*
 * Stand-in for Umeng analytics (no Umeng service here): each init call and event is kept in
 * recorded, one line each, in the order it came.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobclickAgent {
    public static final List<String> recorded = new CopyOnWriteArrayList<>();

    public static void onEvent(Context context, String eventId, String label) {
        recorded.add("onEvent " + eventId + " " + label);
    }

    public static void onPause(Context context) {
        recorded.add("onPause " + context.getClass().getSimpleName());
    }

    public static void onResume(Context context) {
        recorded.add("onResume " + context.getClass().getSimpleName());
    }
}
