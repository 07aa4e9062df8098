/*
 * Bean of fifteen fields, fourteen Strings and the int fenye: every field has a setter, but only
 * threefenlei, content, yinpin, tupian and position have getters.
 */
package telnoto.zuowen2.serializable;

import java.io.Serializable;

/**
 * One item of a listening book as its JSON gives it; Serializable so it can travel in an Intent.
 */
public class Stingshulist implements Serializable {
    /**
     * The Strings start null until set; with no declared serialVersionUID, Java derives one from
     * the class's shape, so changing the fields changes it.
     */
    private String firstfenlei;
    private String secondfenlei;
    private String threefenlei;
    private String content;
    private String dianzhan;
    private String shijian;
    private String yinpin;
    private String miaoshu;
    private String renshu;
    private String threeshijian;
    private String tupian;
    private String xiangqing;
    private String guanjianzi;
    /**
     * fenye is a primitive int, so it reads 0 rather than null when never set.
     */
    private int fenye;
    /**
     * position is a String rather than a number, stored exactly as given.
     */
    private String position;

    /**
     * Fields with only a setter still travel when the object is serialized, since Java
     * serialization writes every non-transient field regardless of accessors.
     */
    public void setFirstfenlei(String firstfenlei) {
        this.firstfenlei = firstfenlei;
    }

    public void setSecondfenlei(String secondfenlei) {
        this.secondfenlei = secondfenlei;
    }

    public String getThreefenlei() {
        return threefenlei;
    }

    public void setThreefenlei(String threefenlei) {
        this.threefenlei = threefenlei;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDianzhan(String dianzhan) {
        this.dianzhan = dianzhan;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public String getYinpin() {
        return yinpin;
    }

    public void setYinpin(String yinpin) {
        this.yinpin = yinpin;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setRenshu(String renshu) {
        this.renshu = renshu;
    }

    public void setThreeshijian(String threeshijian) {
        this.threeshijian = threeshijian;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public void setXiangqing(String xiangqing) {
        this.xiangqing = xiangqing;
    }

    public void setGuanjianzi(String guanjianzi) {
        this.guanjianzi = guanjianzi;
    }

    public void setFenye(int fenye) {
        this.fenye = fenye;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
