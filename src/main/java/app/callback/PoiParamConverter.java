/*
 * Converts request parameters between the two POI parameter types of the poibase SDK and updates
 * POIs in bulk. toPoiSelectParam and toAddressParam copy the same fields in opposite directions,
 * and each returns null for null input. Going one way, the target address is wrapped as the start
 * point pair's POI. Going back, that POI's base info is read out only when a start POI exists. The
 * two country setters write one country id and code onto each POI that has base info across any
 * number of lists, and mapAddressType reduces an address type to 1, 2 or -1.
 */
package app.callback;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.PoiSelectPointPair;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.util.ArrayList;

public class PoiParamConverter {
    /**
     * Builds a new PoiSelectParam by plain field assignment; coordinate_type and requester_type
     * land in the camel-case coordinateType and requesterType fields.
     */
    public static PoiSelectParam toPoiSelectParam(AddressParam addressParam) {
        if (addressParam == null) return null;
        PoiSelectParam poiSelectParam = new PoiSelectParam();
        poiSelectParam.city_id = addressParam.city_id;
        poiSelectParam.departure_time = addressParam.departure_time;
        poiSelectParam.query = addressParam.query;
        poiSelectParam.order_type = addressParam.order_type;
        poiSelectParam.assist = addressParam.assist;
        poiSelectParam.mansearch = addressParam.mansearch;
        poiSelectParam.is_no_cache = addressParam.is_no_cache;
        poiSelectParam.is_test = addressParam.is_test;
        poiSelectParam.productid = addressParam.productid;
        poiSelectParam.accKey = addressParam.accKey;
        poiSelectParam.mapType = addressParam.mapType;
        poiSelectParam.coordinateType = addressParam.coordinate_type;
        poiSelectParam.requesterType = addressParam.requester_type;
        poiSelectParam.currentAddress = addressParam.currentAddress;
        // The target address is wrapped in a new RpcPoi and PoiSelectPointPair as the start point,
        // whether or not targetAddress is set.
        poiSelectParam.startPoiAddressPair = new PoiSelectPointPair(new RpcPoi(addressParam.targetAddress));
        poiSelectParam.addressType = addressParam.addressType;
        poiSelectParam.showSelectCity = addressParam.showSelectCity;
        poiSelectParam.canSelectCity = addressParam.canSelectCity;
        poiSelectParam.isCrossCity = addressParam.isCrossCity;
        poiSelectParam.showAllCity = addressParam.showAllCity;
        poiSelectParam.fontScale = addressParam.fontScale;
        poiSelectParam.hideHomeCompany = addressParam.hideHomeCompany;
        poiSelectParam.isGlobalRequest = addressParam.isGlobalRequest;
        poiSelectParam.searchHint = addressParam.searchHint;
        poiSelectParam.passengerType = addressParam.passengerType;
        poiSelectParam.managerCallback = addressParam.managerCallback;
        poiSelectParam.getUserInfoCallback = addressParam.getUserInfoCallback;
        poiSelectParam.setExtraParams(addressParam.getExtraParams());
        poiSelectParam.isDisplayTrafficReport = addressParam.isDisplayTrafficReport;
        return poiSelectParam;
    }

    /**
     * A null varargs array, a null list, or a POI without base_info is skipped. Every other POI
     * gets the same id and code, replacing earlier values. For example, two lists of three POIs,
     * one of them lacking base info, update five POIs.
     */
    public static void setCountryForPois(int countryId, String countryCode, ArrayList<RpcPoi>... poiLists) {
        if (poiLists != null) for (ArrayList<RpcPoi> pois : poiLists)
            if (pois != null) for (RpcPoi poi : pois)
                if (poi.base_info != null) {
                    poi.base_info.countryId = countryId;
                    poi.base_info.countryCode = countryCode;
                }
    }

    /**
     * Gives the same result as setCountryForPois, written with an early return and a local
     * variable for the base info.
     */
    public static void setCountryOnPois(int countryId, String countryCode, ArrayList<RpcPoi>... poiLists) {
        if (poiLists == null) return;
        for (ArrayList<RpcPoi> pois : poiLists) {
            if (pois != null) for (RpcPoi poi : pois) {
                RpcPoiBaseInfo base = poi.base_info;
                if (base != null) {
                    base.countryId = countryId;
                    base.countryCode = countryCode;
                }
            }
        }
    }

    // Address type 3 maps to 1, 4 maps to 2, anything else to -1
    public static int mapAddressType(AddressParam addrParam) {
        // Reads addressType directly, so the argument must be non-null.
        return addrParam.addressType == 3 ? 1 : (addrParam.addressType == 4 ? 2 : -1);
    }

    /**
     * Applies the same mapping to a PoiSelectParam; for example, addressType 3 gives 1 and 7 gives
     * -1.
     */
    public static int mapAddressType(PoiSelectParam poiParam) {
        return poiParam.addressType == 3 ? 1 : (poiParam.addressType == 4 ? 2 : -1);
    }

    /**
     * Reverse of toPoiSelectParam. The camel-case coordinate and requester fields go back into
     * coordinate_type and requester_type.
     */
    public static AddressParam toAddressParam(PoiSelectParam poiParam) {
        if (poiParam == null) return null;
        AddressParam addrParam = new AddressParam();
        addrParam.city_id = poiParam.city_id;
        addrParam.departure_time = poiParam.departure_time;
        addrParam.query = poiParam.query;
        addrParam.order_type = poiParam.order_type;
        addrParam.assist = poiParam.assist;
        addrParam.mansearch = poiParam.mansearch;
        addrParam.is_no_cache = poiParam.is_no_cache;
        addrParam.is_test = poiParam.is_test;
        addrParam.productid = poiParam.productid;
        addrParam.accKey = poiParam.accKey;
        addrParam.mapType = poiParam.mapType;
        addrParam.coordinate_type = poiParam.coordinateType;
        addrParam.requester_type = poiParam.requesterType;
        addrParam.currentAddress = poiParam.currentAddress;
        // targetAddress is set only when a start POI exists; otherwise it keeps the value of a
        // freshly constructed AddressParam. The start pair's POI base info becomes the target
        // address, undoing the wrapping done in toPoiSelectParam.
        if (poiParam.hasStartPoi()) {
            addrParam.targetAddress = poiParam.startPoiAddressPair.rpcPoi.base_info;
        }
        addrParam.addressType = poiParam.addressType;
        addrParam.showSelectCity = poiParam.showSelectCity;
        addrParam.canSelectCity = poiParam.canSelectCity;
        addrParam.isCrossCity = poiParam.isCrossCity;
        addrParam.showAllCity = poiParam.showAllCity;
        addrParam.fontScale = poiParam.fontScale;
        addrParam.hideHomeCompany = poiParam.hideHomeCompany;
        addrParam.isGlobalRequest = poiParam.isGlobalRequest;
        addrParam.searchHint = poiParam.searchHint;
        addrParam.passengerType = poiParam.passengerType;
        addrParam.managerCallback = poiParam.managerCallback;
        addrParam.getUserInfoCallback = poiParam.getUserInfoCallback;
        // Extra params pass through the same getter and setter pair used in the forward
        // conversion.
        addrParam.setExtraParams(poiParam.getExtraParams());
        addrParam.isDisplayTrafficReport = poiParam.isDisplayTrafficReport;
        return addrParam;
    }
}
