package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * An order from the game: the product, its price in yuan and the game's pay type.
 */
public class PayParams implements Serializable {
    private String productId;
    /**
     * A float keeps about seven significant digits, so a price like 0.1 is stored as the nearest
     * float.
     */
    private float price;
    /**
     * Defaults to 0 when setPayType is never called.
     */
    private int payType;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
