/*
 * Copies latitude and longitude from outer-model LatLng into common-model LatLng, either singly or
 * over a list keeping its order.
 */
package yu

class LatLngConverter {
    companion object {

        fun convertAll(latLngs: List<com.didi.map.outer.model.LatLng>): List<com.didi.common.map.model.LatLng> {
            return latLngs.map { convert(it) }
        }

        fun convert(latLng: com.didi.map.outer.model.LatLng): com.didi.common.map.model.LatLng {
            return com.didi.common.map.model.LatLng(latLng.latitude, latLng.longitude)
        }
    }
}
