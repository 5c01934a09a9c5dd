/*
 * Decides whether both the device and the current process have enough memory. isMemoryEnough
 * copies an 11-value config array into shared static fields, then runs the system check and the
 * app check. The system check parses the first five lines of /proc/meminfo. The app check reads
 * Java runtime and native heap sizes, plus VmSize from the process status file. Each check flags a
 * reading that is non-negative and at or below its threshold, and may report all readings through
 * a tracking event. Both checks return true when switched off, when input is missing or when
 * anything throws, so only a flagged reading gives false.
 */
package zx;

import android.os.Debug;
import android.text.TextUtils;

import com.didichuxing.omega.sdk.Omega;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oy.LogHelper;

import s30.DeviceInfo;

import app.locsdk.ConfigSwitch;
import app.locsdk.OrderState;

public class MemoryInfoUtils {
    public static final String memoryInfoControlKey = "eskf_memory_info_control";
    public static final String useSystemMemoryInfoKey = "use_system_memory_info";

    public static final String sysTotalMemThresholdKey = "system_total_mem_enough_threshold";
    public static final String sysAvailMemThresholdKey = "system_avail_mem_enough_threshold";
    public static final String freeSystemMemoryKey = "free_system_memory";
    public static final String virtualGyroscopeControlKey = "eskf_virtual_gyroscope_control";
    public static final String useAppMemoryInfoKey = "use_app_memory_info";
    public static final String phoneTypeKey = "phone_type";
    public static final String phoneTypeNoSysMemKey = "phone_type_no_use_sys_mem";
    public static final String vmHeapSizeLimitKey = "vm_heap_size_limit";
    public static final String totalVmHeapSizeKey = "total_vm_heap_size";
    public static final String freeVmHeapSizeKey = "free_vm_heap_size";
    public static final String nativeHeapAllocatedSizeKey = "native_heap_allocated_size";
    public static final String nativeHeapSizeKey = "native_heap_size";
    public static final String nativeHeapFreeSizeKey = "native_heap_free_size";
    public static final String phoneTypeNoAppMemKey = "phone_type_no_use_app_mem";

    //系统内存是否足够
    public static boolean systemMemoryIsEnough() {
        // Reads sysMemInfoFlag and the three system thresholds from the static fields, so
        // isMemoryEnough must have loaded them first. Called directly with the defaults, the flag
        // is -1 and the method just logs and returns true.
        try {
            // enabledFlag is the int 1, widened to 1.0 for this comparison, so only a config value
            // of exactly 1.0 switches the system check on.
            if (enabledFlag == sysMemInfoFlag) {
                // The result is the first five meminfo lines joined by commas, for example
                // "MemTotal: 3870612 kB,MemFree: 120000 kB,...,". An empty string means the file
                // could not be read.
                String sysProcFileMem = getSysProcMemInfo();
                if ((null != sysProcFileMem) && (!sysProcFileMem.isEmpty())) {
                    long memTotal = -1;
                    long memAvailable = -1;
                    long memFree = -1;
                    long memBuffers = -1;
                    long memCached = -1;

                    // Each alternative captures one field in its own group, so every find() match
                    // sets exactly one non-null group. The fields are picked up in whatever order
                    // the lines appear in the joined string.
                    String memInfoRegex = "MemTotal:\\s+(\\d+) kB|MemFree:\\s+(\\d+) kB|MemAvailable:\\s+(\\d+) kB|Buffers:\\s+(\\d+) kB|Cached:\\s+(\\d+) kB";
                    Pattern pattern = Pattern.compile(memInfoRegex);
                    if (null == pattern) {
                        LogHelper.getInstance().log("MemoryInfoUtils::pattern is null");
                    } else {
                        Matcher matcher = pattern.matcher(sysProcFileMem);
                        if (null == matcher) {
                            LogHelper.getInstance().log("MemoryInfoUtils::matcher is null");
                        } else {
                            // If a field appears more than once, its last match wins. A digit run
                            // too long for a long makes parseLong throw, and the catch below turns
                            // that into a true result.
                            while (matcher.find()) {
                                if (null != matcher.group(1)) {
                                    memTotal = Long.parseLong(matcher.group(1));
                                }
                                if (null != matcher.group(2)) {
                                    memFree = Long.parseLong(matcher.group(2));
                                }
                                if (null != matcher.group(3)) {
                                    memAvailable = Long.parseLong(matcher.group(3));
                                }
                                if (null != matcher.group(4)) {
                                    memBuffers = Long.parseLong(matcher.group(4));
                                }
                                if (null != matcher.group(5)) {
                                    memCached = Long.parseLong(matcher.group(5));
                                }
                            }

                            // Converts kB to MB rounded to two decimals, e.g. 3870612 kB / 1024 =
                            // 3779.894 -> 3779.89. A field that was not found stays -1, so it
                            // fails the >= 0 test below and is not compared.
                            double memTotalUnit = memTotal < 0 ? -1 : Math.round((memTotal * 1.0) / 1024 * 100) / 100.0;
                            double memAvailableUnit = memAvailable < 0 ? -1 : Math.round((memAvailable * 1.0) / 1024 * 100) / 100.0;
                            double memFreeUnit = memFree < 0 ? -1 : Math.round((memFree * 1.0) / 1024 * 100) / 100.0;
                            // Buffers and Cached have no -1 guard because they are only logged,
                            // never compared. A missing one logs as 0.0, since -1/1024*100 rounds
                            // to 0.
                            double memBuffersUnit = Math.round((memBuffers * 1.0) / 1024 * 100) / 100.0;
                            double memCachedUnit = Math.round((memCached * 1.0) / 1024 * 100) / 100.0;
                            LogHelper.getInstance().log("MemoryInfoUtils::sysMemoryInfo:" + memTotalUnit + "," + memAvailableUnit + "," + memFreeUnit + "," + memBuffersUnit + "," + memCachedUnit);

                            boolean getTotalMemTooLow = false;
                            boolean getAvailableMemTooLow = false;
                            boolean getFreeMemTooLow = false;
                            HashMap<String, Object> params = new HashMap<>();

                            // A threshold left at -1 can never flag, because the value must also
                            // be >= 0. With a threshold of 1024.0, a total of 3779.89 MB passes,
                            // while 900.5 MB flags and records 900.5 under the not-enough key.
                            if(memTotalUnit >= 0 && (memTotalUnit <= sysMemTotalThreshold)) {
                                getTotalMemTooLow = true;
                                params.put("ad_sys_mem_total_status", "system_memory_total_not_enough");
                                params.put("ad_sys_mem_total_not_enough", memTotalUnit);
                            }

                            if(memAvailableUnit >= 0 && (memAvailableUnit <= sysMemAvailThreshold)) {
                                getAvailableMemTooLow = true;
                                params.put("ad_sys_mem_avai_status", "system_memory_available_not_enough");
                                params.put("ad_sys_mem_avai_not_enough", memAvailableUnit);
                            }

                            if(memFreeUnit >= 0 && (memFreeUnit <= sysMemFreeThreshold)) {
                                getFreeMemTooLow = true;
                                params.put("ad_sys_mem_free_status", "system_memory_free_not_enough");
                                params.put("ad_sys_mem_free_not_enough", memFreeUnit);
                            }

                            // The event is sent whenever ConfigSwitch is on, whether or not
                            // anything was flagged. It carries any not-enough entries added above
                            // together with all three readings.
                            if (ConfigSwitch.isEnabled()) {
                                params.put("ad_sys_mem_info_detection", "true");
                                params.put("ad_sys_mem_total", memTotalUnit);
                                params.put("ad_sys_mem_available", memAvailableUnit);
                                params.put("ad_sys_mem_free", memFreeUnit);
                                params.put("device_model", DeviceInfo.getModel());
                                params.put("order_id", OrderState.orderId);
                                params.put("driver_state", OrderState.driverState);
                                params.put("is_back_ground", DeviceInfo.isBackground());
                                Omega.trackEvent("pub_sensor_register_failed_bt", params);
                            }

                            // One low reading out of total, available and free is enough to report
                            // the system as short of memory.
                            if (getFreeMemTooLow || getAvailableMemTooLow || getTotalMemTooLow) {
                                LogHelper.getInstance().log("MemoryInfoUtils::sysMemory is not enough:" + String.valueOf(memTotalUnit) + "," + String.valueOf(memAvailableUnit) + "," + String.valueOf(memFreeUnit));
                                return false;
                            }
                        }
                    }
                } else {
                    LogHelper.getInstance().log("MemoryInfoUtils::procMemInfo is null or empty");
                }
            } else {
                LogHelper.getInstance().log("MemoryInfoUtils::not use system memory info");
            }
        } catch (Throwable e) {
            LogHelper.getInstance().log("systemMemoryIsEnough throwable e:" + e.toString());
        }
        return true;
    }

    //应用内存是否足够
    public static boolean appMemoryIsEnough() {
        // Reads appMemControl and the six app thresholds set by isMemoryEnough. Byte counts are
        // divided by 1024*1024 and rounded to two decimals, so 268435456 bytes becomes 256.0 MB.
        try {
            // As in the system check, only an appMemControl of exactly 1.0 runs the app check. Any
            // other value logs and returns true.
            if (enabledFlag == appMemControl) {
                double vmHeapSize = Math.round(((getVmMaxHeapSize() * 1.0) / (1024 * 1024)) * 100) / 100.0;
                double totalVmHeapSize = Math.round(((getTotalVmHeapSize() * 1.0) / (1024 * 1024)) * 100) / 100.0;
                double freeVmSize = Math.round(((getFreeMemory() * 1.0) / (1024 * 1024)) * 100) / 100.0;
                // This holds the used heap (total minus free). It is
                // only logged and never compared.
                double usedVmSize = Math.round(((getUsedVmHeapSize() * 1.0) / (1024 * 1024)) * 100) / 100.0;
                double nativeHeapAllocatedSize = Math.round(((getNativeHeapAllocatedSize() * 1.0) / (1024 * 1024)) * 100) / 100.0;
                double nativeHeapSize = Math.round(((getNativeHeapSize() * 1.0) / (1024 * 1024)) * 100) / 100.0;
                double nativeHeapFreeSize = Math.round(((getNativeHeapFreeSize() * 1.0) / (1024 * 1024)) * 100) / 100.0;
                // getVmSize already returns kB from the status file, or -1 if it could not be
                // read. It is not converted to MB, and like the used size it is only logged.
                double vmSize = Math.round(getVmSize() * 100.0) / 100.0;
                LogHelper.getInstance().log("MemoryInfoUtils::appMemoryInfo:" + vmHeapSize + "," + totalVmHeapSize + "," + freeVmSize + "," + usedVmSize + "," + nativeHeapAllocatedSize + "," + nativeHeapSize + "," + nativeHeapFreeSize + "," + vmSize);

                boolean getVmHeapSizeTooLow = false;
                boolean getTotalVmHeapSizeTooLow = false;
                boolean getFreeVmSizeTooLow = false;
                boolean getNativeHeapAllocatedTooLow = false;
                boolean getNativeHeapTooLow = false;
                boolean getNativeHeapFreeTooLow = false;
                HashMap<String, Object> params = new HashMap<>();

                // The same rule holds for all six heap readings: a reading is flagged only when it
                // is >= 0 and at or below its threshold, so a -1 threshold disables that
                // comparison.
                if (vmHeapSize >= 0 && (vmHeapSize <= vmHeapLimitThreshold)) {
                    getVmHeapSizeTooLow = true;
                    params.put("ad_vm_heap_limit_status", "vm_heap_size_limit_not_enough");
                    params.put("ad_vm_heap_limit_not_enough", vmHeapSize);
                }

                if (totalVmHeapSize >= 0 && (totalVmHeapSize <= totalVmHeapThreshold)) {
                    getTotalVmHeapSizeTooLow = true;
                    params.put("ad_total_vm_heap_status", "total_vm_heap_size_not_enough");
                    params.put("ad_total_vm_heap_not_enough", totalVmHeapSize);
                }

                if (freeVmSize >= 0 && (freeVmSize <= freeVmMemThreshold)) {
                    getFreeVmSizeTooLow = true;
                    params.put("ad_vm_free_mem_status", "free_memory_size_not_enough");
                    params.put("ad_vm_free_mem_not_enough", freeVmSize);
                }

                if (nativeHeapAllocatedSize >= 0 && (nativeHeapAllocatedSize <= nativeHeapAllocatedThreshold)) {
                    getNativeHeapAllocatedTooLow = true;
                    params.put("ad_nati_heap_alloc_status", "android_native_heap_allocated_size_not_enough");
                    params.put("ad_nati_heap_alloc_not_enough", nativeHeapAllocatedSize);
                }

                if (nativeHeapSize >= 0 && (nativeHeapSize <= nativeHeapThreshold)) {
                    getNativeHeapTooLow = true;
                    params.put("ad_nati_heap_status", "native_heap_size_not_enough");
                    params.put("ad_nati_heap_not_enough", nativeHeapSize);
                }

                if (nativeHeapFreeSize >= 0 && (nativeHeapFreeSize <= nativeHeapFreeThreshold)) {
                    getNativeHeapFreeTooLow = true;
                    params.put("ad_nati_heap_free_status", "native_heap_free_size_not_enough");
                    params.put("ad_nati_heap_free_not_enough", nativeHeapFreeSize);
                }

                // The event uses the same event name as the system check. The ad_app_mem_ keys and
                // the ad_app_mem_info_detection flag tell the two payloads apart.
                if (ConfigSwitch.isEnabled()) {
                    params.put("ad_app_mem_info_detection", "true");
                    params.put("ad_app_mem_vm_heap_limit", vmHeapSize);
                    params.put("ad_app_mem_total_vm_heap", totalVmHeapSize);
                    params.put("ad_app_mem_free_vm_heap", freeVmSize);
                    params.put("ad_app_mem_nati_heap_alloc", nativeHeapAllocatedSize);
                    params.put("ad_app_mem_nati_heap", nativeHeapSize);
                    params.put("ad_app_mem_nati_heap_free", nativeHeapFreeSize);
                    params.put("device_model", DeviceInfo.getModel());
                    params.put("order_id", OrderState.orderId);
                    params.put("driver_state", OrderState.driverState);
                    params.put("is_back_ground", DeviceInfo.isBackground());
                    Omega.trackEvent("pub_sensor_register_failed_bt", params);
                }

                // One low heap or native reading is enough to return false. The log line also
                // includes usedVmSize and vmSize, which never take part in the decision.
                if (getVmHeapSizeTooLow || getTotalVmHeapSizeTooLow || getFreeVmSizeTooLow || getNativeHeapAllocatedTooLow || getNativeHeapTooLow || getNativeHeapFreeTooLow) {
                    LogHelper.getInstance().log("MemoryInfoUtils::app memory not enough:" + String.valueOf(vmHeapSize) + "," + String.valueOf(totalVmHeapSize) + "," + String.valueOf(freeVmSize) + "," + String.valueOf(usedVmSize)
                            + "," + String.valueOf(nativeHeapAllocatedSize) + "," + String.valueOf(nativeHeapSize) + "," + String.valueOf(nativeHeapFreeSize) + "," + String.valueOf(vmSize));
                    return false;
                }
            } else {
                LogHelper.getInstance().log("MemoryInfoUtils::not use app memory");
            }
        } catch (Throwable e) {
            LogHelper.getInstance().log("appMemoryIsEnough throwable e:" + e.toString());
        }

        return true;
    }

    //物理内存是否足够
    public static boolean isMemoryEnough(double[] memoryInfoConfig) {
        // Both results are overwritten below. The false starting values are never returned.
        boolean sysMemIsEnough = false;
        boolean appMemIsEnough = false;
        // A null array or one with fewer than 11 entries skips both checks and returns true. The
        // static thresholds keep whatever values they held before.
        if ((null == memoryInfoConfig) || (memoryInfoConfig.length < 11)) {
            LogHelper.getInstance().log("MemoryInfoUtils::memoryInfoConfig is error");
            return true;
        }

        // Index order is 0 system switch, 1 total, 2 available, 3 app switch, 4 free, then 5 to 10
        // the six app thresholds. Note that the app switch sits between two system thresholds.
        sysMemInfoFlag = memoryInfoConfig[0];
        sysMemTotalThreshold = memoryInfoConfig[1];
        sysMemAvailThreshold = memoryInfoConfig[2];
        appMemControl = memoryInfoConfig[3];
        sysMemFreeThreshold = memoryInfoConfig[4];
        vmHeapLimitThreshold = memoryInfoConfig[5];
        totalVmHeapThreshold = memoryInfoConfig[6];
        freeVmMemThreshold = memoryInfoConfig[7];
        nativeHeapAllocatedThreshold = memoryInfoConfig[8];
        nativeHeapThreshold = memoryInfoConfig[9];
        nativeHeapFreeThreshold = memoryInfoConfig[10];

        // Both checks always run, because each result is stored before the && below. When
        // ConfigSwitch is on, one call can therefore send two tracking events.
        sysMemIsEnough = systemMemoryIsEnough();
        appMemIsEnough = appMemoryIsEnough();
        LogHelper.getInstance().log("MemoryInfoUtils::sysMemIsEnough:" + sysMemIsEnough + ",appMemIsEnough:" + appMemIsEnough);

        // Memory counts as enough only when neither check found a reading at or below its
        // threshold.
        return (sysMemIsEnough && appMemIsEnough);
    }

    //读取文件内容
    public static String readFile(String filePath) {
        // Returns "" if the file cannot be opened. If reading fails midway, it returns whatever
        // readStreamToString collected before the error.
        File file = new File(filePath);
        InputStream in = null;
        String readData = "";
        try {
            in = new FileInputStream(file);
            readData = readStreamToString(in);
        } catch (Exception e) {
            LogHelper.getInstance().log("getStringFromFile exception:" + e.toString());
        } finally {
            // in stays null when opening the file throws, and this check prevents a
            // NullPointerException in the finally block.
            if(null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    LogHelper.getInstance().log("getStringFromFile IOException:" + e.toString());
                }
            }
        }

        return readData;
    }

    //读取文件数据
    public static String readStreamToString(InputStream in) {
        // Appends each line followed by '\n', so non-empty output always ends with a newline. On
        // an exception it returns the lines read so far.
        StringBuilder sb = new StringBuilder();
        String line;
        BufferedReader reader = null;
        try {
            // Decodes as UTF-8 regardless of the platform default charset.
            reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            LogHelper.getInstance().log("convertStreamToString exception:" + e.toString());
        } finally {
            if(null != reader) {
                try {
                    // Closing the BufferedReader also closes the InputStreamReader and the stream
                    // passed in.
                    reader.close();
                } catch (IOException e) {
                    LogHelper.getInstance().log("convertStreamToString IOException:" + e.toString());
                }
            }
        }
        return sb.toString();
    }

    //获取进程Id
    public static int getPid() {
        return android.os.Process.myPid();
    }

    //读取/proc/meminfo文件前5行信息
    public static String getSysProcMemInfo() {
        // Unlike readFile, this joins lines with ',' instead of '\n'. It stops after five lines,
        // so only fields among the first five lines can be found by the system check.
        FileReader fr = null;
        BufferedReader br = null;
        StringBuilder resultBuffer = new StringBuilder();
        int linesCounter = 0;
        final int linesMax = 5;
        try {
            fr = new FileReader("/proc/meminfo");
            br = new BufferedReader(fr, 8 * 1024);
            String line;
            while ((line = br.readLine()) != null) {
                if (linesCounter++ < linesMax) {
                    resultBuffer.append(line).append(",");
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            LogHelper.getInstance().log("getSysProcMemInfo exception:" + e.toString());
        } finally {
            try {
                // The BufferedReader is closed before the FileReader it wraps. An IOException from
                // the first close skips the second one.
                if(null != br) {
                    br.close();
                }
                if(null != fr) {
                    fr.close();
                }
            } catch (IOException e) {
                LogHelper.getInstance().log("fr or br close exception:" + e.toString());
            }
        }
        return resultBuffer.toString();
    }

    //获取空闲的java堆大小
    public static long getFreeMemory() {
        // Free bytes within the heap the runtime has already reserved, not within the maximum
        // heap.
        return Runtime.getRuntime().freeMemory();
    }

    //获取已分配的java堆大小
    public static long getTotalVmHeapSize() {
        // Bytes the runtime has currently reserved for the Java heap. This can grow up to
        // getVmMaxHeapSize.
        return Runtime.getRuntime().totalMemory();
    }

    //进程最大可用堆内存（单位:byte）
    public static long getVmMaxHeapSize() {
        // Upper limit in bytes that the Java heap may grow to.
        return Runtime.getRuntime().maxMemory();
    }

    //进程已使用堆内存（单位:byte）
    public static long getUsedVmHeapSize() {
        // Calls totalMemory and freeMemory separately, so the two values may come from slightly
        // different moments.
        return (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
    }

    public static long getNativeHeapSize() {
        // Native heap size in bytes as reported by android.os.Debug, converted to MB by
        // appMemoryIsEnough.
        return Debug.getNativeHeapSize();
    }

    public static long getNativeHeapAllocatedSize() {
        // Bytes of the native heap currently allocated, from android.os.Debug.
        return Debug.getNativeHeapAllocatedSize();
    }

    public static long getNativeHeapFreeSize() {
        // Bytes of the native heap currently free, from android.os.Debug.
        return Debug.getNativeHeapFreeSize();
    }

    //获取应用分配的虚拟内存大小
    public static long getVmSize() {
        final int vmSizeLineNumber = 13;
        final String sysVmSizeRegex = "\\d+";
        long vmSize = -1;
        try {
            String statusFileFormat = "/proc/%s/status";
            String statusFile = String.format(statusFileFormat, getPid());
            // The formatted path always contains "/proc/" and the pid, so this test always passes
            // and the else branch is never reached.
            if (!TextUtils.isEmpty(statusFile)) {
                // Trimming drops the trailing newline from readFile, so the split does not end
                // with an empty element. An unreadable file gives "" and skips all parsing.
                String curVmSizeStatus = readFile(statusFile).trim();

                if ((null != curVmSizeStatus) && (!curVmSizeStatus.isEmpty())) {
                    String[] curVmSizes = curVmSizeStatus.split("\n");
                    if ((null != curVmSizes) && (curVmSizes.length > 0)) {
                        for (int i = 0; i < curVmSizes.length; ++i) {
                            if ((null == curVmSizes[i]) || (curVmSizes[i].isEmpty())) {
                                continue;
                            }
                            // For a line like "VmSize:    123456 kB", the first digit run is
                            // 123456. The label holds no digits, so the value cannot be mistaken
                            // for part of the name.
                            if (curVmSizes[i].startsWith("VmSize")) {
                                Pattern pattern = Pattern.compile(sysVmSizeRegex);
                                if (null != pattern) {
                                    Matcher matcher = pattern.matcher(curVmSizes[i]);
                                    if ((null != matcher) && (matcher.find())) {
                                        vmSize = Long.parseLong(matcher.group());
                                        return vmSize;
                                    }
                                }
                            }
                        }
                    }
                    // This fallback runs only when no VmSize line produced a number. It needs at
                    // least 13 lines and takes the first digit run on the thirteenth.
                    if ((null != curVmSizes) && (curVmSizes.length >= vmSizeLineNumber)) {
                        Pattern pattern = Pattern.compile(sysVmSizeRegex);
                        if (null != pattern) {
                            Matcher matcher = pattern.matcher(curVmSizes[vmSizeLineNumber - 1]);
                            if ((null != matcher) && (matcher.find())) {
                                vmSize = Long.parseLong(matcher.group());
                                return vmSize;
                            }
                        }
                    }
                }
            } else {
                LogHelper.getInstance().log("MemoryInfoUtils::status is null or empty");
            }

        } catch (Exception e) {
            LogHelper.getInstance().log("getVmSize exception:" + e.toString());
        }
        // Still -1 when nothing matched or an exception occurred. The value is in kB, not bytes.
        return vmSize;
    }

    /**
     * These fields hold state shared between isMemoryEnough, which writes them, and the two
     * checks, which read them. At -1 the two switch fields leave their checks off, and every
     * threshold flags nothing.
     */
    public static double sysMemInfoFlag = -1;
    public static double sysMemTotalThreshold = -1;
    public static double sysMemAvailThreshold = -1;
    public static double sysMemFreeThreshold = -1;
    public static double appMemControl = -1;
    public static double vmHeapLimitThreshold = -1;
    public static double totalVmHeapThreshold = -1;
    public static double freeVmMemThreshold = -1;
    public static double nativeHeapAllocatedThreshold = -1;
    public static double nativeHeapThreshold = -1;
    public static double nativeHeapFreeThreshold = -1;

    public static final int retryCount = 2;
    public static final double unusedOne = 1;
    public static final double invalidValue = -1;
    public static final double unsetValue = -1;
    public static final double emptyValue = -1;
    public static final double noLimitValue = -1;
    public static final double missingValue = -1;
    public static final double initialValue = -1;
    public static final double noValue = -1;
    public static final int unusedFive = 5;
    public static final double defaultValue = -1;
    public static final double zeroValue = 0;
    /**
     * Compared with the double switch fields, so a config value of 1.0 turns a check on and any
     * other value leaves it off.
     */
    public static final int enabledFlag = 1;

    public static final double oneValue = 1;
    public static final double unusedZero = 0;
    public static final double fallbackValue = -1;

    public static final int unusedFour = 4;
    public static final int maxAttempts = 3;
    public static String emptyString = "";
    public static String blankString = "";
}
