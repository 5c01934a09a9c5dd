/*
 * Mutable wrapper around one String, reachable through the public field or accessors.
 */
package holder;

/**
 * 字符串的holder
 */
public class StringHolder {
    public String value;
    public void setValue(String value){
        this.value = value;
    }
    public String getValue() {
        return value;
    }
}
