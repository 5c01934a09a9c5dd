/*
 * Gives a field another name; recorded in class files, not visible to runtime reflection.
 */
package y0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段对应的别名
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Alias {

    String name() default "";

}
