package annotations

/** Stand-in for the SDK's keep-from-shrinking marker annotation. */
annotation class Keep2
