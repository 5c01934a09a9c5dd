/*
 * Gson model of the home order-boom privileges: plain privileges are items with a title, two
 * highlight texts and a jump link, and special privileges are children with an image, tags and
 * text rows.
 */
package com.didi.sdk.business.core.home.orderboom.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName
import tags.TagItem

/**
 * The order-boom privileges of the home page.
 */
class PrivilegeListResponse : BaseNetResponse() {
    class Privilege {
        /**
         * Null when the "items" key is absent, not an empty list.
         */
        var items: List<Item>? = null

        /** Highlight texts mark their emphasised part with braces, like "{3} orders". */
        class Item {
            var title: String? = null
            @SerializedName("highlight_text1") var highlightText1: String? = null
            @SerializedName("highlight_text2") var highlightText2: String? = null
            @SerializedName("jump_url") var jumpUrl: String? = null
        }
    }

    class Special {
        /**
         * Likewise null when "children" is absent.
         */
        var children: List<Child>? = null

        /** A special privilege: icon, tags, and one row per text. */
        class Child {
            /**
             * Keys without SerializedName, such as "subtitle" and "texts", are read by field name.
             */
            var title: String? = null
            var subtitle: String? = null
            @SerializedName("image_url") var imageUrl: String? = null
            var tags: List<TagItem>? = null
            var texts: List<String>? = null
            @SerializedName("jump_url") var jumpUrl: String? = null
        }
    }
}
