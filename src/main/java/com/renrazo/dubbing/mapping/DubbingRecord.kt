/*
 * Concrete DubbingItem type that the mapper creates and Gson parses into.
 */
package com.renrazo.dubbing.mapping

class DubbingRecord : DubbingItem()
