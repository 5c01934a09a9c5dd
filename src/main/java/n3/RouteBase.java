/*
 * An abstract route base whose subclasses read and write their own stream form; routeExtra starts
 * empty rather than null.
 */
package n3;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Base of the route models: the kind and extra text that Route compares, and its stream form.
 */
public abstract class RouteBase {
    public int routeKind;
    public String routeExtra = "";

    public abstract void readFrom(DataInputStream dataInputStream) throws Exception;

    public abstract void writeTo(DataOutputStream dataOutputStream) throws Exception;
}
