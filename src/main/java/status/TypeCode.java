/*
 * Wraps a fixed int type. The no-argument constructor uses TYPE_2, so both isType0 and isType1
 * return false for such an instance.
 */
package status;

public class TypeCode {

    public final int type;
    public static final int TYPE_2 = 2;

    public boolean isType0() {
        return type == TYPE_0;
    }

    public boolean isType1() {
        return type == TYPE_1;
    }

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public TypeCode(int type) {
        this.type = type;
    }

    public TypeCode() {
        this(TYPE_2);
    }
}
