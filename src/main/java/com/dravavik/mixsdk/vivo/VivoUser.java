/*
 * Adapts the user interface to the shared VivoSDK instance, passing the activity given at
 * construction to initSDK and exit and reading the init state from it.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Activity;

import com.dravavik.mixsdk.ProxyUser;
import com.dravavik.mixsdk.listener.IUser;
import com.dravavik.mixsdk.util.ArraysUtil;

public class VivoUser implements IUser {

    private Activity context;
    private String[] supportedMethods = new String[]{"exit"};

    public VivoUser(Activity context){
        this.context = context;
    }

    @Override
    public void initSDK() {
        VivoSDK.getInstance().initSDK(context);
    }

    @Override
    public boolean isSupportMethord(ProxyUser.Method methord) {
        // Matches the method's toString against the list, so only a method whose string form is
        // exactly "exit" is reported as supported.
        return  ArraysUtil.contain(supportedMethods,methord.toString());
    }

    @Override
    public void exit() {
        VivoSDK.getInstance().exit(context);
    }

    @Override
    public boolean isInited() {
        return VivoSDK.getInstance().isInited();
    }
}
