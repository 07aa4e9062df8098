/*
 * Empty base type that list items such as RecommendCaipu extend.
 */
package telnoto.zuowen2;

public class BaseEntity {
}
