/*
 * Fixes both type parameters of CardOcr.Callback to String for subclasses.
 */
package app.ocr.card;

public abstract class BaseCardOcrCallback implements CardOcr.Callback<String, String>
{
}
