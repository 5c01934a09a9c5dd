package mapoverlay;

import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * rethrowException declares the exception, but its body never throws, so calls to it always return
 * normally.
 */
public class MapExceptionHelper {

    // Intentionally does nothing with the exception.
    public static void ignoreException(MapNotExistApiException ex) {
    }

    // Intentionally does nothing with the exception.
    public static void rethrowException(MapNotExistApiException ex) throws MapNotExistApiException {
    }
}
