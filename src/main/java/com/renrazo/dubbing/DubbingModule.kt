package com.renrazo.dubbing

import com.renrazo.modulemanager.modules.IStubModule

/**
 * Stub module for dubbing feature
 */
class DubbingModule : IStubModule
