/*
 * Logs a warning and finishes an assignment when its timer expires; it is a java.util.TimerTask,
 * so the timer thread calls run. The logged location comes from the timer thread's own stack trace
 * at the assignment's stackDepth index. The assignment's timerStarted flag is cleared before its
 * finish method is called.
 */
package com.lanvatia.cube;

import com.lanvatia.cube.util.logger.Logger2;

import java.util.TimerTask;

/**
 * 评测任务超时触发器。
 */
class AssignmentTimeoutTask extends TimerTask {

  final Assignment assignment;

  /**
   * 构造函数。
   * @param assignment Assignment
   */
  AssignmentTimeoutTask(Assignment assignment) {
    this.assignment = assignment;
  }

  @Override
  public void run() {
    // The stack trace is fetched four times, once per field, always at the same index. stackDepth
    // must be below the length of the timer thread's trace, or the array access throws
    // ArrayIndexOutOfBoundsException before anything is logged.
    int lineNumber = Thread.currentThread().
            getStackTrace()[assignment.stackDepth].getLineNumber();
    String className = Thread.currentThread().
            getStackTrace()[assignment.stackDepth].getClassName();
    String fileName = Thread.currentThread().
            getStackTrace()[assignment.stackDepth].getFileName();
    String methodName = className +
            "." + Thread.currentThread().
            getStackTrace()[assignment.stackDepth].getMethodName();
    String fileInfo  = "(" + fileName +":" + lineNumber + ")";
    String message = " assignment's timer overflow, assignment is \"" + assignment + "\"";
    Logger2.warn(null, methodName +
            fileInfo + message);
    assignment.timerStarted = false;
    assignment.finish();
  }
}
