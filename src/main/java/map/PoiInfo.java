/*
 * Plain mutable holder for a point of interest's name and a distance value.
 */
package map;

public class PoiInfo {
    public double distance;
    public String name;
}
