/*
 * Print methods, one per log level plus throwable variants for verbose and debug, that a LogFacade
 * implementation supplies and the static LogFacade methods call.
 */
package com.ss.log;

public interface LogPrinter {
    void printVerboseWithThrowable(String tag, String message, Throwable throwable);

    void printDebugWithThrowable(String tag, String message, Throwable throwable);

    void printVerbose(String tag, String message);

    void printDebug(String tag, String message);

    void printInfo(String tag, String message);

    void printWarn(String tag, String message);

    void printError(String tag, String message);
}
