/*
 * String names passed to Omega tracking. EventKey holds the keys put into an event's parameter
 * map, and EventId holds the event identifiers passed as the first argument of OmegaUtils.track.
 * OmegaUtils fills five of the keys (business id, order id, order status, car level, source) from
 * the current pay params on every track call that finds pay params, so callers only add
 * event-specific keys. The string values are what reaches Omega.trackEvent, so changing a value
 * changes the recorded data, while renaming a field only affects Java code.
 */
package com.kf.universal.base.omega;

public class OmegaConstant {

    /**
     * omega中参数Key
     */
    public static class EventKey {

        public static final String payChannel = "pay_channel";

        public static final String isFullScreen = "is_full_screen";

        public static final String defaultCheckbox = "default_checkbox";

        /**
         * OmegaUtils sets this to 1 for prepay orders and otherwise to the pay params' source.
         */
        public static final String source = "source";

        /**
         * The value has no underscore, unlike most keys here, so it must be kept exactly as
         * written.
         */
        public static final String carLevel = "carlevel";

        public static final String type = "type";

        /**
         * Filled by OmegaUtils.track from the pay params' oid, replacing any value the caller put
         * under this key.
         */
        public static final String orderId = "order_id";

        public static final String payType = "pay_type";

        public static final String skuId = "sku_id";

        /**
         * Filled by OmegaUtils.track from the pay params' orderStatus whenever pay params are
         * present.
         */
        public static final String orderStatus = "order_status";

        public static final String realnameStatus = "realname_status";

        public static final String cashShowStatus = "cash_show_status";

        public static final String contractName = "contract_name";

        /**
         * 用于标记场景
         */
        public static final String scene = "scene";

        public static final String payModel = "pay_model";

        public static final String billStatus = "bill_status";

        /**
         * Filled by OmegaUtils.track from the pay params' bid, replacing any caller value.
         */
        public static final String businessId = "business_id";

        public static final String detailId = "detail_id";

        public static final String title = "title";

        public static final String authorizationStatus = "authorization_status";

        public static final String realnameName = "realname_name";

        public static final String skuType = "sku_type";

        public static final String status = "status";

        public static final String feeTipType = "fee_tip_type";
    }

    /**
     * omega埋点ID
     */
    public static class EventId {

        /**
         * 支付方式气泡入口曝光sw
         */
        public static final String bubblePayWaySw = "kf_bubble_payWay_sw";

        /**
         * 支付方式气泡item点击ck
         */
        public static final String bubblePayWayItemCk = "kf_bubble_payWay_item_ck";

        /**
         * 支付方式气泡ok点击ck
         */
        public static final String bubblePayWayOkCk = "kf_bubble_payWay_ok_ck";

        /**
         * 费用气泡曝光sw
         */
        public static final String bubblePrePaySw = "kf_bubble_prePay_sw";

        /**
         * 费用气泡item点击ck
         */
        public static final String bubblePrePayItemCk = "kf_bubble_prePay_item_ck";

        /**
         * 费用气泡ok按钮点击ck
         */
        public static final String bubblePrePayOkCk = "kf_bubble_prePay_ok_ck";

        /**
         * 费用气泡“选中表示同意”多选框点击ck
         */
        public static final String bubblePrePayAgreeCk = "kf_bubble_prePay_agree_ck";

        /**
         * Exposure (sw) event in the same fee-bubble group as the other bubblePrePay ids.
         */
        public static final String bubblePrePayMonthPaySw = "kf_bubble_prePay_monthPay_sw";

        /**
         * 收银台曝光sw
         */
        public static final String cashierSw = "fin_pay_xzyf_cashier_sw";

        /**
         * Exposure and click pair for the cashier contract; like cashierSw they use the
         * fin_pay_xzyf_cashier prefix instead of kf_.
         */
        public static final String cashierContractSw = "fin_pay_xzyf_cashier_contract_sw";
        public static final String cashierContractCk = "fin_pay_xzyf_cashier_contract_ck";


        /**
         * 协议点击ck
         */
        public static final String cashierPolicySelectboxCk = "fin_pay_xzyf_cashier_policy_selectbox_ck";

        /**
         * 页面曝光sw
         */
        public static final String payBillSw = "kf_pay_bill_sw";

        /**
         * 账单
         */
        public static final String payPageBillCk = "kf_pay_page_bill_ck";

        /**
         * Click event on the bill page, beside payPageBillCk, for the refund entry.
         */
        public static final String payPageBillRefundCk = "kf_pay_page_bill_refund_ck";

        /**
         * Exposure event paired with payFeewarningCk below.
         */
        public static final String payFeewarningSw = "kf_pay_feewarning_sw";

        /**
         * 支付页收费结果费用详情点击ck
         */
        public static final String payFeewarningCk = "kf_pay_feewarning_ck";

        /**
         * Exposure event paired with endPriceExplainCk below.
         */
        public static final String endPriceExplainSw = "kf_end_price_explain_sw";

        /**
         * 支付结果页点击收费详情，实付金额
         */
        public static final String endPriceExplainCk = "kf_end_price_explain_ck";

        /**
         * Exposure and click pair for the end-price questions entry.
         */
        public static final String endPriceQuestionsSw = "kf_end_price_questions_sw";

        public static final String endPriceQuestionsCk = "kf_end_price_questions_ck";

        /**
         * 默认选择的支付渠道
         */
        public static final String payDefaultChannel = "kf_pay_default_channel";

        /**
         * 去支付点击注册
         */
        public static final String payPayItCk = "kf_pay_payIt_ck";

        /**
         * 支付成功曝光注册
         */
        public static final String payPayItSuccessSw = "kf_pay_payIt_success_sw";

        /**
         * 支付列表—支付商品点击
         */
        public static final String payPayWayCk = "kf_pay_payWay_ck";

        /**
         * Exposure event paired with payEconomicCardButtonCk below.
         */
        public static final String payEconomicCardSw = "kf_pay_economic_card_sw";

        /**
         * 支付列表—钱包按钮点击
         */
        public static final String payEconomicCardButtonCk = "kf_pay_economic_card_button_ck";

        /**
         * Exposure event for the goods tag in the pay list.
         */
        public static final String payGoodsTagSw = "kf_pay_goods_tag_sw";

        /**
         * 支付列表-入口icon点击
         */
        public static final String payGoodsIconCk = "kf_pay_goods_icon_ck";
    }
}
