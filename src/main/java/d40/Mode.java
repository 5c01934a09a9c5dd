/*
 * Three integer mode constants, valued 1, 2 and 3.
 */
package d40;

public interface Mode {
    int MODE_ONE = 1;
    int MODE_TWO = 2;
    int MODE_THREE = 3;
}
