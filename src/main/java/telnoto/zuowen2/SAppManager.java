package telnoto.zuowen2;

import android.app.Activity;

import java.util.Stack;

public class SAppManager {
    private static Stack<Activity> activityStack = new Stack<Activity>();
    private static SAppManager instance;

    private SAppManager() {
    }

    /**
     * Lazy creation without synchronization; calls from several threads can create more than one
     * instance.
     */
    public static SAppManager getAppManager() {
        if (instance == null) {
            instance = new SAppManager();
        }
        return instance;
    }

    /**
     * 获取Stack栈顶的Activity
     *
     * @return Activity的栈顶对象
     */
    public Activity currentActivity() {
        // Null when the stack is empty, since lastElement has no empty case.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 关闭所有存在的Activity实例
     */

    public void finishAllActivity() {
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        // Clears the stack only after every Activity has been asked to finish.
        activityStack.clear();
    }

    /**
     * 根据指定的类,在栈中查找对应的Activity实例
     *
     * @param cls 指定类Class
     */
    public static Activity getActivity(Class<?> cls) {
        // Returns the first Activity of exactly this class; subclasses do not match, and none
        // gives null.
        if (activityStack != null)
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        return null;
    }

}
