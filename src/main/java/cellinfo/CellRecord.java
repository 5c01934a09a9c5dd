/*
 * Mutable holder for one cell-tower observation: registration and roaming flags, radio type,
 * network codes, signal measures, position and a time difference. toString turns it into a
 * single-line dump.
 */
package cellinfo;

import com.ddtaxi.common.tracesdk.LocInfoProtoBuf.CellInfo;

public class CellRecord {
	public boolean registered = false;
	public CellInfo.CellType cellType = CellInfo.CellType.UNKNOWN;
	public int mcc;
	/**
	 * mnc, lac and cellId start at -1, so -1 marks a field not yet filled, while mcc starts at 0.
	 */
	public int mnc = -1;
	public int lac = -1;
	public long cellId = -1L;
	public int psc;
	public int rssi;
	public boolean isRoaming;
	public int longitude;
	public int latitude;
	public int rsrp;
	public int rsrq;
	public int rssnr;
	public int pci;
	public int earfcn;
	public int extraIntD = -1;
	public int extraIntE = -1;
	public int extraIntF = -1;
	public int rssiV2 = 0;
	public long timeDiff = -1L;

	public CellRecord() {
	}

	@Override
	public String toString() {
		// The output leaves out extraIntD, extraIntE and extraIntF.
		return "{Registered=" + this.registered + ",CellType=" + this.cellType + ",Mcc=" + this.mcc + ",Mnc=" + this.mnc + ",Lac=" + this.lac + ",CellId=" + this.cellId + ",Psc=" + this.psc + ",Rssi=" + this.rssi + ",IsRoaming=" + this.isRoaming + ",Longitude=" + this.longitude + ",Latitude=" + this.latitude + ",Rsrp=" + this.rsrp + ",Rsrq=" + this.rsrq + ",Rssnr=" + this.rssnr + ",Pci=" + this.pci + ",Earfcn=" + this.earfcn + ",RssiV2=" + this.rssiV2 + ",mTimeDiff=" + this.timeDiff + "}";
	}
}
