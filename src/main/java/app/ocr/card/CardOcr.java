/*
 * Private constructor blocks instances; Callback declares only type parameters, no methods.
 */
package app.ocr.card;

/**
 * Card OCR entry types; Callback receives a recognition's result of type R or its error of type E.
 */
public final class CardOcr
{
    private CardOcr()
    {
    }

    public interface Callback<R, E>
    {
    }
}
