package com.didi.sdk.protobuf;

import com.squareup.wire.ProtoEnum;

/** Stand-in for the push protocol's message types (Wire 1.x enum). */
public enum MsgType implements ProtoEnum {
    kMsgTypeAppPushMessageReq(0x0100);

    private final int value;

    MsgType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
