package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that is called by name and must not be removed or renamed when shrinking.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
