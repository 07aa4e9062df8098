/*
 * Public-field holder for five string values with no behavior of its own.
 */
package telnoto.zuowen2;

public class DetailBean { //详细类的
    public String burdensName;
    public String burdensContent;
    public String caipuCode;
    public String isType;
    public String typeName;
}
