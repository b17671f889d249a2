/*
 * Stand-in for the vivo union SDK's order result (see VivoUnionSDK): which order it answers.
 */
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private final String cpOrderNumber;

    public OrderResultInfo(String cpOrderNumber) {
        this.cpOrderNumber = cpOrderNumber;
    }

    @Override
    public String toString() {
        return "order " + cpOrderNumber;
    }
}
