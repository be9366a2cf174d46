/*
 * An IModule that declares no members of its own.
 */
package com.renrazo.modulemanager.modules

import com.renrazo.annotation.base.IModule

interface IStubModule : IModule
