/*
 * Declares the contract of a push-connection client: starting and stopping the push link and its
 * heartbeat, adding and removing several kinds of listeners, sending messages built from protobuf
 * types, binary messages or raw bytes, and reporting connection and login state. The nested Cmd
 * interface holds integer command codes.
 */
package qg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.sdk.dpush.AbsPushRcvDataListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.IConnectionRspListener;
import com.squareup.wire.Message;

import java.math.BigInteger;

import uz.KeepClass;

@KeepClass
public interface PushManager {

    void handleIntent(Intent intent);

    void release();

    void startPush();

    void stopPush();

    void startHeartbeat();

    void stopHeartbeat();

    void reportStatus();

    void ping();

    void shutdown();

    void setAutoReconnect(boolean reconnect);

    void setLogEnabled(boolean enabled);

    /**
     * Listener parameters here and below are marked Nullable, so passing null is within the
     * contract.
     */
    void addDataListener(@Nullable AbsPushRcvDataListener listener);

    void removeDataListener(@Nullable AbsPushRcvDataListener listener);

    void addRecvListener(@Nullable RecvListener listener);

    void removeRecvListener(@Nullable RecvListener listener);

    boolean isRunning();

    void addConnectionRspListener(@Nullable IConnectionRspListener listener);

    void removeConnectionRspListener(@Nullable IConnectionRspListener listener);

    void setConnectionHandler(@NonNull ConnectionHandler handler);

    /**
     * Callers must handle null here even though setConnectionHandler accepts only non-null
     * handlers.
     */
    @Nullable
    ConnectionHandler getConnectionHandler();

    void setMessageListener(@Nullable MessageListener listener);

    void removeMessageListener(@Nullable MessageListener listener);

    /**
     * Every send-style method below returns a BigInteger rather than a primitive, and the int
     * overloads take a raw command code such as those in Cmd.
     */
    BigInteger encodeMessage(MsgType command, Message message);

    BigInteger encodeMessage(int command, Message message);

    BigInteger encodeBinaryMessage(int command, BinaryMsg binaryMsg);

    BigInteger sendRawMessage(int command, byte[] raw);

    void setListener(@Nullable Callback<?> callback);

    void removeListener(@Nullable Callback<?> callback);


    void setToken(String token);

    void resetState();

    void clearSession();

    boolean isConnected();

    boolean isLoggedIn();

    String getPushToken(Context context, String deviceId);

    /**
     * No IntentFilter is passed, so which broadcasts reach the receiver is left to the
     * implementation.
     */
    void registerReceiver(BroadcastReceiver receiver);

    void unregisterReceiver(BroadcastReceiver receiver);

    /**
     * Each constant is written in hex but named after its decimal value, for example 0x12d is 301
     * and 0x7d0 is 2000.
     */
    interface Cmd {
        int CMD_0 = 0x00;
        int CMD_1 = 0x01;
        int CMD_2 = 0x02;
        int CMD_3 = 0x03;
        int CMD_4 = 0x04;
        int CMD_13 = 0x0d;
        int CMD_22 = 0x16;
        int CMD_35 = 0x23;
        int CMD_54 = 0x36;
        int CMD_111 = 0x6f;
        int CMD_114 = 0x72;
        int CMD_202 = 0xca;
        int CMD_301 = 0x12d;
        int CMD_303 = 0x12f;

        int CMD_2000 = 0x7d0;
        int CMD_2001 = 0x7d1;
        int CMD_2002 = 0x7d2;
        int CMD_2050 = 0x802;
        int CMD_2051 = 0x803;

        int CMD_2060 = 0x80c;


        int CMD_2070 = 0x816;
        int CMD_2071 = 0x817;

        int CMD_2072 = 0x818;

        int CMD_2073 = 0x819;

        int CMD_2074 = 0x81a;

        int CMD_2075 = 0x81b;

        int CMD_2076 = 0x81c;

        int CMD_2089 = 0x829;


        /**
         * 0xce4 is 3300, the largest code listed.
         */
        int CMD_3300 = 0xce4;

    }


}
