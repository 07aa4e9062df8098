/*
 * Field-only record of recipe strings, all public and null until assigned.
 */
package telnoto.zuowen2;

public class Recipe {
    public String caipuCode;
    public String imgUrl;
    public String isIndex;
    public String videoUrl;
    public String info;
}
