/*
 * Stand-in for the vivo union SDK's order (see VivoUnionSDK): the app, the game's order number,
 * the product and the amount in fen.
 */
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    private final String appId;
    private final String cpOrderNumber;
    private final String productName;
    private final int orderAmount;

    public VivoPayInfo(String appId, String cpOrderNumber, String productName, int orderAmount) {
        this.appId = appId;
        this.cpOrderNumber = cpOrderNumber;
        this.productName = productName;
        this.orderAmount = orderAmount;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }
}
