/*
 * Acts as the process-wide entry point of a speech SDK: it sets up SDK and network state, then
 * turns recording, replay and synthesis requests into Assignment objects and hands each to a task
 * on a cached thread pool. Every job start offers its Assignment to a queue that holds one item,
 * so a new job can only begin after the previous one has been polled or removed; a failed offer is
 * reported to the caller's listener with error 900000. initCore has to run first, because it
 * stores the Application that network lookup, serial-number fallback and the receiver code check
 * before use. Stop, cancel, resource and device-id calls are forwarded to CoreEngineManager.
 * Serial numbers are cached in a file and passed to waiting recordings through a one-slot queue.
 * Two thread classes prune or upload dated log folders and load logging switches from a remote XML
 * file.
 */
package com.lanvatia.core;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.lanvatia.AIEngine;
import com.lanvatia.EngineConfig;
import com.lanvatia.core.mini.CoreImpl;
import com.lanvatia.cube.AssignType;
import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.CoreResource;
import com.lanvatia.cube.android.NetworkReceiver;
import com.lanvatia.cube.crash.ActivationException;
import com.lanvatia.cube.crash.IllegalParameterException;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.lanvatia.cube.request.CoreRequest;
import com.lanvatia.cube.request.EvalRequest;
import com.lanvatia.cube.request.StringPair;
import com.lanvatia.cube.util.FileUtils2;
import com.lanvatia.cube.util.WordUtils;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;
import com.lanvatia.media.AudioRecorder;
import com.lanvatia.media.LevelListener;
import com.lanvatia.media.PcmFileRecorder;
import com.lanvatia.media.RecordListener;
import com.lanvatia.media.Recorder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Only one instance exists, reached through getInstance; the private constructor and the clone
 * override keep callers from making another.
 */
public final class CoreService {
    /**
     * Holds at most one pending Assignment; offer returns false while a job occupies it, and this
     * is how every start method refuses to run two jobs at once. The slot is freed through
     * pollAssignment or by an explicit remove after a failed start.
     */
    public LinkedBlockingQueue<Assignment> assignments = new LinkedBlockingQueue<Assignment>(1);
    /**
     * Set once registerReceiver has installed the connectivity receiver, so repeated calls do not
     * register a second one.
     */
    private boolean receiverRegistered;
    /**
     * Index into the current thread's stack trace that picks the frame whose file, line, class and
     * method name appear in the log lines built throughout this class; changing it shifts every
     * logged location.
     */
    public int medStackIndex = 2;
    private NetworkReceiver netReceiver;
    /**
     * Last known connection type, filled by initNet, setNetState or lazily by getNetState; null
     * means not yet determined.
     */
    private NetworkReceiver.NetState netState;
    /**
     * Written by getSerialNumber; volatile, so a new value is seen by other threads right away.
     */
    private volatile String serialNumber;
    /**
     * Application context stored by initSDK; null until initCore has run, and checked by
     * getNetState, registerReceiver and unregisterReceiver before use.
     */
    public Application application;
    /**
     * Directory played by the two-argument replayStart.
     */
    public File replayDir;
    /**
     * Holder idiom: the JVM initialises InstanceHolder, and so creates the instance, only on the
     * first call to getInstance, and it runs class initialisation once under its own lock, so no
     * locking is needed here.
     */
    private static class InstanceHolder {
        private static CoreService instance = new CoreService();
    }

    private CoreService() {
    }

    /**
     * Returns the cached state when present; otherwise asks ConnectivityManager for the active
     * network and caches WIFI or MOBILE.
     */
    public NetworkReceiver.NetState getNetState() {
        if(netState == null) {
            // Without an Application the state cannot be looked up, so UNKNOWN is returned and
            // nothing is cached, letting a later call try again.
            if(application == null) {
                return NetworkReceiver.NetState.UNKNOWN;
            }
            ConnectivityManager connManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connManager.getActiveNetworkInfo();
            // No active network also gives UNKNOWN without caching it.
            if(network == null) {
                return NetworkReceiver.NetState.UNKNOWN;
            }
            if(network.getType() == ConnectivityManager.TYPE_WIFI) {
                netState = NetworkReceiver.NetState.WIFI;
            } else if(network.getType() == ConnectivityManager.TYPE_MOBILE) {
                netState = NetworkReceiver.NetState.MOBILE;
            } else {
                // Any other network type leaves the field null and returns that null, so callers
                // can receive null as well as UNKNOWN.
                return netState;
            }
        }
        return netState;
    }
    /**
     * Context passed to the most recent initSDK call, kept alongside the Application.
     */
    private Context context;
    /**
     * Overrides the cached state; initNet writes through this setter.
     */
    public void setNetState(NetworkReceiver.NetState netState) {
        this.netState = netState;
    }

    /**
     * Lazily fetched EngineConfig singleton; code here reads it through getConfig, since the field
     * stays null until the first call.
     */
    private EngineConfig mConfig;
    public EngineConfig getConfig() {
        if (mConfig == null) {
            mConfig = EngineConfig.getInstance();
        }
        return mConfig;
    }

    /**
     * Recorder for the current recording: recordStart switches it between the live recorder and
     * the PCM file recorder; null until set.
     */
    public Recorder recorder;
    public Recorder getRecorder() {
        return recorder;
    }

    /**
     * Replaces the recorder that setOnRecordStateListener and later recordings work with until
     * recordStart picks one again.
     */
    public void setRecorder(Recorder recorder) {
        this.recorder = recorder;
    }

    /**
     * Every caller gets the same instance held by InstanceHolder.
     */
    public static CoreService getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Writes the flag straight into the shared EngineConfig instance, so every user of that config
     * sees the change.
     */
    public void setImproveScore(boolean improveScore) {
        getConfig().resultEnabled = improveScore;
    }

    /**
     * Does nothing when no recorder has been chosen yet, so a listener set before the first
     * recordStart is dropped.
     */
    public void setOnRecordStateListener(RecordListener recordListener) {
        if(recorder == null) return;
        recorder.setListener(recordListener);
    }

    /**
     * Value kept for other parts of the SDK; this class only stores and returns it.
     */
    private Object lastCnWord;
    public Object getLastCnWord() {
        return lastCnWord;
    }
    public void setLastCnWord(Object lastCnWord) {
        this.lastCnWord = lastCnWord;
    }

    /**
     * 重试用Last Token
     */
    private byte[] lastTokenId;
    /**
     * Checked by recordRedo: while this is null, a redo returns without doing anything.
     */
    public byte[] getLastTokenId() {
        return lastTokenId;
    }
    public void setLastTokenId(byte[] lastTokenId) {
        this.lastTokenId = lastTokenId;
    }

    /**
     * Request of the last launched evaluation; recordRedo builds its redo assignment from it.
     */
    private EvalRequest lastLaunchParam;
    public EvalRequest getLastLaunchParam() {
        return lastLaunchParam;
    }

    public void setLastLaunchParam(EvalRequest lastLaunchParam) {
        this.lastLaunchParam = lastLaunchParam;
    }

    /**
     * Passed to the chosen recorder as its wait-on-stop flag at every recordStart.
     */
    private boolean synchronizedStop;
    public boolean isSynchronizedStop() {
        return synchronizedStop;
    }
    public void setSynchronizedStop(boolean synchronizedStop) {
        this.synchronizedStop = synchronizedStop;
    }

    /**
     * Logs the caller's class, method, file and line (frame medStackIndex) with the assignment,
     * then adds it without blocking; false means another assignment still occupies the single
     * slot.
     */
    private boolean offerAssignment(Assignment assignment) {
        String location = "" + Thread.currentThread().getStackTrace()[medStackIndex].getFileName() +
                ":" + Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber() +
                ")";
        String method = Thread.currentThread().getStackTrace()[medStackIndex].getClassName() +
                "." + Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        Logger2.info(null, method + location  + assignment + " offered.");
        return assignments.offer(assignment);
    }

    /**
     * Frees the single slot by removing the head assignment, which is null when the queue is
     * empty; the removed value is only logged. Until this or a remove runs, every start method's
     * offer fails.
     */
    public void pollAssignment() {
        Assignment assignment = assignments.poll();
        String location = "" + Thread.currentThread().getStackTrace()[medStackIndex].getFileName() +
                ":" + Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber() +
                ")";
        String method = Thread.currentThread().getStackTrace()[medStackIndex].getClassName() +
                "." + Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        Logger2.info(null, method + location  + assignment + " polled.");
    }

    /**
     * Returns the current assignment without removing it, or null when none is queued.
     */
    public Assignment peekAssignment() {
        return assignments.peek();
    }

    /**
     * One-slot hand-off between getSerialNumber, which offers the registered serial number, and
     * recordStart, which waits on it for offline engines; created on the first registration.
     */
    private LinkedBlockingQueue<String> serialQueue;

    /**
     * Sets the starting connection type from the active network: WIFI or MOBILE for those types,
     * UNKNOWN when none is active, while any other type leaves the previous state untouched.
     */
    private void initNet(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connManager.getActiveNetworkInfo();
        if(network != null) {
            if(network.getType() == ConnectivityManager.TYPE_WIFI) {
                setNetState(NetworkReceiver.NetState.WIFI);
            } else if(network.getType() == ConnectivityManager.TYPE_MOBILE) {
                setNetState(NetworkReceiver.NetState.MOBILE);
            }
        } else {
            setNetState(NetworkReceiver.NetState.UNKNOWN);
        }
    }

    /**
     * Returned directly by getDeviceId when non-null.
     */
    private String deviceId;

    /**
     * Stores the Application and the given context, points CoreSettings.defaultValue at today's
     * log file path and starts DeviceIdTask on a new thread; initCore passes async as the negation
     * of cloudProvided.
     */
    private void initSDK(Context context, boolean async) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        // The application context is kept rather than the caller's context, so later work uses the
        // application-wide one.
        application = (Application) context.getApplicationContext();
        this.context = context;
        // FileUtils2 receives the application field here, so this line has to follow the
        // assignment above.
        CoreSettings.defaultValue = FileUtils2.getTodayLogFile(application).getAbsolutePath();
        new Thread(new DeviceIdTask(this, async)).start();
    }

    /**
     * Delegates resource setup to CoreEngineManager, before the engine load task is submitted by
     * initCore.
     */
    private void initRes(Context context, CoreRequest request) {
        coreEngine.initRes(context, request);
    }

    /**
     * On Android 6.0 (API 23) and newer, asks for missing runtime permissions; below that level
     * nothing is requested.
     */
    private void checkPermission(Context context, CoreRequest request) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Cloud-provided requests only need microphone access and use request code 0; other
            // requests also need phone-state access and use request code 1.
            if(request.cloudProvided) {
                // 仅需录音
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    // Only an Activity can request permissions; with any other context missing
                    // permissions are left ungranted and not reported. The request is
                    // asynchronous, so initCore continues before the user answers.
                    if(context instanceof Activity) {
                        ((Activity) context).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                    }
                }
            } else {
                // 录音和电话状态
                List<String> permissions = new ArrayList<String>();
                if(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                }
                if(context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                    permissions.add(Manifest.permission.READ_PHONE_STATE);
                }
                // Nothing is requested when both permissions are already granted.
                if(!permissions.isEmpty()) {
                    if(context instanceof Activity) {
                        ((Activity) context).requestPermissions(permissions.toArray(new String[permissions.size()]), 1);
                    }
                }
            }
        }
    }

    /**
     * Sets up the SDK in a fixed order: argument checks, permission requests, network state, SDK
     * fields, resources, then an asynchronous LoadEngineTask that reports through createListener.
     * A null argument throws IllegalParameterException before any state changes.
     */
    public void initCore(Context context, CoreRequest request, OnCreateProcessListener createListener) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);

        assertEmptyParameters(context, ErrorCodes.findError(912010, 2));
        assertEmptyParameters(request, ErrorCodes.findError(912011, 2));
        assertEmptyParameters(createListener, ErrorCodes.findError(912012, 2));
        checkPermission(context, request);
        // initNet uses the caller's context directly because application is only set by initSDK on
        // the next line.
        initNet(context);
        // Cloud-provided requests start DeviceIdTask with async false, all others with true.
        initSDK(context, !request.cloudProvided);
        initRes(context, request);
        evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        evtPos = "(" + evtFile + ":" + evterIndex + ")";
        evtContent = " load engine task submitted.";
        Logger2.info(null, evtTitle + evtPos + evtContent);
        // Loading runs on the pool, so this method returns before the engine is ready.
        executor.submit(new LoadEngineTask(this, context, request, createListener, evtClass, evtMethod, evtFile));
    }

    /**
     * Cached pool: each submitted task gets an idle or new thread, so tasks do not wait for one
     * another.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Recorder for live input, used when no replay filter is given.
     */
    private AudioRecorder normalRecorder = new AudioRecorder();
    /**
     * Recorder for stored PCM data, used when filters.first is set.
     */
    private PcmFileRecorder replayRecorder = new PcmFileRecorder();
    public CoreImpl coreImpl = new CoreImpl();
    public CoreEngineManager coreEngine = new CoreEngineManager();

    /**
     * The overloads below fill in defaults: maxrecordtime 0, which means derive a limit from the
     * reference text, no record callback and no filters.
     */
    public void recordStart(Context context, Engine engine, EvalRequest request,
                            OnLaunchProcessListener listener) {
        recordStart(context, engine, 0L, request, listener, null, null);
    }

    public void recordStart(Context context, Engine engine, EvalRequest request,
                            OnLaunchProcessListener listener, StringPair filters) {
        recordStart(context, engine, 0L, request, listener, null, filters);
    }

    public void recordStart(Context context, Engine engine, EvalRequest request,
                            OnLaunchProcessListener listener, RecordListener callback) {
        recordStart(context, engine, 0L, request, listener, callback, null);
    }

    public void recordStart(Context context, Engine engine, long maxrecordtime,
                            EvalRequest request, OnLaunchProcessListener listener) {
        recordStart(context, engine, maxrecordtime, request, listener, null, null);
    }

    public void recordStart(Context context, Engine engine, long maxrecordtime,
                            EvalRequest request, OnLaunchProcessListener listener, StringPair filters) {
        recordStart(context, engine, maxrecordtime, request, listener, null, filters);
    }

    public void recordStart(Context context, Engine engine, long maxrecordtime,
                            EvalRequest request, OnLaunchProcessListener listener, RecordListener callback) {
        recordStart(context, engine, maxrecordtime, request, listener, callback, null);
    }

    /**
     * Main recording entry point: validates arguments, may wait for a serial number, picks a
     * recorder and time limit, queues a score Assignment and submits a RecordTask. After
     * validation, errors go to listener.onError instead of being thrown.
     */
    public void recordStart(Context context, Engine engine, long maxrecordtimeOption,
                            EvalRequest request, OnLaunchProcessListener listener, RecordListener callback, StringPair filters) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        assertEmptyParameters(context, ErrorCodes.findError(922010, 2));
        assertEmptyParameters(engine, ErrorCodes.findError(922011, 2));
        assertEmptyParameters(request, ErrorCodes.findError(922012, 2));
        assertEmptyParameters(listener, ErrorCodes.findError(922013, 2));

        // For an offline engine with no serial number and an existing serialQueue, waits up to
        // 15000 ms for a value to arrive; the value taken is discarded, so the wait only gives
        // registration time to finish.
        if(!engine.isOnline() && getSerialNumber(context) == null && serialQueue != null) {
            try {
                serialQueue.poll(15000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // An interrupt is printed and the recording carries on without waiting further.
                e.printStackTrace();
            }
        }

        // An invalid engine ends the call with error 922014 and nothing is queued.
        if(!engine.isValid()) {
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = " engine invalid, record cannot start.";
            Logger2.info(null, evtTitle + evtPos + evtContent);
            listener.onError(922014, ErrorCodes.findError(922014, 2));
            return;
        }
        long maxrecordtime;
        // A non-null filters.first selects playback of stored PCM: no time limit, and
        // onBeforeLaunch is not called.
        if (filters != null && filters.first != null) {
            recorder = replayRecorder;
            maxrecordtime = Long.MAX_VALUE;
        } else {
            maxrecordtime = maxrecordtimeOption;
            String refText = request.refText;
            // A limit of 0 means derive one: 600 per word of the reference text plus 2000, e.g. 5
            // words give 5 * 600 + 2000 = 5000; with no reference text there is no limit.
            if(maxrecordtime == 0) {
                maxrecordtime = refText == null ? Long.MAX_VALUE : WordUtils.countWords(refText) * 600L + 2000L;
            }
            // The listener learns the final limit before the assignment is created.
            listener.onBeforeLaunch(maxrecordtime);

            if (getConfig().debugMode) {
            }
            recorder = normalRecorder;
        }

        // Built with the current time and the chosen limit; its timer starts only after the offer
        // has succeeded.
        Assignment assignment = new Assignment(AssignType.score, engine, request, new Date(), maxrecordtime);
        assignment.launchListener = listener;
        // The recorder field already points at the recorder picked above, so both the stop flag
        // and the callback set on the next lines reach that recorder and not the previous one.
        recorder.setWaitOnStop(synchronizedStop);
        assignment.audioSource = recorder;
        setOnRecordStateListener(callback);
        if(offerAssignment(assignment)) {
            if (EngineConfig.getInstance().debugMode) {
            }
            assignment.startTimer();
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = "record assignment task submitted, assignment is " + assignment;
            Logger2.info(null, evtTitle + evtPos + evtContent);
            // RecordTask receives the assignment along with the original arguments; the slot stays
            // taken until the assignment is polled or removed.
            executor.submit(new RecordTask(this, assignment, engine, evtClass, evtMethod, evtFile, context, request, listener, filters));
        } else {
            if (EngineConfig.getInstance().debugMode) {
            }
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = " assignment offer failed, record cannot start.";
            Logger2.warn(null, evtTitle + evtPos + evtContent);
            // The slot is busy with another job: the caller gets error 900000 and the new
            // assignment is finished and removed.
            listener.onError(900000, ErrorCodes.findError(900000, 2));
            assignment.finish();
            assignments.remove(assignment);
        }
    }

    /**
     * Re-runs the last evaluation as a redo assignment built from the stored launch request;
     * without a stored token it returns without notifying the listener.
     */
    public void recordRedo(Context context, Engine engine, OnLaunchProcessListener listener) {
        byte[] tokenId = getLastTokenId();
        if(tokenId == null) return;
        Assignment assignment = new Assignment(AssignType.redo, engine, getLastLaunchParam());
        assignment.launchListener = listener;
        if(offerAssignment(assignment)) {
            if (EngineConfig.getInstance().debugMode) {
            }
            // engine is passed in two argument positions of LaunchEngineTask.
            executor.submit(new LaunchEngineTask(this, assignment, engine, context, engine, listener));
        } else {
            // On a busy slot the redo is dropped without calling the listener.
            if (EngineConfig.getInstance().debugMode) {
            }
            assignment.finish();
            assignments.remove(assignment);
        }
    }

    /**
     * Forwards to CoreEngineManager and returns its code unchanged; -1 is only logged here, so
     * callers must check the return value themselves.
     */
    public int recordStop(Engine engine) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        int ret = coreEngine.recordStop(engine);
        if(-1 == ret) {
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = " record stop failed, engine is " + engine;
            Logger2.warn(null, evtTitle + evtPos + evtContent);
        }
        return ret;
    }

    /**
     * Same pattern as recordStop: the manager's code is returned and -1 is logged as a warning.
     */
    public int recordCancel(Engine engine) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        int ret = coreEngine.recordCancel(engine);
        if(-1 == ret) {
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = " record cancel failed, engine is " + engine;
            Logger2.warn(null, evtTitle + evtPos + evtContent);
        }
        return ret;
    }

    /**
     * The replayDir field is a File, so this call goes to the File overload, where a null field
     * fails the argument check.
     */
    public void replayStart(Context context, LevelListener callback) {
        replayStart(context, replayDir, callback);
    }

    /**
     * Looks up a replay folder by name under the record cache: EngineConfig.recordFilePath if set,
     * else the context's cache directory plus record. Returns silently if the name or base path is
     * empty or the base folder is missing; name a1 with no recordFilePath gives <cache>/record/a1.
     */
    public void replayStart(Context context, String replayDir, LevelListener callback) {
        if (replayDir == null || "".equals(replayDir)) return;
        String cache = replayDir + "";
        String audioCacheDir = getConfig().recordFilePath;
        if(audioCacheDir == null) {
            audioCacheDir = FileUtils2.getCacheDirectory(context) + File.separator + "record";
        }
        if(audioCacheDir == null || "".equals(audioCacheDir)) return;
        File parent = new File(audioCacheDir);
        if(!parent.exists()) return;
        // Only the parent is checked here; a missing child folder is reported by the File overload
        // with error 940013.
        File dir = new File(parent, cache);
        replayStart(context, dir, callback);
    }

    /**
     * Starts playback of a recorded file: validates arguments, reports a missing file with 940013,
     * queues a play assignment with no time limit and submits a ReplayTask that reports through
     * callback.
     */
    public void replayStart(Context context, File file, LevelListener callback) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        assertEmptyParameters(context, ErrorCodes.findError(940010, 2));
        assertEmptyParameters(file, ErrorCodes.findError(940011, 2));
        assertEmptyParameters(callback, ErrorCodes.findError(940012, 2));
        if(!file.exists()) {
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = " replay assignment audio file not exist! replay cannot start.";
            Logger2.warn(null, evtTitle + evtPos + evtContent);
            callback.onError(940013, ErrorCodes.findError(940013, 2));
            return;
        }
        // Play assignments carry no engine or request, only the start time and Long.MAX_VALUE as
        // limit.
        Assignment assignment = new Assignment(AssignType.play, new Date(), Long.MAX_VALUE);
        assignment.mediaController = callback;
        if(EngineConfig.getInstance().debugMode) {
        }

        // A busy slot gives error 900000; the assignment's media player is released and nothing is
        // submitted.
        if(!offerAssignment(assignment)) {
            if (EngineConfig.getInstance().debugMode) {
            }
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = " replay assignment offer failed, replay cannot start.";
            Logger2.error(null, evtTitle + evtPos + evtContent);
            callback.onError(900000, ErrorCodes.findError(900000, 2));
            assignment.releaseMediaPlayer();
            return;
        }
        evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        evtPos = "(" + evtFile + ":" + evterIndex + ")";
        evtContent = " replay assignment task submitted.";
        Logger2.info(null, evtTitle + evtPos + evtContent);
        executor.submit(new ReplayTask(this, assignment, evtClass, evtMethod, evtFile, context, file, callback));
    }

    /**
     * Forwards to CoreEngineManager; a -1 result is logged and returned.
     */
    public int replayStop() {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        int ret = coreEngine.replayStop();
        if(-1 == ret) {
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = " replay stop failed.";
            Logger2.warn(null, evtTitle + evtPos + evtContent);
        }
        return ret;
    }

    /**
     * Default timeout is -1, passed unchanged into the syn assignment.
     */
    public void synthStart(Context context, Engine engine, EvalRequest request, OnSyntheProcessListener callback) {
        synthStart(context, engine, -1L, request, callback);
    }
    public void synthStart(Context context, Engine engine, long timeout, EvalRequest request, OnSyntheProcessListener callback) {
        synthStart(context, engine, timeout, request, callback, null);
    }
    /**
     * Synthesis entry point: same validation and single-slot queuing as recordStart, but with a
     * syn assignment and a SynthesisTask that reports through callback; an invalid engine gives
     * 932014 and a busy slot 900000.
     */
    public void synthStart(Context context, Engine engine, long timeout, EvalRequest requestOption, OnSyntheProcessListener callback, StringPair filters) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        assertEmptyParameters(context, ErrorCodes.findError(932010, 2));
        assertEmptyParameters(engine, ErrorCodes.findError(932011, 2));
        assertEmptyParameters(requestOption, ErrorCodes.findError(932012, 2));
        assertEmptyParameters(callback, ErrorCodes.findError(932013, 2));

        if(!engine.isValid()) {
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = "  engine invalid, syn cannot start.";
            Logger2.error(null, evtTitle + evtPos + evtContent);
            callback.onError(932014, ErrorCodes.findError(932014, 2));
            return;
        }
        Assignment assignment = new Assignment(AssignType.syn, engine, requestOption, new Date(), timeout);
        assignment.syntheListener = callback;
        if(offerAssignment(assignment)) {
            if (EngineConfig.getInstance().debugMode) {
            }
            // The timer starts only once the assignment holds the slot.
            assignment.startTimer();
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = "  syn assignment task submitted.";
            Logger2.info(null, evtTitle + evtPos + evtContent);
            executor.submit(new SynthesisTask(this, assignment, evtClass, evtMethod, evtFile, context, engine, requestOption, callback, filters));
        } else {
            evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            evtPos = "(" + evtFile + ":" + evterIndex + ")";
            evtContent = "  synth assignment offer failed, syn cannot start.";
            Logger2.error(null, evtTitle + evtPos + evtContent);
            // On a busy slot the caller hears of it through callback and the new assignment is
            // finished.
            callback.onError(900000, ErrorCodes.findError(900000, 2));
            assignment.finish();
        }
    }

    /**
     * Returns the manager's result without inspecting it.
     */
    public int synthStop(Engine engine) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        return coreEngine.synthStop(engine);
    }

    /**
     * Lists resources from CoreEngineManager; its exceptions reach the caller unchanged.
     */
    public List<CoreResource> getNativeEntityList() throws java.lang.Exception {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        return coreEngine.getNativeEntityList();
    }

    /**
     * Fetches one resource through the manager, which is handed callback for download progress;
     * exceptions reach the caller.
     */
    public CoreResource getNativeEntity(CoreResource cr, OnNativeDownloadListener callback) throws java.lang.Exception {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        return coreEngine.getNativeEntity(cr, callback);
    }

    public String getSdkVersion() {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        // getCommonSDKVersion is evaluated as an argument, so every call queries the native
        // engine.
        return String.format("", getCommonSDKVersion(), "1.0", "30");
    }

    /**
     * Synchronized, so concurrent calls validate and submit one at a time; the activation itself
     * runs later in an ActivationTask. Both exceptions are unchecked, since the method declares
     * none.
     */
    public synchronized void accessActivation(Context context, ActivationCallback callback) {
        if (context == null || callback == null) {
            throw new IllegalParameterException("Context or ActivationCallback null.", null);
        }
        // Both keys must be set in EngineConfig before activation is attempted.
        if(getConfig().appKey == null) {
            throw new ActivationException("ak is null.");
        }
        if(getConfig().secretKey == null) {
            throw new ActivationException("sk is null.");
        }
        executor.submit(new ActivationTask(this, context, callback));
    }

    /**
     * Deprecated, and returns null.
     */
    @Deprecated
    String checkAndUpdate() {
        return null;
    }

    /**
     * Returns the serial number stored in a file named serial_number in the storage directory;
     * when that file is missing it registers a new one through CoreEngineManager, saves it and
     * passes it to any recording waiting on serialQueue. Synchronized, so only one thread reads or
     * registers at a time.
     */
    public synchronized String getSerialNumber(Context context) {
        int evterIndex = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();String evtClass = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String evtFile = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String evtMethod = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String evtTitle = evtClass + "." + evtMethod;
        String evtPos = "" + evtFile + ":" + evterIndex + ")";
        String evtContent = "" + evtMethod + " invokes.";
        Logger2.verbose(null, evtTitle + evtPos + evtContent);
        // A null context falls back to the stored Application, which is itself null before
        // initCore.
        if(context == null) {
            context = application;
        }
        // Cleared first, so a failed read or registration leaves null rather than an older value.
        serialNumber = null;
        File file = null;
        try {
            file = new File(FileUtils2.getStorageDir(context), "serial_number");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (file != null) {
            // An existing file is used as is: its text is returned, or null on a read error, and
            // serialQueue is not touched.
            if (file.exists()) {
                try {
                    serialNumber = FileUtils2.readText(file);
                } catch (IOException e) {
                    serialNumber = null;
                }
                return serialNumber;
            }
        }
        // The queue is created on the first registration and emptied on later ones, so it holds
        // only the newest value.
        if (serialQueue == null) {
            serialQueue = new LinkedBlockingQueue<String>(1);
        } else {
            serialQueue.clear();
        }
        serialNumber = registerSerialNumber(context);
        try {
            // When registration returns null an empty string is offered, so a waiter in
            // recordStart is still released; the offer waits up to 1000 ms for space.
            serialQueue.offer(serialNumber == null ? "" : serialNumber, 1000, TimeUnit.MILLISECONDS);
            // Only a non-null number is written, so the next call registers again after a failure.
            if (serialNumber != null) FileUtils2.writeText(file, serialNumber);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return serialNumber;
    }

    /**
     * Asynchronous variant: the conversion runs on the pool and the result goes to callback.
     */
    public void getChinesePhonetic(String text, PhoneticCallback callback) {
        executor.submit(new PhoneticCallbackTask(this, callback, text));
    }

    /**
     * Blocking variant, using the V2 path.
     */
    public String getChinesePhonetic(String text) {
        return getChinesePhonetic_V2(text);
    }

    /**
     * Runs ChinesePhoneticFetcher on the pool and blocks until it finishes; if it throws or the
     * wait is interrupted, falls back to local PinyinHelper conversion with tone numbers and
     * space-separated syllables, and returns null if that fails too. Null or empty text returns
     * null.
     */
    private String getChinesePhonetic_V1(String text) {
        if (text == null || "".equals(text)) return null;
        Future<String> future = executor.submit(new ChinesePhoneticFetcher(this, text));
        try {
            return future.get();
        } catch (Exception e) {
            try {
                return PinyinHelper.convertToPinyinString(text.replaceAll("", ""), " ", PinyinFormat.WITH_TONE_NUMBER);
            } catch (PinyinException e2) {
                e2.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Same flow as V1 with PinyinTask as the first attempt; null or empty text returns null
     * without submitting anything, and the caller blocks on future.get until the task ends.
     */
    private String getChinesePhonetic_V2(String text) {
        if (text == null || "".equals(text)) return null;
        Future<String> future = executor.submit(new PinyinTask(this, text));
        try {
            return future.get();
        } catch (Exception e) {
            try {
                return PinyinHelper.convertToPinyinString(text.replaceAll("", ""), " ", PinyinFormat.WITH_TONE_NUMBER);
            } catch (PinyinException e2) {
                e2.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Delegates to CoreEngineManager; a null result is handled by getSerialNumber, which then
     * neither saves nor caches a value.
     */
    private String registerSerialNumber(Context context) {
        return coreEngine.registerSerialNumber(context);
    }

    /**
     * Registers a connectivity broadcast receiver on the Application once, passing changes to a
     * NetStateForwarder built with this instance; does nothing before initCore or when already
     * registered.
     */
    private void registerReceiver(Context context) {
        if(!receiverRegistered && application != null) {
            netReceiver = new NetworkReceiver();
            netReceiver.listener = new NetStateForwarder(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            application.registerReceiver(netReceiver, filter);
            receiverRegistered = true;
        }
    }

    /**
     * Undoes registerReceiver when an Application is present; called from finalize.
     */
    private void unregisterReceiver() {
        if(application != null) {
            application.unregisterReceiver(netReceiver);
            netReceiver.abortBroadcast();
        }
    }

    /**
     * Returns the cached id when set, otherwise asks CoreEngineManager; any Throwable, errors
     * included, becomes null.
     */
    public String getDeviceId(Context context) {
        try {
            if(deviceId != null) {
                return deviceId;
            }
            return coreEngine.getDeviceId(context);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Asks the native engine for its version with handle 0 into a 512-byte buffer; the reply is
     * read as JSON and its version field returned, or null when it cannot be parsed or lacks that
     * key.
     */
    private String getCommonSDKVersion() {
        byte[] buf = new byte[512];
        int bufLen = buf.length;
        AIEngine.aiengine_opt(0L, AIEngine.OPT_GET_VERSION, buf, bufLen);
        // trim strips every char up to U+0020, which removes the unused zero bytes at the end of
        // the buffer along with whitespace.
        String resp = new String(buf).trim();
        String ver = null;
        try {
            JSONObject versionJson = new JSONObject(resp);
            ver = versionJson.getString("version");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ver;
    }

    /**
     * Throws IllegalParameterException carrying error when param is null or an empty String; any
     * other object passes. The error description is logged with the frame at medStackIndex before
     * the throw.
     */
    private void assertEmptyParameters(Object param, ErrorCodes.ErrorInfo error) throws IllegalArgumentException {
        if(param == null || "".equals(param)) {
            RuntimeException rt = new IllegalParameterException(error.toString(), error);
            String method = Thread.currentThread().getStackTrace()[medStackIndex].getClassName() +
                    "." + Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
            String location = "" + Thread.currentThread().getStackTrace()[medStackIndex].getFileName() +
                    ":" + Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber() +
                    ")";
            String msg = "" + error.description;
            Logger2.error(null, method + location + msg);
            throw rt;
        }
    }

    // Deletes log folders older than a week and uploads those older than a day when log upload is enabled
    private class CacheCleaner extends Thread {
        @Override
        public void run() {
            // Each entry of the log directory is treated as a date-named folder; a null list means
            // the directory could not be read, and the run ends.
            File cache = FileUtils2.getLogDir(application);
            String list[] = cache.list();
            if(list == null) return;
            for (int i = 0; i < list.length; i++) {
                SimpleDateFormat sdf = new SimpleDateFormat("", Locale.CHINESE);
                long date = 0;
                try {
                    // Entries whose names the formatter cannot parse are skipped.
                    date = sdf.parse(list[i]).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                    continue;
                }
                // Age in milliseconds from the folder's date to now; 604800000 is 7 * 24 * 3600 *
                // 1000 and 86400000 is 24 * 3600 * 1000.
                long gap = System.currentTimeMillis() - date;
                if (gap >= 604800000L) {
                    File dir = new File(cache, list[i]);
                    // A folder's files are deleted first because File.delete does not remove a
                    // non-empty directory.
                    if(dir.isDirectory()) {
                        File[] files = dir.listFiles();
                        for(File temp : files) {
                            temp.delete();
                        }
                    }
                    dir.delete();
                } else if (gap > 86400000L && CoreSettings.debugEnabled) {
                    String path = null;
                    File logfile = null, sourceDir = null;
                    HttpURLConnection conn;
                    OutputStream os;
                    InputStream is = null;
                    try {
                        sourceDir = new File(cache, list[i]);
                        if (sourceDir.isDirectory()) {
                            path = list[i] + ".log";
                            logfile = new File(sourceDir, path);
                        }
                        if (logfile != null) {
                            is = new FileInputStream(logfile);
                        } else {
                            // An entry that is not a directory has no log file to send and is
                            // deleted.
                            sourceDir.delete();
                        }
                        String apk = getConfig().appKey;
                        String deviceId = getDeviceId(application);
                        // The upload name joins the app key, folder name and device id: key k,
                        // folder d and id x give k-d-android-x.log under k/d/.
                        String filename = apk + "-" + list[i] + "-android-" + deviceId + ".log";
                        path = "" + apk + "/" + list[i] + "/" + filename;
                        URL url = new URL(path);
                        conn = (HttpURLConnection) url.openConnection();
                        // Sent as an HTTP PUT of plain text, streamed in 1024-byte chunks.
                        conn.setRequestMethod("PUT");
                        conn.setRequestProperty("Content-Type", "text/plain");
                        conn.setDoOutput(true);

                        os = conn.getOutputStream();
                        byte[] bs = new byte[1024];
                        int len;
                        while (-1 != (len = is.read(bs))) {
                            os.write(bs, 0, len);
                            os.flush();
                        }
                        // Local files are removed once the body has been written, before the
                        // response is read.
                        File[] files = sourceDir.listFiles();
                        for(File temp : files) {
                            temp.delete();
                        }
                        sourceDir.delete();

                        // getInputStream completes the request and fetches the response; the
                        // collected text is not used afterwards, and any exception in the upload
                        // is swallowed.
                        InputStreamReader _is = new InputStreamReader(conn.getInputStream(), "UTF8");
                        BufferedReader reader = new BufferedReader(_is);
                        StringBuilder result = new StringBuilder();
                        String temp;
                        while ((temp = reader.readLine()) != null) result.append(temp);
                        os.close();
                        conn.disconnect();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Downloads the logging configuration XML, keeps it in the app's config file and applies its
     * log settings to CoreSettings.
     */
    private class RemoteConfigLoader extends Thread {
        /**
         * Maps a level name, ignoring case, to 1 for info up to 5 for fatal; null or any other
         * text gives 0, e.g. WARN gives 3.
         */
        public int toLevel(String log_level_value) {
            if ("info".equalsIgnoreCase(log_level_value)) return 1;
            if ("debug".equalsIgnoreCase(log_level_value)) return 2;
            if ("warn".equalsIgnoreCase(log_level_value)) return 3;
            if ("error".equalsIgnoreCase(log_level_value)) return 4;
            if ("fatal".equalsIgnoreCase(log_level_value)) return 5;
            return 0;
        }

        @Override
        public void run() {
            FileInputStream fis = null;
            File file = FileUtils2.getConfigFile(application, getConfig().appKey);
            HttpURLConnection conn;
            try {
                // The connection gets 10 s to open; the response is copied into the local config
                // file, and a failure is swallowed so an existing saved file is still parsed
                // below.
                URL url = new URL("http://" + CoreSettings.serverHost + "/conf/YOUR_APP_KEY/config.xml");
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(10 * 1000);
                conn.setRequestMethod("GET");
                InputStream is = conn.getInputStream();
                FileUtils2.copyStreamToFile(is, file);
            } catch (Exception localException) {
            }
            // Only the first log element is read; if there is none, the resulting exception is
            // swallowed and no setting changes.
            if (file.exists()) {
                try {
                    fis = new FileInputStream(file);
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    try {
                        // refuse DOCTYPE declarations so external entities are never resolved
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException e) {
                        // If the parser does not support that feature, entity reference expansion
                        // is turned off instead.
                        factory.setExpandEntityReferences(false);
                    }
                    Document document = factory.newDocumentBuilder().parse(fis);
                    NodeList log = document.getElementsByTagName("log");
                    NodeList children = log.item(0).getChildNodes();
                    for (int i = 0; i < children.getLength(); i++) {
                        Node node = children.item(i);
                        String nodeName = node.getNodeName();
                        String textContent = node.getTextContent();
                        // enable sets debugEnabled, which gates uploads in CacheCleaner; any text
                        // other than true, in any case, turns it off.
                        if ("enable".equalsIgnoreCase(nodeName))  {
                            CoreSettings.debugEnabled = "true".equalsIgnoreCase(textContent);
                        } else if ("level".equalsIgnoreCase(nodeName)) {
                            // Inside level, a from child sets CoreSettings.engineCode through
                            // toLevel.
                            NodeList levels = node.getChildNodes();
                            for (int j = 0; j < levels.getLength(); j++)  {
                                Node level = levels.item(j);
                                String nName = level.getNodeName();
                                String tContent = level.getTextContent();
                                if ("from".equalsIgnoreCase(nName)) {
                                    CoreSettings.engineCode = toLevel(tContent);
                                } else if ("".equalsIgnoreCase(nName)) {
                                    CoreSettings.engineMode = toLevel(tContent);
                                }
                            }
                        }
                    }
                } catch (Exception localException1) {
                }

            }
        }
    }

    /**
     * Always throws, after logging the exception, so the instance cannot be copied through clone.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        CloneNotSupportedException ce = new CloneNotSupportedException();
        Logger2.error(ce, "" + ce.getMessage());
        throw ce;
    }

    /**
     * Runs the superclass finalizer, then unregisters the connectivity receiver.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        unregisterReceiver();
    }

    /**
     * Throws NotSerializableException whenever Java serialization calls this hook.
     */
    private final void writeObject(java.io.ObjectOutputStream stream) throws NotSerializableException {
        throw new NotSerializableException("This object cannot be serialized");
    }

    /**
     * Throws NotSerializableException whenever Java deserialization calls this hook.
     */
    private final void readObject(java.io.ObjectInputStream stream) throws NotSerializableException {
        throw new NotSerializableException("This object cannot be deserialized");
    }
}
