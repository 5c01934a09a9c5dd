@file:JvmName("SelectParams")

package params

import app.callback.PoiParamConverter
import com.sdk.poibase.AddressParam
import com.sdk.poibase.PoiSelectParam

/** The select-page parameters for these address parameters. */
fun AddressParam<*, *>.toSelectParam(): PoiSelectParam<*, *> = PoiParamConverter.toPoiSelectParam(this)
