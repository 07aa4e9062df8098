/*
 * Plain data holder for one stored record: eight fields, each with a getter and a setter that
 * store and return the value unchanged, filled either all at once by the full constructor or one
 * at a time after the empty one.
 */
package telnoto.zuowen2.db;

/**
 * One row of the XCinitdata table (see greendao.gen.initdataDao).
 */
public class XCinitdata {

    /**
     * _id is a boxed Long, so it can hold null where a primitive long could not.
     */
    private Long _id;

    private String biaoti;

    private String fenlei;

    private String zishu;

    private String zuowen;

    private String nianji;

    private String content;

    private String shijian;

    /**
     * Assigns in parameter order with no checks, so nulls are stored as given, and swapped
     * arguments of the same String type compile without complaint.
     */
    public XCinitdata(Long _id, String biaoti, String fenlei, String zishu, String zuowen, String nianji, String content, String shijian) {
        this._id = _id;
        this.biaoti = biaoti;
        this.fenlei = fenlei;
        this.zishu = zishu;
        this.zuowen = zuowen;
        this.nianji = nianji;
        this.content = content;
        this.shijian = shijian;
    }

    /**
     * Leaves all eight fields null.
     */
    public XCinitdata() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getBiaoti() {
        return biaoti;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }

    public String getFenlei() {
        return fenlei;
    }

    public void setFenlei(String fenlei) {
        this.fenlei = fenlei;
    }

    public String getZishu() {
        return zishu;
    }

    public void setZishu(String zishu) {
        this.zishu = zishu;
    }

    public String getZuowen() {
        return zuowen;
    }

    public void setZuowen(String zuowen) {
        this.zuowen = zuowen;
    }

    public String getNianji() {
        return nianji;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShijian() {
        return shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }
}
