package serialization;

/**
 * Names JSON as an RPC method's body format in @Serialization: the body parameters are sent as
 * one JSON object.
 */
public class JsonSerializer {
}
