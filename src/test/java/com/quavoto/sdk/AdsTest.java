/*
 * Robolectric tests that drive each ad message through send, then check three things: what the
 * game received through game(), which pos ids VivoAdManager loaded, and which views show. Each
 * test starts the game first, so the start-up preloads already sit in VivoAdManager.loaded.
 * failNextLoad makes one upcoming load fail, which lets a test check the reply to a failure.
 */
package com.quavoto.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdsTest extends GameTestBase {

    @Before
    public void startGame() {
        // Runs before each test, so every case begins with UnityPlayerActivity up.
        start();
    }

    /** The pos ids of one kind that were loaded, in order. */
    private static List<String> loaded(String kind) {
        List<String> ids = new ArrayList<>();
        for (String id : VivoAdManager.loaded) {
            if (id.startsWith(kind)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private String bannerText() {
        FrameLayout banner = activity.findViewById(R.id.bannerContainerTop);
        // Fails the test early if the top banner container is hidden; the cast expects its first
        // child to be a TextView.
        assertEquals(View.VISIBLE, banner.getVisibility());
        return ((TextView) banner.getChildAt(0)).getText().toString();
    }

    @Test
    public void rewardPlaysTheNextSlotAndPaysWhenWatched() {
        send("REWARD");
        send("REWARD");
        send("REWARD");
        // Each reward yields MUSIC, then 1. The loads alternate between two slots, so the third
        // reward wraps back to video_pos_01.
        assertEquals(Arrays.asList("MUSIC", "1", "MUSIC", "1", "MUSIC", "1"), game());
        assertEquals(Arrays.asList("video_pos_01", "video_pos_02", "video_pos_01"), loaded("video"));
        // Cleared so the next check sees only the reply to the failing load, which is 0.
        UnityPlayer.received.clear();
        VivoAdManager.failNextLoad();
        send("REWARD");
        assertEquals(Collections.singletonList("0"), game());
    }

    @Test
    public void interstitialShowsThePreloadedAdAndLoadsTheNext() {
        // Start-up already loaded inter_pos_01, so the first INTER shows it and reports 1, while
        // its follow-up load of inter_pos_02 fails. The second INTER then has nothing to show and
        // reloads inter_pos_01, which the third INTER shows.
        VivoAdManager.failNextLoad();
        send("INTER");
        assertEquals(Collections.singletonList("1"), game());
        send("INTER");
        assertEquals(Collections.singletonList("1"), game());
        send("INTER");
        assertEquals(Arrays.asList("1", "1"), game());
        assertEquals(Arrays.asList("inter_pos_01", "inter_pos_02", "inter_pos_01", "inter_pos_02"), loaded("inter"));
    }

    @Test
    public void bannerTakesTheNextSlotAfterCloseOrFailure() {
        send("BANNER");
        assertEquals("AD banner_pos_01", bannerText());
        send("BANNER");
        assertEquals("AD banner_pos_02", bannerText());
        VivoAdManager.failNextLoad();
        // Slots are taken in turn, so the failed third request falls on slot 01 and the fourth
        // brings slot 02 back.
        send("BANNER");
        send("BANNER");
        assertEquals("AD banner_pos_02", bannerText());
        send("BANNERCLOSE");
        // The close message hides all five top containers, whichever kind showed the banner.
        for (int id : new int[]{R.id.bannerContainerTop, R.id.bannerContainerMITop, R.id.bannerContainerCSJTop,
                R.id.bannerRelativeLayoutTop, R.id.bannerRelativeLayoutUCTop}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        assertTrue(game().isEmpty());
    }

    @Test
    public void nativeSendsTheAdOfTheNextSlotAndReportsItsClick() {
        send("NATIVE");
        send("NATIVE");
        String base = "https://ads.example.com/native_pos_0";
        String first = game().get(0);
        // The ad may carry an image or an icon; the first reply fixes which, and the second must
        // use the same kind.
        String kind = first.startsWith(base + "1/image.png") ? "icon" : "image";
        assertTrue(first.matches("\\Q" + base + "1/\\E(image|icon)\\.png\\|Ad native_pos_01\\|Description of native_pos_01"));
        assertEquals(base + "2/" + kind + ".png|Ad native_pos_02|Description of native_pos_02", game().get(1));
        send("NATIVECLICK");
        assertEquals("CLICK", game().get(2));
        VivoAdManager.failNextLoad();
        send("NATIVE");
        // A failed native load reports 2 to the game.
        assertEquals("2", game().get(3));
    }

    @Test
    public void containerMessagesReachNoAd() {
        FrameLayout pic = activity.findViewById(R.id.nativeCsjPicContainer);
        pic.addView(new View(activity));
        send("NATIVEPIC");
        assertEquals(View.GONE, activity.findViewById(R.id.nativeContainer).getVisibility());
        pic.setVisibility(View.VISIBLE);
        send("CLOSENATIVE");
        assertEquals(0, pic.getChildCount());
        assertEquals(View.GONE, pic.getVisibility());
        send("NATIVEVIDEO");
        assertEquals(View.GONE, activity.findViewById(R.id.nativeCsjVdieoContainer).getVisibility());
        send("FULLSCREEN");
        send("NONE");
        // None of these messages loads an ad; the only visible effect is the fixed toast text.
        assertEquals("广告请求过快，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(game().isEmpty());
        assertTrue(loaded("native").isEmpty());
    }
}
