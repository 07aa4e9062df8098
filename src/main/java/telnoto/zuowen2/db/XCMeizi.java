/*
 * Plain data holder for one record: a nullable Long _id plus the strings huati, fenlei and biaoti,
 * with a full constructor, an empty one, and getters and setters.
 */
package telnoto.zuowen2.db;

/**
 * Meizi
 */
public class XCMeizi {

    /**
     * Boxed, so an unset ID is null rather than 0.
     */
    private Long _id;

    private String huati;

    private String fenlei;

    private String biaoti;

    public XCMeizi(Long _id, String huati, String fenlei, String biaoti) {
        this._id = _id;
        this.huati = huati;
        this.fenlei = fenlei;
        this.biaoti = biaoti;
    }

    public XCMeizi() {
    }


    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getHuati() {
        return huati;
    }

    public void setHuati(String huati) {
        this.huati = huati;
    }

    public String getFenlei() {
        return fenlei;
    }

    public void setFenlei(String fenlei) {
        this.fenlei = fenlei;
    }

    public String getBiaoti() {
        return biaoti;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }
}
