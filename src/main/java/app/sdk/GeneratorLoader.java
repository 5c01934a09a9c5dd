/*
 * Finds an implementation of a requested type by trying several service lookups in turn and
 * returning the first non-null result. Each success is logged through a Logger2 tagged with the
 * class's prefix. loadDefault always passes the "nimble" alias, and load accepts any alias.
 */
package app.sdk;

import router.ServiceFactory;
import service.ServiceLoader2;

public  class GeneratorLoader {
  private static final String TAG = "NLogger";

  public static Logger2 logger = Logger2.withPrefix(TAG);

  public static <T> T loadDefault(Class<T> clazz) {
    return load(clazz, "nimble");
  }

  // Tries the custom alias first, then the router, then the service loader by alias, then the default service.
  public static <T> T load(Class<T> clazz, String alias) {
    logger.verbose("loadGenerator clazz = " + clazz + ",name = " + alias);
    if (!"nimble".equals(alias)
        && !"nimble_custom".equals(alias)) {
      new Throwable("other alias: " + alias);
    }
    Object result = ServiceLoader2.loadByAlias(clazz, "nimble_custom")
        .get();
    if (result == null) {
      result = ServiceFactory.forClass(clazz).withAlias(alias).getService();
      if (result == null) {
        result = ServiceLoader2.loadByAlias(clazz, alias).get();
        if (result == null) {
          result = ServiceLoader2.load(clazz).get();
          logger.verbose("load by ServiceLoader result = " + result);
        } else {
          logger.verbose("load by ServiceLoader and alias " + alias + " result = " + result);
        }
      } else {
        logger.verbose("load by DRouter result = " + result);
      }
    } else {
      logger.verbose("load by nimble_custom result = " + result);
    }
    // The cast is unchecked, so an object of the wrong type is not caught here and fails with
    // ClassCastException where the caller uses it. If every lookup yields null, null is returned.
    return (T) result;
  }
}
