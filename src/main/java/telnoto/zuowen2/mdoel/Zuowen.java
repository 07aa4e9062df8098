/*
 * Holds one essay's six text fields, each read and written through a plain getter and setter with
 * no checks.
 */
package telnoto.zuowen2.mdoel;

import java.io.Serializable;

/**
 * One essay as the server lists it; Serializable because it travels as the "zuowen" extra.
 */
public class Zuowen implements Serializable {
    /**
     * All six are Strings that start null; with no declared serialVersionUID, Java derives one
     * from the class's shape, so adding or renaming a field breaks reading objects serialized
     * before.
     */
    private String biaoti;
    private String fenlei;
    private String zishu;
    private String zuowen;
    private String nianji;
    private String content;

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
}
