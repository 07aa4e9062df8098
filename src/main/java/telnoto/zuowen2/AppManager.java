package telnoto.zuowen2;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    /**
     * The stack is never created in this class, so it stays null until something else assigns it.
     */
    private static Stack<Activity> activityStack;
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

        // Throws if the stack is null or empty, since lastElement has no empty case.
        Activity activity = activityStack.lastElement();
        return activity;
    }
    /**
     * Returns the first activity whose class matches exactly, not a subclass, or null when none or
     * the stack is unset.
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
