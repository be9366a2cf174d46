package com.renrazo.kaiyan.courses.video

// Holds the subtitle type of the current video, null when unknown
class SubtitleType(val subtitleType: Int?)
