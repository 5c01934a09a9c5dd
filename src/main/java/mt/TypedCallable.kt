package mt

import java.util.concurrent.Callable

/**
 * @description: Callable 任务接口
 *
 */
public interface TypedCallable<T> : Callable<T>
