package lb

import com.didi.onehybrid.BridgeInvoke

/** A page's own observer of JS-bridge calls. */
interface BridgeSetting : BridgeInvoke
