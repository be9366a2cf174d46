package com.renrazo.annotation.base

/**
 * Marker of a module that ModuleManager registers under its interface.
 */
interface IModule
