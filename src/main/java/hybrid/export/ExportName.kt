package hybrid.export

/** The names under which page script can call a method. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ExportName(vararg val value: String)
