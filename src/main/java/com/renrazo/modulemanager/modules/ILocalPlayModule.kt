package com.renrazo.modulemanager.modules

import com.google.protobuf.nano.InvalidProtocolBufferNanoException

/**
 * Not an IModule, so it is reached through IPlayerModule.getLocalPlayModule rather than
 * ModuleManager.
 */
interface ILocalPlayModule {
    /**
     * read, parse, decode, readFile, getValue and restore can throw when the stored protobuf data
     * cannot be parsed.
     */
    @Throws(InvalidProtocolBufferNanoException::class)
    fun read(path: String, token: String): Any

    fun delete(path: String)

    fun saveAll(items: List<Any>)

    fun isReady(): Boolean

    fun update(path: String, value: Any, token: String): Boolean

    fun load(path: String, token: String): Any

    fun clearAll()

    fun remove(path: String)

    fun insertAll(items: List<Any>)

    fun query(path: String, token: String): Any

    fun flush()

    fun exists(path: String): Boolean

    fun count(): Int

    /** The logged-in user's offline (downloaded) lessons; 0 when nobody is logged in (OfflineLessonManager's member). */
    fun getDownloadCount(): Int

    @Throws(InvalidProtocolBufferNanoException::class)
    fun parse(path: String, token: String): Any

    fun isPending(path: String): Boolean

    @Throws(InvalidProtocolBufferNanoException::class)
    fun decode(path: String, token: String): Any

    fun getItem(path: String): Any

    @Throws(InvalidProtocolBufferNanoException::class)
    fun readFile(path: String, token: String): Any

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getValue(path: String, token: String): Any

    fun getEntry(path: String): Any

    @Throws(InvalidProtocolBufferNanoException::class)
    fun restore(path: String, token: String): Any

    fun compare(path: String, token: String): Int

    fun isValid(path: String): Boolean

    fun isEmpty(path: String): Boolean

    /** MainActivity, after sign-in: whether to show the offline lessons' prompt dialog. */
    fun shouldPrompt(): Boolean

    fun onPromptShown()

    /** The user confirmed the prompt dialog. */
    fun onPromptConfirmed()

    /**
     * Bundles a saved file with its access token, status and audio segment.
     */
    data class LocalPlayItem(
        val saveFile: String,
        val accessToken: String,
        val status: Int,
        val audioSegment: String
    )
}
