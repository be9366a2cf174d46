/*
 * An empty interface that declares no constants and no methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface ReviewBlockType {
}
