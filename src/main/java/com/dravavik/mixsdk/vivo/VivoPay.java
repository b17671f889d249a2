/*
 * Payment adapter that forwards each pay request, together with the activity supplied at
 * construction, to the VivoSDK singleton's pay method.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Activity;

import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.listener.IPay;

public class VivoPay implements IPay {
    private Activity context;

    public VivoPay(Activity context) {
        this.context = context;
    }

    @Override
    public void pay(PayParams params) {
        VivoSDK.getInstance().pay(context,params);
    }
}
