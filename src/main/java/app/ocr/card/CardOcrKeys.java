/*
 * Holds string keys for bank-card OCR results: the number, valid date and code; confidences for
 * the card, number and valid date; bounding-box extents for the card, the number and the valid
 * date; an event name; and an image upload URL.
 */
package app.ocr.card;

public interface CardOcrKeys
{
    String aoeEventProcessBankcardOcr   = "aoe_event_process_bankcard_ocr";
    String cardNum                      = "card_num";
    String cardValidDate                = "card_valid_date";
    String cardCode                     = "card_code";
    /**
     * Each region has four keys, the max and min of x and y, which together give the edges of its
     * box.
     */
    String cardXMax                     = "card_x_max";
    String cardXMin                     = "card_x_min";
    String cardYMax                     = "card_y_max";
    String cardYMin                     = "card_y_min";
    String cardConf                     = "card_conf";
    String cardNumConf                  = "card_num_conf";
    String cardValidDateConf            = "card_valid_date_conf";
    String cardNumXMax                  = "card_num_x_max";
    String cardNumXMin                  = "card_num_x_min";
    String cardNumYMax                  = "card_num_y_max";
    String cardNumYMin                  = "card_num_y_min";
    String cardValidDateXMax            = "card_valid_date_x_max";
    String cardValidDateXMin            = "card_valid_date_x_min";
    String cardValidDateYMax            = "card_valid_date_y_max";
    String cardValidDateYMin            = "card_valid_date_y_min";
    String imageUploadUrl               = "image_upload_url";

}
