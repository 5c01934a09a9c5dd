/*
 * A lookup table that turns the ordinal of each DataType constant into a small case number from 1
 * to 5, so a switch over DataType can index it. FLOAT32, INT32, UINT8, INT64 and STRING get 1 to 5
 * in that order, and any other constant keeps the default 0.
 */
package datatype;

import com.didi.aoe.extensions.support.common.DataType;

import kotlin.Metadata;

@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 3
)
public final class DataTypeSwitchMap {
    // The array is sized by DataType.values().length, so every ordinal is a valid index. For
    // example, indexing with FLOAT32.ordinal() gives 1.
    public static final int[] $SwitchMap$com$didi$aoe$extensions$support$common$DataType = new int[DataType.values().length];

    static {
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType[DataType.FLOAT32.ordinal()] = 1;
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType[DataType.INT32.ordinal()] = 2;
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType[DataType.UINT8.ordinal()] = 3;
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType[DataType.INT64.ordinal()] = 4;
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType[DataType.STRING.ordinal()] = 5;
    }
}
