/*
 * Runs one evaluation, synthesis or redo job as a thread that drains parsed engine responses and
 * hands them to a listener. offerResult queues a ResponseBuffer while running is true, and handles
 * it at once on the calling thread otherwise. run polls the queue every second, and handleResult
 * sorts each result by type, ends the job on error or completion, post-processes scores by core
 * type and calls launchListener or syntheListener. finish and releaseMediaPlayer both clear
 * running and call the linked task's poll. A timeout needs startTimer before scheduleTimer.
 */
package com.lanvatia.cube;

import android.media.MediaPlayer;

import com.lanvatia.EngineConfig;
import com.lanvatia.core.CoreService;
import com.lanvatia.core.CoreType;
import com.lanvatia.core.Engine;
import com.lanvatia.core.OnLaunchProcessListener;
import com.lanvatia.core.OnSyntheProcessListener;
import com.lanvatia.cube.output.ExtendedFilePath;
import com.lanvatia.cube.output.JsonResult;
import com.lanvatia.cube.output.ResponseBuffer;
import com.lanvatia.cube.output.SimpleFilePath;
import com.lanvatia.cube.request.EvalRequest;
import com.lanvatia.cube.scoring.CnScoreProcessor;
import com.lanvatia.cube.scoring.ScoreLimiter;
import com.lanvatia.cube.scoring.WordPostProcessor;
import com.lanvatia.cube.util.logger.Logger2;
import com.lanvatia.media.LevelListener;
import com.lanvatia.media.Recorder;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 评测与合成结果处理任务
 */
public final class Assignment extends Thread {

    //Engine额外相关的属性
    public EvalRequest params;    //评测引擎的参数
    /**
     * Must be non-null before finish runs, because finish reads engine.isRunning(); the
     * constructor taking only type, date and timeout leaves it null.
     */
    public Engine engine;
    /**
     * Set by the AssignmentTask constructor; its poll is called when the job finishes or its media
     * player is released.
     */
    public AssignmentTask task;

    //Assignment相关的属性
    public AssignType assignType;
    public Date date;
    /**
     * Delay in milliseconds for Timer.schedule; -1 or Long.MAX_VALUE means no timer is created.
     */
    public long timeout;
    /**
     * Set by scheduleTimer and cleared by finish after it cancels the timer.
     */
    public boolean timerStarted;

    public ExtendedFilePath evalOutput;
    /**
     * Given to syntheListener with synthesis results, and replaced by null for error results.
     */
    public SimpleFilePath synthOutput;

    public MediaPlayer mediaPlayer;
    public Recorder audioSource;

    /**
     * Receives level 0 when the media player is released.
     */
    public LevelListener mediaController;
    public OnLaunchProcessListener launchListener;
    public OnSyntheProcessListener syntheListener;

    /**
     * Keeps run looping and decides whether offerResult queues or handles results inline; finish
     * and releaseMediaPlayer set it to false.
     */
    private boolean running;
    private CoreService coreService = CoreService.getInstance();
    /**
     * Created without a capacity, so offers normally succeed without waiting; results pass through
     * it from producers to this thread.
     */
    private LinkedBlockingQueue<ResponseBuffer> resultQueue = new LinkedBlockingQueue<ResponseBuffer>();
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Stack trace index used for the caller details in log messages.
     */
    public int stackDepth = 2;
    /**
     * finished and mediaReleased make finish and releaseMediaPlayer act at most once each;
     * mediaReleased is only set once a player was actually released.
     */
    private boolean finished = false;
    private boolean mediaReleased = false;

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * 创建评测处理任务并启动线程
     *
     * @param engine 评测引擎
     * @param params 评测请求参数
     * @param date   日期
     */
    public Assignment(AssignType assignType, Engine engine, EvalRequest params, Date date, long timeout) {
        this.assignType = assignType;
        this.engine = engine;
        this.params = params;
        this.date = date;
        this.timeout = timeout;
        this.running = true;
        // The thread starts here, but run reads no listener until a result arrives. Listeners can
        // therefore be assigned after construction, as long as this happens before the first
        // offerResult.
        this.start();
    }

    /**
     * 创建处理任务（不启动线程）
     *
     * @param date    日期
     * @param timeout 超时时间
     */
    public Assignment(AssignType assignType, Date date, long timeout) {
        this.assignType = assignType;
        this.date = date;
        this.timeout = timeout;
        // No thread is started; results offered while running is true wait in the queue until run
        // or pollResult takes them.
        this.running = true;
    }

    /**
     * 创建评测处理任务
     *
     * @param engine 评测引擎
     * @param params 评测请求参数
     * @param date   日期
     */
    public Assignment(AssignType assignType, Engine engine, EvalRequest params, Date date) {
        // A timeout of -1 makes startTimer and scheduleTimer do nothing.
        this(assignType, engine, params, date, -1);
    }

    /**
     * 创建评测处理任务
     *
     * @param engine 评测引擎
     * @param params 评测请求参数
     */
    public Assignment(AssignType assignType, Engine engine, EvalRequest params) {
        this(assignType, engine, params, new Date());
    }

    /**
     * 将评测返回结果加入队列；任务未运行时直接处理该结果
     *
     * @param output   评测返回缓冲区
     * @param waitTime 等待时间
     * @param unit     时间单位
     * @return 返回true如果成功加入队列，如果等待后空间不足，返回false.
     */
    public boolean offerResult(ResponseBuffer output, long waitTime,
                               TimeUnit unit) {
        try {
            if (this.running) {
                // Waits up to waitTime only if the queue is full, and returns false if it is still
                // full.
                return resultQueue.offer(output, waitTime, unit);
            } else {
                // Once the job has stopped, the result is handled on the caller's thread and
                // handleResult's outcome is returned.
                return handleOutput(output);
            }
        } catch (InterruptedException e) {
            int line = Thread.currentThread().getStackTrace()[stackDepth]
                    .getLineNumber();
            String callerClassName = Thread.currentThread().getStackTrace()[stackDepth]
                    .getClassName();
            String fileName = Thread.currentThread().getStackTrace()[stackDepth]
                    .getFileName();
            String methodName = Thread.currentThread().getStackTrace()[stackDepth]
                    .getMethodName();
            String ss = callerClassName + "." + methodName;
            ss += "" + fileName + ":" + line + ")";
            ss += "" + this + "\"";
            Logger2.error(e, ss);
            return false;
        }
    }

    /**
     * 检索并移除该评测处理任务的结果队列。等待指定的时间，若有必要
     *
     * @param timeout 检索任务超时
     * @param unit    超时的时间单位
     * @return 结果会被查找队列。如果指定的检索时间过去。<tt> null </tt>
     */
    public ResponseBuffer pollResult(long timeout, TimeUnit unit) {
        try {
            // Returns null when nothing arrives within the timeout; run treats that as an empty
            // tick and checks running again.
            return resultQueue.poll(timeout, unit);
        } catch (InterruptedException e) {
            int line = Thread.currentThread().getStackTrace()[stackDepth]
                    .getLineNumber();
            String callerClassName = Thread.currentThread().getStackTrace()[stackDepth]
                    .getClassName();
            String fileName = Thread.currentThread().getStackTrace()[stackDepth]
                    .getFileName();
            String methodName = Thread.currentThread().getStackTrace()[stackDepth]
                    .getMethodName();
            String ss = callerClassName + "." + methodName;
            ss += "" + fileName + ":" + line + ")";
            ss += "" + this + "\"";
            Logger2.error(e, ss);
        }
        return null;
    }

    /**
     * 开始计时
     */
    public void startTimer() {
        // Only creates the timer and its task; scheduleTimer must be called afterwards, because it
        // uses both.
        if (this.timeout != Long.MAX_VALUE && -1 != this.timeout) {
            timer = new Timer();
            timerTask = new AssignmentTimeoutTask(this);
        }
    }

    /**
     * 处理计时
     */
    public void scheduleTimer() {
        if (this.timeout != Long.MAX_VALUE && -1 != this.timeout) {
            this.timerStarted = true;
            // The AssignmentTimeoutTask fires once after timeout milliseconds, unless finish
            // cancels the timer first.
            timer.schedule(timerTask, this.timeout);
        }
    }

    /**
     * 处理完成
     */
    public void finish() {
        // Repeat calls return here, so stopping the engine and calling task.poll happen only once.
        if (finished) {
            return;
        }
        int line = Thread.currentThread().getStackTrace()[stackDepth]
                .getLineNumber();
        String callerClassName = Thread.currentThread().getStackTrace()[stackDepth]
                .getClassName();
        String fileName = Thread.currentThread().getStackTrace()[stackDepth]
                .getFileName();
        String methodName = Thread.currentThread().getStackTrace()[stackDepth]
                .getMethodName();

        String logMessage = callerClassName + "." + methodName;
        logMessage += "" + fileName + ":" + line + ")";
        logMessage += methodName + " invokes.";
        Logger2.verbose(null, logMessage);

        if (this.timerStarted) {
            line = Thread.currentThread().getStackTrace()[stackDepth]
                    .getLineNumber();
            logMessage = callerClassName + "." + methodName;
            logMessage += "(" + fileName + ":" + line + ")";
            logMessage += " assignment's timer cancelled, assignment is " + "\"" + this
                    + "\"";
            Logger2.info(null, logMessage);
            timer.cancel();
            timerStarted = false;
        }
        // Stops the engine according to the job type; any type other than these three leaves the
        // engine untouched.
        if (this.engine.isRunning()) {
            line = Thread.currentThread().getStackTrace()[stackDepth]
                    .getLineNumber();
            logMessage = callerClassName + "." + methodName;
            logMessage += "(" + fileName + ":" + line + ")";
            logMessage += " assignment's engine stopped, assignment is " + "\"" + this
                    + "\"" + " engine is " + "\"" + this.engine + "\"";
            Logger2.info(null, logMessage);

            if (assignType == AssignType.score) {
                coreService.recordStop(engine);
            } else if (assignType == AssignType.syn) {
                coreService.synthStop(engine);
            } else if (assignType == AssignType.redo) {
                engine.setRunning(false);
            }
        }

        if (this.task != null) {
            line = Thread.currentThread().getStackTrace()[stackDepth]
                    .getLineNumber();
            logMessage = callerClassName + "." + methodName;
            logMessage += "(" + fileName + ":" + line + ")";
            logMessage += " assignment completed, remove assignment " + "\"" + this
                    + "\"";
            Logger2.info(null, logMessage);
            // Notifies the linked task. releaseMediaPlayer may also call poll, since each method
            // keeps its own once-only flag.
            task.poll();
        }

        if (this.running) {
            // Lets run leave its loop within at most one second, which is the poll timeout.
            this.running = false;
        }
        finished = true;
    }

    /**
     * 释放媒体播放器
     */
    public void releaseMediaPlayer() {
        if (mediaReleased) {
            return;
        }

        int line = Thread.currentThread().getStackTrace()[stackDepth]
                .getLineNumber();
        String callerClassName = Thread.currentThread().getStackTrace()[stackDepth]
                .getClassName();
        String fileName = Thread.currentThread().getStackTrace()[stackDepth]
                .getFileName();
        String methodName = Thread.currentThread().getStackTrace()[stackDepth]
                .getMethodName();

        String logMessage = callerClassName + "." + methodName;
        logMessage += "" + fileName + ":" + line + ")";
        logMessage += methodName + " invokes.";
        Logger2.verbose(null, logMessage);

        // With no player nothing happens and mediaReleased stays false, so a later call with a
        // player still releases it.
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();

                line = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
                logMessage = callerClassName + "." + methodName;
                logMessage += "(" + fileName + ":" + line + ")";
                logMessage += " assignment's media player stopped, assignment is " + "\"" + this + "\"";
                Logger2.info(null, logMessage);
            }
            this.mediaPlayer.release();
            // Cleared after release, so this field no longer refers to the released player.
            this.mediaPlayer = null;

            line = Thread.currentThread().getStackTrace()[stackDepth]
                    .getLineNumber();
            logMessage = callerClassName + "." + methodName;
            logMessage += "(" + fileName + ":" + line + ")";
            logMessage += " assignment's media player released, assignment is " + "\""
                    + this + "\"";
            Logger2.info(null, logMessage);

            if (this.mediaController != null) {
                // Reports level 0 to the listener now that playback is over.
                this.mediaController.onLevel(0);
            }
            if (this.task != null) {
                line = Thread.currentThread().getStackTrace()[stackDepth]
                        .getLineNumber();
                logMessage = callerClassName + "." + methodName;
                logMessage += "(" + fileName + ":" + line + ")";
                logMessage += " assignment completed, remove assignment " + "\"" + this
                        + "\"";
                Logger2.info(null, logMessage);
                task.poll();
            }
            if (this.running) {
                this.running = false;
            }
            mediaReleased = true;
        }
    }

    @Override
    public void run() {
        int line = callerFrame()
                .getLineNumber();
        String callerClassName = callerFrame()
                .getClassName();
        String fileName = callerFrame()
                .getFileName();
        String methodName = callerFrame()
                .getMethodName();

        String logMessage = callerClassName + "." + methodName;
        logMessage += "" + fileName + ":" + line + ")";
        logMessage += methodName + " invokes.";
        Logger2.verbose(null, logMessage);

        // Loops until running is false; each poll waits at most 1000 ms, so an empty queue costs
        // one wake-up per second.
        while (this.running) {
            ResponseBuffer output = this.pollResult(1000L,
                    TimeUnit.MILLISECONDS);
            if (output != null) {
                // parseResult may give null, which handleResult ignores.
                handleResult(output.parseResult());
            }
        }
    }

    /**
     * The frame stackDepth levels up; this thread's own run has fewer frames above it on the JVM
     * than on Android, so the depth is kept inside the trace.
     */
    private StackTraceElement callerFrame() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        return trace[Math.min(stackDepth, trace.length - 1)];
    }

    /**
     * The inline path for offerResult after the job stopped running; a null buffer counts as not
     * handled.
     */
    private boolean handleOutput(ResponseBuffer output) {
        if (output == null) {
            return false;
        }
        return handleResult(output.parseResult());
    }

    private boolean handleResult(JsonResult result) {
        // Null results and empty JSON return false without stopping the job or calling a listener.
        if (result == null) {
            return false;
        }
        if (null == result.json || result.json.length() == 0) {
            return false;
        }

        // Type code read from the result, 1 to 5 as in the log text below. Any other value changes
        // no state but is still post-processed and forwarded.
        int jt = result.getCount();
        /*
         * type,trace
         * ["error","vad","sound","segment","evaluate"]
         */

        SimpleFilePath sschedulable = synthOutput;

        int line = 0;
        line = Thread.currentThread().getStackTrace()[stackDepth]
                .getLineNumber();
        String callerClassName = Thread.currentThread().getStackTrace()[stackDepth]
                .getClassName();
        String fileName = Thread.currentThread().getStackTrace()[stackDepth]
                .getFileName();
        String methodName = Thread.currentThread().getStackTrace()[stackDepth]
                .getMethodName();
        String logMessage = callerClassName + "." + methodName;
        logMessage += "" + fileName + ":" + line + ")";
        logMessage += "" + this + "\" engine is \"" + engine + "\"";
        logMessage += " json type is " + jt
                + " \neach type means {\"1\":\"error\",\"2\":\"vad\",\"3\":\"sound\",\"4\":\"segment\",\"5\":\"evaluate\"}";
        Logger2.info(null, logMessage);

        ExtendedFilePath extendedFile = null;
        switch (jt) {
            // An error ends the job for every type, and synthesis listeners get a null file path.
            case 1:
                finish();
                if (AssignType.syn == assignType) {
                    sschedulable = null;
                }
                break;
            case 2:
                // A VAD result ends only a scoring job, and only once speech has ended.
                if (AssignType.score == assignType) {
                    if (result.isSpeechEnded()) {
                        finish();
                    }
                }
                break;
            case 3:
            case 4:
                break;
            case 5:
                // Only scoring passes evalOutput with the final result; other types finish with a
                // null file.
                if (AssignType.score == assignType) {
                    extendedFile = evalOutput;
                }
                finish();
                break;
        }

        // Scoring and redo need params and launchListener to be non-null. finish has already run
        // for types 1 and 5, so the listener is called after the engine stopped.
        if (assignType == AssignType.score
                || assignType == AssignType.redo) {
            // Example: jt 5, score, en_word_score, with both config flags on. finish runs,
            // WordPostProcessor rewrites the JSON, ScoreLimiter then adjusts it with the rank and
            // cloud flag, and launchListener gets (5, result, evalOutput); the method returns
            // true.
            if (params.coreType == CoreType.en_sent_score
                    || params.coreType == CoreType.en_word_score
                    || params.coreType == CoreType.en_word_child
                    || params.coreType == CoreType.en_sent_child) {
                if (EngineConfig.getInstance().resultEnabled) {
                    result.json = new WordPostProcessor().process(result.json);
                }
                if (EngineConfig.getInstance().recordEnabled) {
                    result.json = new ScoreLimiter().adjustResult(result.json, params.coreType, params.getRank(), params.cloudProvided);
                }
            } else if (params.coreType == CoreType.cn_word_score
                    || params.coreType == CoreType.cn_sent_score) {
                // cn_word_score and cn_sent_score are processed regardless of any config flag.
                result.json = new CnScoreProcessor().process(result.json);
            } else if (params.coreType == CoreType.en_pred_score) {
                if (EngineConfig.getInstance().recordEnabled) {
                    result.json = new ScoreLimiter().adjustResult(result.json, CoreType.en_pred_score, params.getRank(), params.cloudProvided);
                }
            }
            // A processor that empties the JSON suppresses the listener call and makes the method
            // return false.
            if (null == result.json || result.json.length() == 0) {
                return false;
            } else {
                launchListener.onAfterLaunch(jt, result, extendedFile);
            }
        } else if (assignType == AssignType.syn) {
            // Synthesis results skip all score processing; any other assignment type reaches the
            // return without a listener call.
            syntheListener.onAfterSynthe(jt, result, sschedulable);
        }
        return true;
    }

    @Override
    public String toString() {
        // Identifies the job in every log line; hashCode tells apart instances of the same type.
        return "" + assignType + " assignment" + " with " + "hashcode" + " " + hashCode();
    }

}
