/*
 * Declares an empty interface with no members, so it adds no behavior.
 */
package com.renrazo.kaiyan.learn.header

interface LearnHeaderCallback
