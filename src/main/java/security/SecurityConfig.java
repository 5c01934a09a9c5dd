/*
 * Holds one mutable static URL string that any caller can reassign at runtime.
 */
package security;

public class SecurityConfig {
    public static String securityUrl = "https://security.example";
}
