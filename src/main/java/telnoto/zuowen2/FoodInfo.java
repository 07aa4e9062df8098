/*
 * Serializable record of one dish's display data, with all six values held as strings, so it can
 * be carried in an Intent or Bundle.
 */
package telnoto.zuowen2;

import java.io.Serializable;

public class FoodInfo implements Serializable{

    public String foodName;
    public String caipuCode;
    public String healthTips;
    public String colleatCount;
    public String scanCount;
    public String imageUrl;

}
