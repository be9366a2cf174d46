/*
 * Empty interface in the model package, declaring no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface UserAvatarIdentificationType {
}
