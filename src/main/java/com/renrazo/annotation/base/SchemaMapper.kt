package com.renrazo.annotation.base

/**
 * One generated schema table: adds its url to page-class pairs.
 */
interface SchemaMapper {
    /**
     * Adds to the given map; a route already present is replaced by the later table's page.
     */
    fun loadInto(map: HashMap<String, Class<*>>)
}
