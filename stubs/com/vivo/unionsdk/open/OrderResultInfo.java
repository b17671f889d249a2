/*
 * Stand-in for the vivo union SDK's order result (see VivoUnionSDK).
 */
package com.vivo.unionsdk.open;

public class OrderResultInfo {
}
