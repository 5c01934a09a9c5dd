/*
 * Interface fields are implicitly public static final, so these are shared string constants.
 */
package track;

public interface EventKeys {

    String TIMEC = "timec";
    String CPU = "cpu";
    String MEM = "mem";
    String AOE_EVENT_INIT = "aoe_event_init";
    String AOE_EVENT_RELEASE = "aoe_event_release";
    String KEY_MODULE_TAG = "key_module_tag";

}
