/*
 * Subclasses decide in isInvalid, which returns true to reject; its argument is declared NonNull.
 */
package app.ocr.card;

import androidx.annotation.NonNull;

import com.didi.aoe.bankocr.model.RecongnitionInfo;

/**
 * Decides whether a recognized card result is to be thrown away.
 */
public abstract class CardInfoFilter
{
    public abstract boolean isInvalid(@NonNull RecongnitionInfo cardInfo);
}
