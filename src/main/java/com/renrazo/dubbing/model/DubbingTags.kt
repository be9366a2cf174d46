/*
 * Declares an empty class with no fields and no behavior.
 */
package com.renrazo.dubbing.model

class DubbingTags
