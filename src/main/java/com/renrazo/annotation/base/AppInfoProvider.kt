package com.renrazo.annotation.base

/**
 * One generated module table: adds its module-interface to implementation pairs.
 */
interface AppInfoProvider {
    /**
     * Adds to the given map; an interface already present is replaced by the later table's class.
     */
    fun registerClasses(map: HashMap<Class<*>, Class<*>>)
}
