package citymodel

import com.sdk.poibase.model.common.RpcCommonPoi

/**
 * A city of the city picker, as the address it returns.
 */
class CityItem(val address: RpcCommonPoi?)
