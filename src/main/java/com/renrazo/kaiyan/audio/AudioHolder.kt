package com.renrazo.kaiyan.audio

/** Bus event: the items of the audio queue were updated; the service republishes the current metadata. */
class AudioHolder
