/*
 * Declares ReportContract, an empty interface with no members, available since Kotlin 1.3.
 */
package app.api

@SinceKotlin("1.3")
interface ReportContract
