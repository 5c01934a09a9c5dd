/*
 * Shared compile-time constants for the hybrid web container: the cache directory name and size
 * limits, entry slot indices, source codes, the header key and values that mark where a response
 * came from, a metrics script template, error codes sent back to script calls, and keys for
 * sensitive-parameter monitoring and offline-event broadcasts.
 */
package fusion

const val ACTIVE = 5

// TraceId 的长度
const val TRACE_ID_LENGTH = 11

const val HYBRID_DIR = "fusioncache"

/**
 * Metadata takes slot 0 and body slot 1, so ENTRY_COUNT of 2 spans both slots; adding a slot means
 * raising the count with it.
 */
const val ENTRY_METADATA = 0

const val ENTRY_BODY = 1

const val ENTRY_COUNT = 2

/**
 * Under low memory the multiplier of 0.0f turns any value it scales into 0, while the normal 0.1f
 * keeps a tenth, for example 1000 becomes 100.
 */
const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.0f

const val MAX_SIZE_MULTIPLIER = 0.1f

// 单位M
const val MAX_DIR_LEN_M = 150

/**
 * The four source codes are distinct values from 1 to 4, so a source can be told apart by its
 * number alone.
 */
const val DISK = 2
const val SYSTEM = 4
const val HTTP = 3
const val OFFLINE = 1

const val WEB_ASSEMBLER = "webAssembler"
const val WEB_DELEGATE = "webDelegate"
const val WHITE_CHECKER = "whiteChecker"

const val PRELOAD_TAG = "[PreLoadBackground]"

const val FUSION_UA = "FusionKit/2.0.0"

const val VERSION = 202206

/**
 * These three values are the possible contents of the header named by FUSION_HEADER_KEY.
 */
const val FUSION_HEADER_SOURCE_NET = "net"
const val FUSION_HEADER_SOURCE_CACHE = "cache"
const val FUSION_HEADER_SOURCE_OFFLINE = "offline"
const val FUSION_HEADER_KEY = "fusion_source"
/*
* 注入页面的加载指标脚本模板
* */
const val UPLOAD_JS = "javascript:(function () { \n" +
        "                             window.FKMetrics={}; \n" +
        "                              window.FKMetrics.webviewLoadTime = %s;\n" +
        "                               window.FKMetrics.behavior_id='%s'; \n" +
        "                               window.FKMetrics.launch_state='%s'; \n" +
        "                               window.FKMetrics.net_state='%s'; \n" +
        "                               window.FKMetrics.brand='%s'; \n" +
        "                               window.FKMetrics.async_load='%s'; \n" +
        "                               window.FKMetrics.login_state='%s'; \n" +
        "                               window.FKMetrics.prior_start_web='%s'; \n" +
        "                              })();"

//js 错误码
const val ERROR_CODE_NO_INTERFACE = "400" //无指定接口
const val ERROR_CODE_INVALID_ARGUMENTS = "401" //非法参数 (缺少参数
const val ERROR_CODE_CALLBACK = "402" //callbackID未传递
const val ERROR_CODE_NO_MODULE = "403" //模块中依赖缺失

/**
 * Standard CORS response header name.
 */
const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"

//敏感字段管理方案
//敏感字段监测
//Omega 监控上传事件名
const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"

//Omega 监控上传 param
const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param"

//Omega 监控上传 from
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"

//Omega 监控上传 from 的值
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 1

//Omega 监控上传 path
const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"

//敏感字段配置
const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"

//敏感字段
const val FUSION_URL_SENSITIVE_KRY = "param_key"

//敏感值
const val FUSION_URL_SENSITIVE_VALUE = "param_value"

const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable" //监控开关

//offline下载完成事件
const val FUSION_OFFLINE_DOWNLOAD_EVENT = "1"

//offline事件
const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "fusion_offline_event"

/**
 * Key whose value is either FUSION_OFFLINE_DOWNLOAD_EVENT ("1") or FUSION_OFFLINE_DEF_EVENT ("0").
 */
const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"

const val FUSION_OFFLINE_DEF_EVENT = "0"  //不是下载事件 未定义

const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 10023

const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"   //混合容器页面加载性能上报
