/*
 * Times each stage of an OkHttp call by keeping a CallTrace in the request's tags and stamping
 * numbered events onto that trace's current collector. attachCallTrace must run first: it builds a
 * tagged copy of the request and, by reflection, puts the copy's tags map into the live request.
 * Each callback then passes its event id to traceFor, which finds the trace, rolls the collector
 * over on a terminal event and records the time. Several callbacks also store errors, the DNS host
 * match, the handshake, body sizes or response data. For an untagged call, traceFor returns a new
 * CallTrace that is not stored on the request.
 */
package calltrace;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltelin.driver.util.HookUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp 请求各阶段事件记录
 */
public class CallEventRecorder {

    public static Field tagsField;

    static {
        // Resolved once at class load. If the field is absent, only the stack trace is printed and
        // tagsField stays null, which attachCallTrace turns into a RuntimeException.
        try {
            Field tagField = Request.class.getDeclaredField("tags");
            tagField.setAccessible(true);
            tagsField = tagField;
        } catch (final NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * For a terminal id, the archived collector still gets the event's entry because it is the
     * same instance. The mark then lands on the collector returned by next(). Times come from
     * uptimeMillis, which excludes deep sleep.
     */
    public static CallTrace traceFor(final Call call, final int eventId) {
        final CallTrace callTrace = CallTrace.getTrace(call);
        if (callTrace == null) {
            // Returned without storing or marking it, so callers never receive null.
            return new CallTrace();
        }

        // 终止事件：归档当前采集器并切换到下一个
        if (callTrace.collector.isTerminal(eventId)) {
            callTrace.completed.add(callTrace.collector);

            final TraceCollector collector = callTrace.collector;
            collector.addEntry(collector.createEvent(eventId));
            callTrace.collector = callTrace.collector.next();
        }

        callTrace.collector.mark(eventId, SystemClock.uptimeMillis());
        return callTrace;
    }

    public static void recordConnection(@NonNull final Call call,
                                        final Connection connection,
                                        final String protocol) {
        // Id 10 marks the connection; details are recorded only for a non-null connection, with
        // the trace and protocol passed along.
        CallTrace callTrace = traceFor(call, 10);
        if (connection != null) {
            callTrace.collector.recordConnection(connection, callTrace, protocol);
        }
    }

    public void onCallFailed(@NonNull final Call call, @NonNull final IOException ioe) {
        // Failure and cancellation share id 19; the trace tells them apart by which handler is
        // called.
        CallTrace callTrace = traceFor(call, 19);
        callTrace.onCallFailed(call, ioe);
    }

    public void onCallStart(@NonNull final Call call) {
        // Call start uses id 15 though OkHttp reports it first, so ids do not follow event order
        // (request body start is 6, request body end is 14).
        traceFor(call, 15);
    }

    public void onProxySelectEnd(@NonNull final Call call,
                                 @NonNull final HttpUrl url,
                                 @NonNull final List<Proxy> proxies) {
        traceFor(call, 2);
    }

    public void onDnsStart(@NonNull final Call call, @NonNull final String domainName) {
        CallTrace callTrace = traceFor(call, 3);
        callTrace.setHost(domainName);
    }

    public void onRequestBodyStart(@NonNull final Call call) {
        traceFor(call, 6);
    }

    public void onConnectFailed(@NonNull final Call call,
                                @NonNull final InetSocketAddress inetSocketAddress,
                                @NonNull final Proxy proxy,
                                @Nullable final Protocol protocol,
                                @NonNull final IOException ioe) {

        // Connect failure (20) keeps the exception plus the attempted address, proxy and protocol;
        // the protocol may be null.
        CallTrace callTrace = traceFor(call, 20);
        callTrace.collector.setError(ioe);
        callTrace.collector.setConnectFailure(inetSocketAddress, proxy, protocol);
    }

    public void onDnsEnd(@NonNull final Call call, @NonNull final String domainName,
                         @NonNull final List<InetAddress> inetAddressList) {
        CallTrace callTrace = traceFor(call, 4);
        // Only the first resolved address is checked. The match flag is set only when
        // HookUtil.resolveHostName returns a name for it; an empty list leaves the flag untouched.
        if (inetAddressList.size() > 0) {
            final InetAddress remoteIp = inetAddressList.get(0);
            if (HookUtil.resolveHostName(remoteIp) != null) {
                // InetAddress.getHostName may do a reverse lookup, so this comparison can block.
                boolean match = remoteIp.getHostName()
                        .equals(HookUtil.resolveHostName(remoteIp));
                callTrace.collector.setHostMatch(match);
            }
        }
    }

    public void onCallEnd(@NonNull final Call call) {
        // Call end skips traceFor: it adds no mark and does nothing for an untagged call.
        final CallTrace trace = CallTrace.getTrace(call);
        if (trace == null) {
            return;
        }
        trace.onCallEnd(call);
    }

    public void onCallCanceled(@NonNull final Call call) {
        CallTrace callTrace = traceFor(call, 19);
        callTrace.onCallCanceled(call);
    }

    public void onRequestHeadersStart(@NonNull final Call call) {
        CallTrace callTrace = traceFor(call, 11);
        // headerSource may be null; the rid header value, null if absent, is copied onto the span.
        if (callTrace.headerSource != null) {
            final String rid = callTrace.headerSource.header("didi-header-rid");
            callTrace.getSpan().setRid(rid);
        }
    }

    public void onConnectEnd(@NonNull final Call call,
                             @NonNull final InetSocketAddress inetSocketAddress,
                             @NonNull final Proxy proxy,
                             @Nullable final Protocol protocol) {
        traceFor(call, 8);
    }

    public void onResponseHeadersStart(@NonNull final Call call) {
        traceFor(call, 13);
    }

    public void onProxySelectStart(@NonNull final Call call, @NonNull final HttpUrl url) {
        traceFor(call, 1);
    }

    public void onConnectionAcquired(@NonNull final Call call,
                                     @NonNull final Connection connection) {
        traceFor(call, 9);
    }

    public void onRequestBodyEnd(@NonNull final Call call, final long bytesWritten) {
        CallTrace callTrace = traceFor(call, 14);
        callTrace.collector.markRequestBodyEnd(call, bytesWritten);
    }

    public void onResponseBodyFailed(@NonNull final Call call, @NonNull final IOException ioe) {
        CallTrace callTrace = traceFor(call, 21);
        callTrace.collector.setError(ioe);
    }

    public void attachCallTrace(@NonNull final Call call, final EventListener listener) {
        // Precondition: the tags field must have been resolved.
        if (tagsField == null) {
            throw new RuntimeException("FirstInterceptor tagField reflect failed!");
        }
        try {
            final CallTrace callTrace = new CallTrace();
            callTrace.setStartTime(SystemClock.uptimeMillis());
            callTrace.setListener(listener);
            // This tagged request is built only to take its tags map.
            final Request request = call.request()
                    .newBuilder()
                    .tag(CallTrace.class, callTrace)
                    .build();
            // reflect
            tagsField.set(call.request(), tagsField.get(request));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new RuntimeException("FirstInterceptor tagField set failed!", e);
        }
    }

    public void onResponseFailed(@NonNull final Call call, @NonNull final IOException ioe) {
        CallTrace callTrace = traceFor(call, 22);
        callTrace.collector.setError(ioe);
    }

    public void onRequestHeadersEnd(@NonNull final Call call, @NonNull final Request headRequest) {
        traceFor(call, 12);
    }

    public void onResponseHeadersEnd(@NonNull final Call call,
                                     @NonNull final Response resultResponse) {
        // Response headers end (16) records the response on the span.
        traceFor(call, 16).getSpan().recordResponse(resultResponse);
    }

    public void onResponseBodyStart(@NonNull final Call call) {
        traceFor(call, 17);
    }

    public void onResponseBodyEnd(@NonNull final Call call, final long totalBytes) {
        CallTrace callTrace = traceFor(call, 18);
        // Response body end (18) passes the total byte count to the current collector.
        callTrace.collector.markResponseBodyEnd(call, totalBytes);
    }

    public void onSecureConnectEnd(@NonNull final Call call, @Nullable final Handshake handshake) {
        CallTrace callTrace = traceFor(call, 7);
        if (handshake != null) {
            callTrace.collector.setHandshake(handshake);
        }
    }

    public void onConnectStart(@NonNull final Call call,
                               @NonNull final InetSocketAddress inetSocketAddress,
                               @NonNull final Proxy proxy) {
        traceFor(call, 5);
    }
}
