package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.ProtoEnum;

/** Stand-in for the driver protocol's message types (Wire 1.x enum). */
public enum MsgType implements ProtoEnum {
    kMsgTypeDriverPayReq(0x0200),
    kMsgTypeDmcReq(0x0300),
    kMsgTypeCommonReq(0x0400),
    kMsgTypeHhDmcReq(0x0301),
    kMsgTypeHhCommonReq(0x0401),
    kMsgTypeHhMarketingReq(0x0402);

    private final int value;

    MsgType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
