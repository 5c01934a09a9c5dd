/*
 * Factory contract that builds a SecurityCall from a SecurityCallEntity.
 */
package rallator

import com.didi.sdk.business.core.smartcall.api.model.SecurityCallEntity

interface SecurityCallFactory {

    fun create(securityCallEntity: SecurityCallEntity): SecurityCall

}
