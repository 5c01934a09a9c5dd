/*
 * An immutable holder: the card number is set once in the constructor and returned as is, possibly
 * null, by its only getter.
 */
package com.didi.aoe.bankocr.model;

/**
 * One bank-card recognition result; the number getter keeps the name its callers use.
 */
public class RecongnitionInfo
{
    private final String cardNumber;

    public RecongnitionInfo(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    /** The recognized card number. */
    public String edenerhunetnordhtyienrhtog()
    {
        return cardNumber;
    }
}
