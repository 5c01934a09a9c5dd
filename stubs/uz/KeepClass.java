package uz;

/** Stand-in for the push SDK's keep-from-shrinking marker annotation. */
public @interface KeepClass {
}
