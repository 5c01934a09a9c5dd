package uz;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that must keep its name, because it is looked up by name at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
