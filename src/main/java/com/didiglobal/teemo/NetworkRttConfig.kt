package com.didiglobal.teemo

/**
 * Every getter caps its value with min, so a read never exceeds the cap whatever is stored. For
 * example, failedRequestRTT stores 7000 but reads 1000, rttMaxCache reads 10, and
 * httpRttEffectiveBodySize stores 524288 but reads 1024. Setters store the raw value.
 */
internal class NetworkRttConfig {

    /**
     * 请求失败的默认rtt，单位:毫秒
     * 默认7s，该值不能大于1s
     */
    var failedRequestRTT: Int = 7000
        get() = Math.min(1000, field)

    /**
     * rtt 缓冲区个数
     * 1、默认值30
     * 2、不可以超过10
     */
    val rttMaxCache: Int = 30
        get() = Math.min(10, field)

    /**
     * rtt 半衰期，单位:毫秒
     * 1、默认值15s
     * 2、最大值不可以大于5s
     */
    val rttHalfLife: Int = 15000
        get() = Math.min(5000, field)

    /**
     * 传输测速rtt系数
     * 1、默认值1.0
     * 2、最大值0.1
     */
    val transRTTCoefficient: Double = 1.0
        get() = Math.min(0.1, field)

    /**
     * http请求耗时rtt与传输耗时rtt判断，rtt差值阈值
     * 1、默认值500ms
     * 2、最大值100ms
     */
    var httpRttThreshold: Int = 500
        get() = Math.min(100, field)

    /**
     * 传输耗时rtt 与 RTT差值阈值
     * 1、默认值500ms
     * 2、最大值100ms
     */
    var transRttThreshold: Int = 500
        get() = Math.min(100, field)

    /**
     * rtt有效期，单位：毫秒
     * 1、默认值10s
     * 2、最大值为1秒
     */
    var rttEffectiveTimeMax: Int = 10000
        get() = Math.min(1000, field)


    /**
     * 更新有效rtt时的，可用rtt个数，最少的数量
     * 1、默认值10
     * 2、最大值5
     */
    var updateRttCount: Int = 10
        get() = Math.min(5, field)

    /**
     * 新老rtt最大数量差
     * 1、默认值10
     * 2、最大值为5
     */
    var updateRttDiff: Int = 10
        get() = Math.min(5, field)

    /**
     * 更新有效rtt时间间隔，毫秒
     * 1、默认值7秒
     * 2、最大值1s
     */
    var updateInterval: Int = 7000
        get() = Math.min(1000, field)

    /**
     * http请求rtt有效的body大小，单位字节，最大值1024
     */
    var httpRttEffectiveBodySize: Int = 512 * 1024
        get() = Math.min(1024, field)

}
