/*
 * Stand-in for the vivo union SDK's pay result callback (see VivoUnionSDK).
 */
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    int CODE_PAY_SUCCESS = 0;
    int CODE_PAY_CANCEL = -1;
    int CODE_PAY_FAIL = -100;

    void onVivoPayResult(int code, OrderResultInfo info);
}
