/*
 * Empty marker interface that declares no members for implementers.
 */
package com.renrazo.doraemon

interface Keepable
