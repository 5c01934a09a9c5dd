/*
 * Wraps one logger shared by all instances so that each instance can tag its messages with its own
 * prefix. All four level methods format messages the same way before delegating.
 */
package app.sdk;

import android.text.TextUtils;

import com.didi.sdk.logging.LoggerFactory;

import log.Logger;

public class Logger2 {

  public static final String TAG = "NLogger";
  public static Logger LOGGER = LoggerFactory.getLogger("NLogger");
  /**
   * This field is public and mutable, and null or empty means messages pass through unchanged.
   */
  public String prefix;

  public Logger2() {
  }

  public static Logger2 withPrefix(String prefix) {
    Logger2 logger = create();
    logger.prefix = prefix;
    return logger;
  }

  public static Logger2 create() {
    return new Logger2();
  }

  public void debug(String message) {
    if (TextUtils.isEmpty(prefix)) {
      LOGGER.debug(message);
    } else {
      // For example, prefix "NLogger" with message "start" logs "===NLogger=== start", and the
      // other three level methods build the same shape.
      LOGGER.debug("===" + prefix + "=== " + message);
    }
  }

  public void info(String message) {
    if (TextUtils.isEmpty(prefix)) {
      LOGGER.info(message);
    } else {
      LOGGER.info("===" + prefix + "=== " + message);
    }
  }

  public void warn(String message) {
    if (TextUtils.isEmpty(prefix)) {
      LOGGER.warn(message);
    } else {
      LOGGER.warn("===" + prefix + "=== " + message);
    }
  }

  public void verbose(String message) {
    if (TextUtils.isEmpty(prefix)) {
      LOGGER.verbose(message);
    } else {
      LOGGER.verbose("===" + prefix + "=== " + message);
    }
  }
}
