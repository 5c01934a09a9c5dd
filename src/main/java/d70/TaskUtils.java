/*
 * Wraps download URLs, tagged with the calling app's package name, into DownloadInfo entries and
 * hands them as one list to TaskQueue.enqueue, whose boolean result each method returns.
 */
package d70;

import android.content.Context;

import e70.TaskQueue;

import j70.DownloadInfo;
import j70.DownloadTask;

import java.util.ArrayList;
import java.util.List;

public class TaskUtils {

	/**
	 * 添加任务
	 * 
	 * @param context
	 *            上下文
	 * @param url
	 *            下载链接
	 * @param task
	 *            任务信息，为空时只按链接添加
	 * @return 添加结果
	 */
	public static boolean addTask(Context context, String url, DownloadTask task) {
		List<DownloadInfo> downloadInfos = new ArrayList<DownloadInfo>();
		String packageName = context.getPackageName();
		// Without a task, only the package name and URL are set; otherwise the task's id, name,
		// icon, size and extra are copied, with null in the slot between URL and size.
		if (task == null) {
			downloadInfos.add(new DownloadInfo(packageName, url));
		} else {
			downloadInfos.add(new DownloadInfo(task.getId(), packageName, task.getName(),
			    task.getIcon(), url, null, task.getSize(), task.getExtra()));
		}
		return TaskQueue.enqueue(context, downloadInfos);
	}

	/**
	 * Gives the same result as addTask with a null task.
	 */
	public static boolean addTask(Context context, String url)
	{
		List<DownloadInfo> downloadInfos = new ArrayList<DownloadInfo>();
		String packageName = context.getPackageName();
		downloadInfos.add(new DownloadInfo(packageName, url));
		return TaskQueue.enqueue(context, downloadInfos);
	}
	/**
	 * 批量添加任务
	 * 
	 * @param context
	 *            上下文
	 * @param urls
	 *            下载链接
	 * @return 添加结果
	 */
	public static boolean addTasks(Context context, List<String> urls) {
		List<DownloadInfo> downloadInfos = new ArrayList<DownloadInfo>();
		String packageName = context.getPackageName();
		// A null or empty list still reaches enqueue, as an empty list.
		if (urls != null && urls.size() != 0) {
			for (String url : urls) {
				downloadInfos.add(new DownloadInfo(packageName, url));
			}
		}
		return TaskQueue.enqueue(context, downloadInfos);
	}
}
