/*
 * Defines a source-only annotation for functions, fields and parameters that carry a location
 * error code. Its companion holds the three codes and maps each one to a user-facing message.
 */
package modesettings

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 定位错误码注解
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class LocationErrorCode {

    /**
     * 错误类型常量
     */
    companion object {
        //未获取到定位
        const val NO_LOCATION                   = 1
        //网络类型错误
        const val HTTP_ERROR                    = 2
        //业务错误
        const val BIZ_ERROR                     = 3

        /**
         * 根据错误编码产生错误提示
         * @param errno 错误码
         */
        fun messageFor(errno : Int) : String{
            // Any code other than 1, 2 or 3, including 0 or a negative value, falls through to the
            // generic other-error message.
            return when (errno) {
                NO_LOCATION    -> "未获取到定位信息"
                HTTP_ERROR     -> "网络请求异常"
                BIZ_ERROR      -> "业务接口异常"
                else           -> "其他异常"
            }
        }
    }
}
