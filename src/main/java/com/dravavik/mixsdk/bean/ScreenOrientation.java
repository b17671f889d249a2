/*
 * Defines the two screen orientations as a closed set of enum constants.
 */
package com.dravavik.mixsdk.bean;

public enum ScreenOrientation {
    LANDSCAPE, PORTRAIT
}
