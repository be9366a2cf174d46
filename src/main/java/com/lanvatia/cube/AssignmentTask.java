/*
 * Links a worker to an Assignment. Both constructors store the assignment and set its task field
 * to this object, so Assignment.finish and releaseMediaPlayer call its poll. The assignment must
 * be non-null; the engine is optional.
 */
package com.lanvatia.cube;

import com.lanvatia.core.Engine;

/**
 * 处理任务的执行单元
 */
public class AssignmentTask implements Runnable {
    public Engine engine;
    public Assignment assignment;

    /**
     * 构造函数，并将自身关联到处理任务
     */
    public AssignmentTask(Assignment assignment) {
        this.assignment = assignment;
        this.assignment.task = this;
    }

    /**
     * 构造函数，并将自身关联到处理任务
     */
    public AssignmentTask(Assignment assignment, Engine engine) {
        this.assignment = assignment;
        this.engine = engine;
        this.assignment.task = this;
    }

    /**
     * 轮询
     */
    public void poll() {
    }

    /**
     * 重写任务的运行方法
     */
    @Override
    public void run() {

    }
}
