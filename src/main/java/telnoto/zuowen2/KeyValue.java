/*
 * Holder for one key/value pair of strings, with public mutable fields and no checks.
 */
package telnoto.zuowen2;

/**
 * 键值对类
 */
public class KeyValue {
    public String materialseKey;
    public String materialseValue;
}
