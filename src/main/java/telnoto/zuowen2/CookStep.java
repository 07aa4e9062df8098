/*
 * Plain data for one cooking step: its text and an image reference, both public strings, with no
 * logic.
 */
package telnoto.zuowen2;

public class CookStep {

    public String cookText;
    public String cookImage;
}
