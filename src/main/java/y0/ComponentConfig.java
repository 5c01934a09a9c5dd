package y0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 组件配置
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ComponentConfig {

    /**
     * 组件缓存策略
     */
    int cache() default 0;

    /**
     * 是否全局组件
     */
    boolean global() default false;

    /**
     * 优先级
     */
    int priority() default 0;

}
