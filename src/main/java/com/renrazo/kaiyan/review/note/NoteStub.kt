/*
 * Declares an empty class with no members or behavior.
 */
package com.renrazo.kaiyan.review.note

class NoteStub
