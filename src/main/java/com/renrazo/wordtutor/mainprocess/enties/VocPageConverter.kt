/*
 * Converts vocabulary page entities to and from a parcelable form that holds protobuf messages as
 * byte arrays, and fills entities from incoming session messages. When a whole session message is
 * present it is the single source: only its bytes are stored, and on the way back the media info,
 * item and request are rebuilt from its header. Otherwise each of those parts travels as its own
 * byte array. Record, texts, package id and source are copied as they are in both directions.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.google.protobuf.nano.MessageNano
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.MediaInfo5
import com.gallarix.protocol.PlaybackRequest
import com.gallarix.protocol.SessionMessage

/**
 * Keeps the input order; an empty list gives an empty ArrayList.
 */
fun List<VocPageEntity>.convertToParcelableData(): ArrayList<ParcelableVocPageEntity> {
    val array = arrayListOf<ParcelableVocPageEntity>()
    for (voc in this) {
        array.add(voc.convertToParcelableData())
    }
    return array
}

fun VocPageEntity.convertToParcelableData(): ParcelableVocPageEntity {
    val parcelableData = ParcelableVocPageEntity()
    val studyUnit = this.studyUnit
    // The other three parts are skipped here because convertToVocPageEntity rebuilds them from
    // this message's header.
    if (studyUnit != null) {
        parcelableData.studyUnitByteArray = MessageNano.toByteArray(studyUnit)
    } else {
        if (videoUnit != null) {
            parcelableData.videoUnitByteArray = MessageNano.toByteArray(videoUnit)
        }

        if (videoItem != null) {
            parcelableData.videoItemByteArray = MessageNano.toByteArray(videoItem)
        }

        if (vocMeta != null) {
            parcelableData.vocMetaByteArray = MessageNano.toByteArray(vocMeta)
        }

    }
    parcelableData.record = record
    parcelableData.textsInfo = textsInfo
    parcelableData.packageId = packageId
    parcelableData.source = source
    return parcelableData
}


/**
 * This is the preload path. It sets the item from extra and the media info from payload, leaves
 * studyUnit as it is, and builds texts with the flag false.
 */
fun SessionMessage.updateLearnProcessPreloadEntity(entity: VocPageEntity) {
    entity.videoItem = extra
    entity.vocMeta = payload
    entity.textsInfo = VocPageEntity.buildTextsForUnit(this, false)
}

/**
 * This is the current path. It keeps the whole message and derives the request, item and media
 * info from its header, so a null header leaves all three null.
 */
fun SessionMessage.updateLearnProcessCurrentEntity(entity: VocPageEntity) {
    entity.studyUnit = this
    entity.videoUnit = header
    entity.videoItem = header?.config?.header
    entity.vocMeta = header?.context
    entity.textsInfo = VocPageEntity.buildTextsForUnit(this, true)
}

/**
 * The lookup order is the study unit's header context, then the request's context, then the stored
 * vocMeta.
 */
fun VocPageEntity.getVocMeta(): MediaInfo2? {
    return studyUnit?.header?.context ?: videoUnit?.context ?: vocMeta
}

fun ParcelableVocPageEntity.convertToVocPageEntity(): VocPageEntity {
    val vocPageEntity = VocPageEntity(source = source)
    studyUnitByteArray?.let {
        vocPageEntity.studyUnit = MessageNano.mergeFrom(SessionMessage(), it)
    }
    // If studyUnitByteArray was null or decoded to no message, the run block decodes each part
    // from its own array, and missing arrays leave that field null.
    vocPageEntity.studyUnit?.let {
        vocPageEntity.vocMeta = it.header?.context
        vocPageEntity.videoItem = it.header?.config?.header
        vocPageEntity.videoUnit = vocPageEntity.studyUnit?.header
    } ?: run {
        vocMetaByteArray?.let {
            vocPageEntity.vocMeta = MessageNano.mergeFrom(MediaInfo2(), it)
        }
        videoItemByteArray?.let {
            vocPageEntity.videoItem = MessageNano.mergeFrom(MediaInfo5(), it)
        }
        videoUnitByteArray?.let {
            vocPageEntity.videoUnit = MessageNano.mergeFrom(PlaybackRequest(), it)
        }
    }
    vocPageEntity.record = record
    vocPageEntity.textsInfo = textsInfo
    vocPageEntity.packageId = packageId
    vocPageEntity.source = source
    return vocPageEntity
}

fun SessionMessage.getStudyUnitTotalCount(): Int {
    // Falls back to five units per round
    return header?.stats?.second ?: 5
}

/**
 * Adds one to stats.first, so first = 2 gives 3 and missing stats give 1.
 */
fun SessionMessage.getStudyUnitCurrentCount(): Int {
    return (header?.stats?.first ?: 0) + 1
}


/**
 * The elvis binds before ==, so this is true when the payload is missing or its timestamp is 0.
 */
fun SessionMessage.isLastWordPerRound(): Boolean {
    return payload?.timestamp ?: 0L == 0L
}
