package route;

public class NaviParams {
    public double latitude = 0.0d;  // 纬度
    public double longitude = 0.0d; // 经度
    public boolean enabled = false; // 开启状态
    public double altitude = 0.0d;  //海拔
    /**
     * Starts at -1, unlike the other numbers here that start at 0. Provider starts empty, not
     * null.
     */
    public float accuracy = -1.0f;   // 精度
    public float speed = 0.0f;       // 速度
    public long updateInterval = 0;  //更新周期
    public String provider = "";     // 提供商
    public long timestamp = 0L;      //时间戳
    public int bearing = 0;          //方向
}
