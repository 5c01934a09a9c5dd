/*
 * Converts POIs between the RpcPoi shape and the RpcCommonPoi shape, and builds home and company
 * entries from a rec-sug response. toRpcPoi and toCommonPoi copy the same fields in opposite
 * directions; searchId sits on the POI itself, while srcTag or srctag sits in base_info. The two
 * builders wrap the converted home_poi and company_poi in a new RpcCommon.
 */
package com.sdk.address.util;

import android.content.Context;

import com.sdk.address.R;
import com.sdk.address.fastframe.FastFrameContext;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.common.RpcCommonPoi;
import com.sdk.poibase.model.recsug.RpcRecSug;

import java.util.ArrayList;

public class CommonAddressHelper {

    /**
     * Any RpcCommonPoi field without a counterpart below is not carried over, and a fresh
     * base_info is always created.
     */
    public static RpcPoi toRpcPoi(RpcCommonPoi commonAddress) {
        if (commonAddress == null) {
            return null;
        }

        RpcPoi poi = new RpcPoi();
        RpcPoiBaseInfo baseInfo = poi.base_info = new RpcPoiBaseInfo();
        baseInfo.displayname = commonAddress.displayName;
        baseInfo.address = commonAddress.address;
        baseInfo.addressAll = commonAddress.addressDetail;
        baseInfo.lat = commonAddress.latitude;
        baseInfo.lng = commonAddress.longitude;
        baseInfo.city_name = commonAddress.cityName;
        baseInfo.city_id = commonAddress.cityId;
        baseInfo.poi_id = commonAddress.poi_id;
        baseInfo.countryId = commonAddress.countryID;
        baseInfo.countryCode = commonAddress.countryCode;

        poi.searchId = commonAddress.searchId;
        baseInfo.srctag = commonAddress.srcTag;
        return poi;
    }

    public static RpcCommonPoi toCommonPoi(RpcPoi poi) {
        // Returns null when base_info is missing as well as when poi is null. This is how the
        // builders below skip an absent home or company.
        if (poi == null || poi.base_info == null) {
            return null;
        }
        RpcCommonPoi commonAddress = new RpcCommonPoi();
        commonAddress.displayName = poi.base_info.displayname;
        commonAddress.address = poi.base_info.address;
        commonAddress.addressDetail = poi.base_info.addressAll;
        commonAddress.latitude = poi.base_info.lat;
        commonAddress.longitude = poi.base_info.lng;
        commonAddress.cityId = poi.base_info.city_id;
        commonAddress.cityName = poi.base_info.city_name;
        commonAddress.poi_id = poi.base_info.poi_id;
        commonAddress.countryID = poi.base_info.countryId;
        commonAddress.countryCode = poi.base_info.countryCode;

        commonAddress.searchId = poi.searchId;
        commonAddress.srcTag = poi.base_info.srctag;
        return commonAddress;
    }

    public static RpcCommon buildCommonAddressesWithContext(
            FastFrameContext fusionContext, RpcRecSug recSug) {
        // errno is set to 0 even when both home_poi and company_poi are absent, which leaves the
        // list empty. Home is always added before company.
        RpcCommon common = new RpcCommon();
        common.errno = 0;
        common.commonAddresses = new ArrayList<>();

        RpcCommonPoi home = toCommonPoi(recSug.home_poi);
        if (home != null) {
            home.name = fusionContext.getString(R.string.poi_one_address_home_param);
            // The type values 3 for home and 4 for company are set only on this path;
            // buildCommonAddresses leaves type unset.
            home.type = 3;
            // The searchId copied from the POI is replaced with the response-level search_id.
            home.searchId = recSug.search_id;
            common.commonAddresses.add(home);
        }
        RpcCommonPoi company = toCommonPoi(recSug.company_poi);
        if (company != null) {
            company.name = fusionContext.getString(R.string.poi_one_address_company_param);
            company.type = 4;
            company.searchId = recSug.search_id;
            common.commonAddresses.add(company);
        }

        return common;
    }

    /**
     * Same result as buildCommonAddressesWithContext, except that names come from a plain Context
     * and type is not set.
     */
    public static RpcCommon buildCommonAddresses(Context context, RpcRecSug recSug) {
        RpcCommon common = new RpcCommon();
        common.errno = 0;
        common.commonAddresses = new ArrayList<>();
        RpcCommonPoi home = toCommonPoi(recSug.home_poi);

        if (home != null) {
            home.name = context.getString(R.string.poi_one_address_home_param);
            home.searchId = recSug.search_id;
            common.commonAddresses.add(home);
        }
        RpcCommonPoi company = toCommonPoi(recSug.company_poi);
        if (company != null) {
            company.name = context.getString(R.string.poi_one_address_company_param);
            company.searchId = recSug.search_id;
            common.commonAddresses.add(company);
        }
        return common;
    }
}
