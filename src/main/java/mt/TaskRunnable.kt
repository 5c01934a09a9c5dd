package mt

/**
 * @description: Runnable 任务接口
 *
 */
public interface TaskRunnable : Runnable
