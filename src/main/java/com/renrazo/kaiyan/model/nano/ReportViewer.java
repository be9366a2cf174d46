/*
 * An empty interface declaring no methods or constants.
 */
package com.renrazo.kaiyan.model.nano;

public interface ReportViewer {
}
