/*
 * Each constant ties a tab's label and icon resource to the fragment class shown under it.
 */
package telnoto.zuowen2.menu;

import telnoto.zuowen2.R;
import telnoto.zuowen2.fragment.HomeFragment;
import telnoto.zuowen2.fragment.TopicFragment;
import telnoto.zuowen2.fragment.MineFragment;

/**
 * The bottom tabs of MainActivity, in display order.
 */
public enum XCMainTabs {
    GRADE("年级", R.drawable.tab_grade, HomeFragment.class),
    TOPIC("话题", R.drawable.tab_topic, TopicFragment.class),
    ME("我的", R.drawable.tab_me, MineFragment.class);

    private final String name;
    private final int icon;
    /**
     * Holds the fragment's class, not an instance, so the object itself has to be created from it
     * wherever the tabs are built.
     */
    private final Class<?> cla;

    XCMainTabs(String name, int icon, Class<?> cla) {
        this.name = name;
        this.icon = icon;
        this.cla = cla;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getCla() {
        return cla;
    }
}
