/*
 * Computes the great-circle distance in meters between two points using the haversine formula on a
 * sphere of radius 6371 km. Both overloads run the same steps on their own point type, return 0.0
 * when either point is null, and share the private toRadians helper.
 */
package yu

import com.didi.common.map.model.LatLng
import com.didi.sdk.walknavigationline.model.DoubleGeo
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GeoDistance {
    fun distance(point1: DoubleGeo?, point2: DoubleGeo?): Double {
        // A null point yields 0.0, the same value as two identical points.
        if (point1 == null || point2 == null) {
            return 0.0
        }
        val deltaLat = toRadians(point2.lat - point1.lat)
        val deltaLng = toRadians(point2.lng - point1.lng)
        val lat1 = toRadians(point1.lat)
        val lat2 = toRadians(point2.lat)
        // lat1 and lat2 are the latitudes of the two points, for the cosine product.
        val a = sin(deltaLat / 2) * sin(deltaLat / 2) + sin(deltaLng / 2) * sin(deltaLng / 2) * cos(lat1) * cos(lat2)
        // c is the central angle in radians; antipodal points give a = 1 and c = π, about 20015
        // km.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val distance = 6371.0 * c
        return distance * 1000 // 返回单位米
    }

    fun distance(point1: LatLng?, point2: LatLng?): Double {
        if (point1 == null || point2 == null) return 0.0
        val deltaLat = toRadians(point2.latitude - point1.latitude)
        val deltaLng = toRadians(point2.longitude - point1.longitude)
        val lat1 = toRadians(point1.latitude)
        val lat2 = toRadians(point2.latitude)

        val a = sin(deltaLat / 2) * sin(deltaLat / 2) + sin(deltaLng / 2) * sin(deltaLng / 2) * cos(lat1) * cos(lat2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        val distance = 6371.0 * c
        return distance * 1000 // 返回单位米
    }

    private fun toRadians(degrees: Double): Double {
        return degrees * Math.PI / 180
    }
}
