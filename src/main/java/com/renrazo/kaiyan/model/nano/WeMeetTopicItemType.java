/*
 * Declares an interface with no members, so it defines no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface WeMeetTopicItemType {
}
