package com.didi.sdk.foundation.push.didi.listener.base

import spiannotation.ServiceInterface

/** A push receiver that DiPushCenter registers from the service registry. */
@ServiceInterface
interface DiPushListener
