// Stand-in for the business API facade's CancelProcessor (com.didi.sdk.business.api.serving): only the type the serving SDK hands out.
package com.didi.sdk.business.api.serving;

public interface CancelProcessor {
}
