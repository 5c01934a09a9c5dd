/*
 * Serializable, so it can be put in a Bundle; unset fields read 0.
 */
package com.sdk.address.address;

import java.io.Serializable;

/**
 * Look of an address page: background colour and page animations.
 */
public class DidiAddressTheme implements Serializable {
    public int defaultBackgroundColor;
    public int enterPageAnim;
    public int exitPageAnim;
}
