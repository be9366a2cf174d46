/*
 * Routes static log calls to one installed LogFacade instance, which does the printing through its
 * LogPrinter methods. With no instance installed, a call is dropped, or it throws a
 * RuntimeException when strictMode is set. Because instance is protected, only subclasses and
 * classes in this package can install it.
 */
package com.ss.log;

public abstract class LogFacade implements LogPrinter {
    /**
     * Stays null until a subclass instance is installed.
     */
    protected static LogFacade instance;
    // When set, logging before an instance is installed throws instead of being dropped
    protected static volatile boolean strictMode;

    public static void verbose(String tag, String message) {
        // Copied to a local so the null check and the call use the same reference, even if
        // instance changes between them.
        LogFacade logFacade = instance;
        if (logFacade == null) {
            if (strictMode) {
                throw new RuntimeException("implement AlogService and set sInstance first");
            }
            return;
        }
        logFacade.printVerbose(tag, message);
    }

    public static void debug(String tag, String message) {
        LogFacade logFacade = instance;
        if (logFacade == null) {
            if (strictMode) {
                throw new RuntimeException("implement AlogService and set sInstance first");
            }
            return;
        }
        logFacade.printDebug(tag, message);
    }

    public static void info(String tag, String message) {
        LogFacade logFacade = instance;
        if (logFacade == null) {
            if (strictMode) {
                throw new RuntimeException("implement AlogService and set sInstance first");
            }
            return;
        }
        logFacade.printInfo(tag, message);
    }

    public static void warn(String tag, String message) {
        LogFacade logFacade = instance;
        if (logFacade == null) {
            if (strictMode) {
                throw new RuntimeException("implement AlogService and set sInstance first");
            }
            return;
        }
        logFacade.printWarn(tag, message);
    }

    /**
     * The throwable variants follow the same null and strictMode rule and pass the throwable on as
     * given.
     */
    public static void verboseWithThrowable(String tag, String message, Throwable throwable) {
        LogFacade logFacade = instance;
        if (logFacade == null) {
            if (strictMode) {
                throw new RuntimeException("implement AlogService and set sInstance first");
            }
            return;
        }
        logFacade.printVerboseWithThrowable(tag, message, throwable);
    }

    /**
     * Error follows the same rule; the level only chooses which print method receives the call.
     */
    public static void error(String tag, String message) {
        LogFacade logFacade = instance;
        if (logFacade == null) {
            if (strictMode) {
                throw new RuntimeException("implement AlogService and set sInstance first");
            }
            return;
        }
        logFacade.printError(tag, message);
    }

    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        LogFacade logFacade = instance;
        if (logFacade == null) {
            if (strictMode) {
                throw new RuntimeException("implement AlogService and set sInstance first");
            }
            return;
        }
        logFacade.printDebugWithThrowable(tag, message, throwable);
    }
}
