/*
 * Checks the pay results the game receives, forwarding of Umeng events, and the exit confirmation
 * shown on back. Each test starts from GameTestBase's fresh process and launches the app. Outcomes
 * are read from the game's messages, MobclickAgent.recorded, the latest AlertDialog and the
 * activity's finishing state.
 */
package com.quavoto.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.umeng.analytics.MobclickAgent;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

public class PayExitTest extends GameTestBase {
    /**
     * One back key-down event, reused for every press.
     */
    private final KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    @Before
    public void startGame() {
        start();
    }

    @Test
    public void payIsUnpaidUnlessTheUnionSdkAnswersPaid() {
        // No answer is queued for this pay, so the test expects it to end unpaid ("pay_0").
        activity.PayCallBack("gem_60", "6", "1");
        AppStart.idle(Duration.ofSeconds(1));
        VivoUnionSDK.answerNextPay(VivoPayCallback.CODE_PAY_SUCCESS);
        activity.PayCallBack("gem_60", "6", "1");
        AppStart.idle(Duration.ofSeconds(1));
        VivoUnionSDK.answerNextPay(VivoPayCallback.CODE_PAY_CANCEL);
        send("OPPO");
        // The order of the results matches the order of the three requests: unpaid, paid,
        // cancelled.
        assertEquals(Arrays.asList("pay_0", "pay_1", "pay_0"), game());
    }

    @Test
    public void umengMessageReachesUmeng() {
        UnityPlayerActivity.SendUMengMessage("level_up", "3");
        assertTrue(MobclickAgent.recorded.contains("onEvent level_up 3"));
    }

    @Test
    public void backKeyAsksBeforeTheGameExits() {
        // False means the activity did not pass the key on for the default back handling.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // A second press while the dialog is open must not open another one.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppStart.idle(Duration.ofSeconds(1));
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Turns System.exit into a SecurityException that carries the status, so the test can see
        // the exit without ending the JVM. The empty checkPermission lets every other check pass,
        // including the later setSecurityManager(null).
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The exit is expected while idling, not inside performClick, so it happens after the
            // click handler returns.
            AppStart.idle(Duration.ofSeconds(1));
            fail("the process was not ended");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally, so later tests run without the exit hook even when an assertion
            // fails.
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        assertTrue(game().isEmpty());
    }
}
