/*
 * Callback interface with one no-argument method for implementers to supply.
 */
package telnoto.zuowen2;

public interface MMyInterface {
    void sassyYouurName();
}
