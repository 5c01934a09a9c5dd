package com.didi.flp.v3

import com.didichuxing.bigdata.dp.locsdk.common.utils.DLocationThreadDispatcherManager
import com.didichuxing.bigdata.dp.locsdk.common.utils.IThreadDispatcher

/**
 * The one dispatcher thread the VDR engine's work runs on, in posting order.
 */
fun vdrThreadDispatcher(): IThreadDispatcher =
    DLocationThreadDispatcherManager.getOrCreateDispatcher<IThreadDispatcher>("vdr")
