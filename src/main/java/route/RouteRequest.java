/*
 * Parameters for a route query: origin and destination strings, sort mode, page size, route count,
 * and a start and end time. Each setter stores its argument unchanged, so the caller must keep the
 * values in range and the start before the end.
 */
package route;

public class RouteRequest {
    public String origin;
    /**
     * Destination defaults to empty, but origin starts null, so readers of origin must expect
     * null.
     */
    public String destination = "";

    public static final int MODE_ONE = 1;
    public static final int MODE_FOUR = 4;

    /**
     * Sort mode defaults to MODE_ONE (1), and MODE_FOUR (4) is the only other named value. Page
     * size defaults to 260, route count and start time to 0.
     */
    public int sortType = MODE_ONE;

    public int pageSize = 260;

    public int routeCount = 0;
    /**
     * 起始时间
     */
    public long startTime = 0;

    public long endTime;

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getOrigin() {
        return origin;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getSortType() {
        return sortType;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public int getPageSize() {
        return pageSize;
    }


    public String getDestination() {
        return destination;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;

    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;

    }

    public long getEndTime() {
        return endTime;
    }

    public void setDestination(String dest) {
        this.destination = dest;
    }

    public long getStartTime() {
        return startTime;
    }

    public RouteRequest() {
    }

    /**
     * Sets every field except origin, which stays null until setOrigin is called.
     */
    public RouteRequest(String destination, int sortType, int pageSize, int routeCount, long startTime, long endTime) {
        this.destination = destination;
        this.sortType = sortType;
        this.pageSize = pageSize;
        this.routeCount = routeCount;
        this.startTime = startTime;
        this.endTime = endTime;
    }


}
