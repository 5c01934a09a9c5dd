/*
 * The base route item, carrying one public int of bit flags that defaults to 0.
 */
package model;

/**
 * Base of the route items; flag holds the item's bit flags.
 */
public class BaseItem {
    public int flag;
}
