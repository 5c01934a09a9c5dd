/*
 * Collects candidate card-number strings by length and, once at least minCount are held, yields
 * one consensus string by taking the most populated length bucket and majority-voting each
 * character position. Only votes of length 13 to 19 are kept; others are dropped silently. A batch
 * is cleared when result returns it, or when a further vote arrives after it is full, so a full
 * batch not read by result is lost on the next vote.
 */
package app.ocr.card;

import android.util.SparseArray;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CardNumberVoter
{
    public static final int MAX_CARD_LENGTH = 19;
    public static final int MIN_CARD_LENGTH = 13;

    /**
     * Counted across all length buckets together, not per length.
     */
    public int              minCount;

    /**
     * Keyed by length from 13 to 19; the constructor fills every key, so get never returns null
     * for that range.
     */
    public final SparseArray<List<String>>
                             lengthToCards   = new SparseArray<>();

    public CardNumberVoter(@IntRange(from = 1) int minCount)
    {
        this.minCount = minCount;
        for (int i = MIN_CARD_LENGTH; i <= MAX_CARD_LENGTH; i++)
        {
            lengthToCards.append(i, new ArrayList<String>());
        }
    }

    public void clear()
    {
        for (int i = MIN_CARD_LENGTH; i <= MAX_CARD_LENGTH; i++)
        {
            lengthToCards.get(i).clear();
        }
    }

    public boolean hasEnough()
    {
        int sum = 0;
        for (int i = MIN_CARD_LENGTH; i <= MAX_CARD_LENGTH; i++)
        {
            sum += lengthToCards.get(i).size();
        }

        return sum >= minCount;
    }

    public void vote(@NonNull String cardNumber)
    {
        // A full batch is discarded before adding, so each result reflects a fresh run of votes.
        if (hasEnough())
        {
            clear();
        }

        if (MIN_CARD_LENGTH <= cardNumber.length() && MAX_CARD_LENGTH >= cardNumber.length())
        {
            lengthToCards.get(cardNumber.length()).add(cardNumber);
        }
    }

    public String result()
    {
        String res = null;
        if (hasEnough())
        {
            List<String> cardNumList = null;
            for (int i = MIN_CARD_LENGTH; i <= MAX_CARD_LENGTH; i++)
            {
                // Strict less-than keeps the shorter length on a tie, e.g. buckets 15 and 16 with
                // two entries each pick 15.
                if (cardNumList == null || cardNumList.size() < lengthToCards.get(i).size())
                {
                    cardNumList = lengthToCards.get(i);
                }
            }

            if (cardNumList != null)
            {
                // With one or two entries no majority exists, so the first is returned as is.
                if (cardNumList.size() > 2)
                {
                    StringBuffer stringBuffer = new StringBuffer(cardNumList.get(0).length());
                    for (int i = 0; i < cardNumList.get(0).length(); i++)
                    {
                        int []charCount = new int[127];
                        int count = 0;
                        char maxChar = '0';
                        for (int j = 0; j < cardNumList.size(); j++)
                        {
                            char ch = cardNumList.get(j).charAt(i);
                            charCount[ch]++;

                            // The >= test lets a later character win ties: three entries reading
                            // '1', '2', '3' at a position give '3'.
                            if (charCount[ch] >= count)
                            {
                                count = charCount[ch];
                                maxChar = ch;
                            }
                        }

                        stringBuffer.append(maxChar);
                    }

                    res = stringBuffer.toString();
                }
                else if (cardNumList.size() > 0)
                {
                    res = cardNumList.get(0);
                }

                // After clearing, the next result returns null until minCount new votes arrive.
                clear();
            }
        }

        return res;
    }

    @Override
    public String toString()
    {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = MIN_CARD_LENGTH; i <= MAX_CARD_LENGTH; i++)
        {
            stringBuffer.append(i).append(' ').append(lengthToCards.get(i).size()).append(", ");
        }

        return stringBuffer.toString();
    }
}
