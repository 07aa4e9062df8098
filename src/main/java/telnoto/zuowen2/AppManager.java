package telnoto.zuowen2;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static Stack<Activity> activityStack = new Stack<Activity>();
    private static AppManager instance;
    private AppManager() {
    }

    /**
     * Lazy singleton without locking; meant to be called from the main thread.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    //当前栈顶Activity
    public Activity currentActivity() {

        // Null when the stack is empty, since lastElement has no empty case.
        Activity activity = activityStack.isEmpty() ? null : activityStack.lastElement();
        return activity;
    }
    /**
     * Returns the first activity whose class matches exactly, not a subclass, or null when none.
     */
    public static     Activity  getActivity(Class<?> cls){
        if (activityStack!=null){
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }
}
