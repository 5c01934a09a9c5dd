package pi0

/**
 * Root of the memberless marker interfaces in this package.
 */
interface edenerhunetnordhtyienjpycua_2
