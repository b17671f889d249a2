/*
 * Shows the vivo splash ad in a custom layout and reports through isSplashFinifh whether the host
 * may move past the splash. fetchSplashAd stores the activity and starts checkPermission. Once
 * both permissions are held, checkPermission initializes the vivo ad manager and, after a 500 ms
 * delay, builds and loads the ad; until then it polls every second. The shared mCanJump flag is
 * set by next() when the ad is dismissed, no ad arrives, loading throws, the position id is the
 * literal "null", or a permission is denied, and setting it also stops the polling.
 */
package com.dravavik.mixsdk.vivo;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;

import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.bean.ScreenOrientation;
import com.dravavik.mixsdk.listener.ISplash;
import com.dravavik.mixsdk.util.SDKLog;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class VivoSplash extends ISplash {

    private static final String TAG = "SplashActivity";
    /**
     * Static, so every instance posts to the same handler; the no-argument constructor binds it to
     * the looper of the thread that initializes the class.
     */
    static Handler handler = new Handler();
    /**
     * Starts false and only ever turns true, so once the splash is finished it stays finished for
     * this instance.
     */
    private boolean mCanJump = false;
    /**
     * Set only by fetchSplashAd, because the constructor ignores its argument; checkPermission and
     * hasNecessaryPMSGranted read this field, so fetchSplashAd must run before either of them.
     */
    private Activity scontext;
    public VivoSplash(Activity context){

    }

    @Override
    public boolean isSplashFinifh() {
        return mCanJump;
    }

    @Override
    public void fetchSplashAd(Activity context) {
        scontext = context;
        checkPermission(context);
    }


    /**
     * 权限判断，权限齐全后初始化并加载开屏广告，否则一秒后重试
     */
    private void checkPermission(final Activity context) {
        // Until both permissions are granted, this re-checks every second, and each failing check
        // requests the missing permissions again; a denial ends the splash without an ad instead.
        if (hasNecessaryPMSGranted()) {
            // Uses the stored activity rather than the parameter; they are the same on the first
            // call, and the retry passes scontext itself.
            VivoAdManager.getInstance().init(scontext.getApplication(), Constants.APP_KEY);
            // A position id equal to the string "null" ends the splash at once without loading any
            // ad.
            if (Constants.SPLASH_POS_ID.equals("null")) {
                next();
                SDKLog.e("fetchSplashAd========");
            }
            else{
                SDKLog.e("vivo===init");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SplashAdParams.Builder builder = new SplashAdParams.Builder(Constants.SPLASH_POS_ID);
                            builder.setFetchTimeout(3000);
                            builder.setAppTitle(Constants.appName);
                            builder.setAppDesc(Constants.appName);
                            // Any orientation other than LANDSCAPE falls into the portrait branch
                            // and sets orientation 1.
                            if (ProxySDK.getInstance().getOrientation()  == ScreenOrientation.LANDSCAPE ){
                                SDKLog.e("landscape====");
                                builder.setSplashOrientation(2);
                            }else{
                                SDKLog.e("portrait=====");
                                builder.setSplashOrientation(1);
                            }

                            VivoSplashAd splashAd = new VivoSplashAd(scontext, new SplashAdListener() {
                                @Override
                                public void onADDismissed() {
                                    next();
                                }

                                @Override
                                public void onNoAD(AdError error) {
                                    SDKLog.e("onNoAD====" +error.getErrorMsg());
                                    next();
                                }

                                @Override
                                public void onADPresent() {

                                }

                                @Override
                                public void onADClicked() {

                                }
                            }, builder.build());
                            splashAd.loadAd();

                        }
                        catch (Exception e){
                            // Any exception while building or loading the ad ends the splash, so a
                            // failure here does not leave the host waiting.
                            e.printStackTrace();
                            next();
                        }




                    }

                }, 500);
            }





        }

        else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Polling stops once next() has run, for example after a denial reported to
                    // onRequestPermissionsResult.
                    if (!mCanJump) {
                        checkPermission(scontext);
                    }
                }
            }, 1000);
        }
    }

    /**
     * SDK没有必要的权限时，请求权限
     */
    private boolean hasNecessaryPMSGranted()
    {
        // When both permissions are granted this returns true without any request. Otherwise each
        // missing permission is requested separately, both with request code 1, and the method
        // returns false.
        if (ActivityCompat.checkSelfPermission(VivoApplication.getInstance().getApplicationContext(),
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(VivoApplication.getInstance().getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        {
            return true;
        }

        if (ActivityCompat.checkSelfPermission(VivoApplication.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(scontext, new String[]{Manifest.permission.READ_PHONE_STATE,}, 1);
        }

        if (ActivityCompat.checkSelfPermission(VivoApplication.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(scontext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        return false;
    }

    /**
     * The person's answer to a request: a denied permission lets the game start without the ad.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls next() for each denied entry; repeated calls are harmless because next() only
        // flips the flag once. An empty result array leaves the flag unchanged, so polling
        // continues.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                next();
            }
        }
    }

    /**
     * 标记开屏结束，允许跳转
     */

    private void next() {
        if (!mCanJump) {
            mCanJump = true;
        }
    }

    @Override
    public boolean isCusstomLayout(){
        return true;
    }
    @Override
    public String cusstomLayoutName(Activity context){
        return "activity_splash_vivo";
    }
}
