/*
 * Marks a recognition result invalid when the string its accessor returns is empty or its length
 * lies outside CardNumberVoter's bounds.
 */
package app.ocr.card;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.aoe.bankocr.model.RecongnitionInfo;

public class InvalidCardNumberFilter extends CardInfoFilter
{
    /**
     * Bounds are inclusive: lengths 13 and 19 pass, while 12 and 20 are invalid.
     */
    @Override
    public boolean isInvalid(@NonNull RecongnitionInfo cardInfo)
    {
        // empty or too short or too long
        return TextUtils.isEmpty(cardInfo.edenerhunetnordhtyienrhtog()) || cardInfo.edenerhunetnordhtyienrhtog().length() < CardNumberVoter.MIN_CARD_LENGTH ||
               cardInfo.edenerhunetnordhtyienrhtog().length() > CardNumberVoter.MAX_CARD_LENGTH;
    }
}
