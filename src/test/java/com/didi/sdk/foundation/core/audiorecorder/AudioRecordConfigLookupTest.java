/*
 * Checks the small lookup objects of the audio-recorder module, each of which wraps either an
 * AudioRecordServiceConfig or an AudioRecordServiceProviderImpl and returns one value through
 * invoke(). The provider-based lookups read the provider's config when called. They give null
 * before init, the exact passed instances after init, and null again after a second init with no
 * activity and no managers. The second test checks that the listener-set supplier hands out a
 * fresh set on each call, and that this set accepts additions during its own iteration.
 */
package com.didi.sdk.foundation.core.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig;
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers;
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AudioRecordConfigLookupTest {
    /**
     * Empty anonymous implementations whose identity alone matters, compared with assertSame
     * against what the lookups return.
     */
    private final AudioRecordBizManagers.BizOnlineStateManager online = new AudioRecordBizManagers.BizOnlineStateManager() {};
    private final AudioRecordBizManagers.BizOrderServingManager serving = new AudioRecordBizManagers.BizOrderServingManager() {};
    private final AudioRecordBizManagers.BizPassportManager passport = new AudioRecordBizManagers.BizPassportManager() {};
    private final AudioRecordBizManagers.TtsService tts = new AudioRecordBizManagers.TtsService() {};

    /**
     * Returns the fixed instances above, so each manager lookup can be checked by identity.
     */
    private final AudioRecordBizManagers managers = new AudioRecordBizManagers() {
        @Override public BizOnlineStateManager bizOnlineStateManager() { return online; }
        @Override public BizOrderServingManager bizOrderServingManager() { return serving; }
        @Override public BizPassportManager bizPassportManager() { return passport; }
        @Override public TtsService getTtsService() { return tts; }
    };

    @Test
    public void lookupsFollowTheProvidersCurrentConfig() {
        Context app = RuntimeEnvironment.getApplication();
        AudioRecordServiceProviderImpl provider = new AudioRecordServiceProviderImpl();
        // Before init the provider holds no config, and these lookups return null rather than
        // throw.
        assertNull(new BizOnlineStateManagerProvider(provider).invoke());
        assertNull(new FragmentActivityProvider(provider).invoke());

        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AudioRecordServiceConfig config = new AudioRecordServiceConfig(app, true, page, managers);
        provider.init(config);

        // AppContextProvider and DebuggableProvider wrap the config itself, not the provider, so
        // they read only the config they were given.
        assertSame(app, new AppContextProvider(config).invoke());
        assertTrue(new DebuggableProvider(config).invoke());
        assertSame(page, new FragmentActivityProvider(provider).invoke());
        assertSame(online, new BizOnlineStateManagerProvider(provider).invoke());
        assertSame(serving, new BizOrderServingManagerProvider(provider).invoke());
        assertSame(passport, new BizPassportManagerProvider(provider).invoke());
        assertSame(tts, new TtsServiceProvider(provider).invoke());

        // Re-initialising replaces the config; lookups made afterwards see its null managers, so
        // no earlier instance is kept.
        provider.init(new AudioRecordServiceConfig(app, false, null, null));
        assertNull(new TtsServiceProvider(provider).invoke());
        assertNull(new BizPassportManagerProvider(provider).invoke());
    }

    @Test
    public void listenerSetsAreSeparateAndTakeChangesWhileIterating() {
        // Two calls on the same supplier give two distinct sets; a listener added to one never
        // appears in the other.
        Set<MicPermissionCheckCallback> first = MicPermissionChangedListenersSupplier.micPermissionChangedListenersInstance.invoke();
        Set<MicPermissionCheckCallback> second = MicPermissionChangedListenersSupplier.micPermissionChangedListenersInstance.invoke();
        assertNotSame(first, second);

        MicPermissionCheckCallback a = granted -> { };
        MicPermissionCheckCallback b = granted -> { };
        first.add(a);
        // The second add of a is ignored, so duplicates collapse.
        first.add(a);
        // Adding b while iterating over the same set must not throw; b still ends up once, so the
        // size is 2, a and b.
        for (MicPermissionCheckCallback ignored : first) {
            first.add(b);
        }
        assertEquals(2, first.size());
        assertTrue(second.isEmpty());
    }
}
