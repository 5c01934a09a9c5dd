// Stand-in for the Apollo toggle SDK: answers from its own settings, the system properties
// "apollo.<name>" (true turns the toggle on; off unless set) and "apollo.<name>.<param>".
package com.didichuxing.apollo.sdk

object Apollo {
    @JvmStatic
    fun getToggle(name: String): IToggle = object : IToggle {
        override fun allow() = System.getProperty("apollo.$name") == "true"
        override fun getParam(key: String, def: Int) = System.getProperty("apollo.$name.$key")?.toIntOrNull() ?: def
    }
}
