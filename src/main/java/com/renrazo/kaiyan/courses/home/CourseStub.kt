/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.renrazo.kaiyan.courses.home

class CourseStub
