/*
 * Hands the given Context to the shared XCDaoManager on construction, which it needs before
 * opening any session.
 */
package telnoto.zuowen2.db;

import android.content.Context;

/**
 * 初始化 数据库 管理类
 */

public class XCMeiziDaoUtils {
    private static final String TAG = XCMeiziDaoUtils.class.getSimpleName();
    private XCDaoManager mManager = XCDaoManager.getInstance();

    public XCMeiziDaoUtils(Context context) {
        mManager.init(context);
    }
}
