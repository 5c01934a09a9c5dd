/*
 * Response model whose data holds the page's messages and the box's tabs, each tab a type number
 * and a display name.
 */
package com.didi.sdk.business.core.msg.api.model;

import com.didi.sdk.foundation.net.BaseNetResponse;

import java.util.List;

/** One page of the message box: its messages and the box's tabs. */
public class PagerInfo extends BaseNetResponse {
    public edenerhunetnordhtyienjpycua_2 data;

    public static class edenerhunetnordhtyienjpycua_2 {
        public List<HomeMsg> mList;
        public List<TabInfo> mTabDatas;
    }

    public static class TabInfo {
        public int type;
        public String name;
    }
}
