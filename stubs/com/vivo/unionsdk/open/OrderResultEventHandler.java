/*
 * Stand-in for the vivo union SDK's handler of order results (see VivoUnionSDK).
 */
package com.vivo.unionsdk.open;

public interface OrderResultEventHandler {
    void process(OrderResultInfo orderResultInfo);
}
