/*
 * Plain data holder with public fields for one recommended item, extending BaseEntity.
 */
package telnoto.zuowen2;

/**
 * 推荐
 */

public class RecommendCaipu extends BaseEntity {

    public int   id;
    public String   caipuName;
    public String   imgUrl;
    public String   caipuCode;
    public int  viewCount;
    public int  favoriteCount;
    public String   healthStr;
}
