/*
 * Stand-in for the vivo union SDK (the channel's sign-in, exit and billing services are not
 * rebuilt here). It keeps what initSdk and registerOrderResultEventHandler get, shows a plain exit
 * dialog, and as a billing stand-in answers every order unpaid unless a test's own call to
 * answerNextPay says otherwise for the next order.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class VivoUnionSDK {
    private static String appId;
    private static OrderResultEventHandler orderResultEventHandler;
    private static int nextPayAnswer = VivoPayCallback.CODE_PAY_FAIL;

    public static void initSdk(Context context, String appId, boolean isDebug) {
        VivoUnionSDK.appId = appId;
    }

    public static void registerOrderResultEventHandler(OrderResultEventHandler handler) {
        orderResultEventHandler = handler;
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定要退出游戏吗？")
                .setCancelable(false)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }

    /**
     * For tests only: the VivoPayCallback code that answers the next order; later orders are
     * answered unpaid again.
     */
    public static void answerNextPay(int code) {
        nextPayAnswer = code;
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, final VivoPayCallback callback) {
        final int code = nextPayAnswer;
        nextPayAnswer = VivoPayCallback.CODE_PAY_FAIL;
        final OrderResultInfo info = new OrderResultInfo(payInfo.getCpOrderNumber());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onVivoPayResult(code, info);
            }
        });
    }
}
