package uz

/** Stand-in for the push SDK's marker annotation on message-handler contracts. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MsgHandler
