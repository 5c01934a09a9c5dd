/*
 * Push-id message; unlike Wire 1.x generated code, it has no equals or hashCode.
 */
package com.didi.sdk.protobuf;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** Stand-in for the push protocol's app push message (Wire 1.x): the push id it carries. */
public final class PushMsg extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long p_id;

    private PushMsg(Builder builder) {
        p_id = builder.p_id;
        setBuilder(builder);
    }

    public static final class Builder extends Message.Builder<PushMsg> {
        public Long p_id;

        public Builder() {
        }

        public Builder(PushMsg message) {
            super(message);
            if (message == null) return;
            p_id = message.p_id;
        }

        public Builder p_id(Long pId) {
            this.p_id = pId;
            return this;
        }

        @Override
        public PushMsg build() {
            return new PushMsg(this);
        }
    }
}
