/*
 * Checks the converter between AddressParam and PoiSelectParam in both directions. A round trip
 * must keep the city, coordinate type, target and extras, and the same objects must be passed
 * through rather than copies. A null input gives null. The reverse direction carries the target
 * only when the select side has a start point. Country stamping and address-type mapping are
 * checked on both kinds of param.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;

public class PoiParamConverterTest {
    @Test
    public void convertsAddressParamsBothWays() {
        AddressParam<String, String> in = new AddressParam<>();
        in.city_id = 1;
        in.coordinate_type = "gcj02";
        in.addressType = 3;
        RpcPoiBaseInfo target = new RpcPoiBaseInfo();
        target.displayname = "Station";
        in.targetAddress = target;
        HashMap<String, String> extras = new HashMap<>();
        extras.put("k", "v");
        in.setExtraParams(extras);

        PoiSelectParam select = PoiParamConverter.toPoiSelectParam(in);
        assertEquals(1, select.city_id);
        assertEquals("gcj02", select.coordinateType);
        // The target becomes the base info of the POI in the start pair, so toPoiSelectParam
        // builds that pair around it. assertSame proves it is the same object.
        assertSame(target, select.startPoiAddressPair.rpcPoi.base_info);
        assertSame(extras, select.getExtraParams());

        AddressParam back = PoiParamConverter.toAddressParam(select);
        assertEquals("gcj02", back.coordinate_type);
        assertSame(target, back.targetAddress);
        assertSame(extras, back.getExtraParams());
        assertNull(PoiParamConverter.toPoiSelectParam(null));
        assertNull(PoiParamConverter.toAddressParam(null));
    }

    @Test
    public void withoutAStartPointTheTargetIsNotCopiedBack() {
        PoiSelectParam select = new PoiSelectParam();
        assertFalse(select.hasStartPoi());
        // A fresh PoiSelectParam has no start point, so the converter has nowhere to read a target
        // from and leaves targetAddress null.
        assertNull(PoiParamConverter.toAddressParam(select).targetAddress);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void stampsTheCountryOnEveryPoiWithAnAddress() {
        RpcPoi withInfo = new RpcPoi(new RpcPoiBaseInfo());
        RpcPoi withoutInfo = new RpcPoi();
        ArrayList<RpcPoi> list = new ArrayList<>();
        list.add(withInfo);
        list.add(withoutInfo);
        // Only the POI that has a base info gets the country id and code. The trailing null
        // argument is accepted without error.
        PoiParamConverter.setCountryForPois(86, "CN", list, null);
        assertEquals(86, withInfo.base_info.countryId);
        assertEquals("CN", withInfo.base_info.countryCode);
        // setCountryOnPois overwrites the earlier CN stamp. It still skips the POI whose base_info
        // is null rather than creating one.
        PoiParamConverter.setCountryOnPois(52, "MX", list);
        assertEquals("MX", withInfo.base_info.countryCode);
        assertNull(withoutInfo.base_info);
    }

    @Test
    public void mapsHomeAndCompanyAddressTypes() {
        AddressParam p = new AddressParam();
        int[] expected = {-1, 1, 2};
        int[] types = {1, 3, 4};
        for (int i = 0; i < types.length; i++) {
            p.addressType = types[i];
            // Types 1, 3 and 4 map to -1, 1 and 2. The same answer must come from the AddressParam
            // and from its converted PoiSelectParam, so the type survives conversion.
            assertEquals(expected[i], PoiParamConverter.mapAddressType(p));
            assertEquals(expected[i], PoiParamConverter.mapAddressType(PoiParamConverter.toPoiSelectParam(p)));
        }
    }
}
