/*
 * Holds one mutable, non-null params String that must be given at construction.
 */
package com.renrazo.base.event

class ParamsEvent(var params: String)
