/*
 * Runs a native evaluation engine through AIEngine calls. It starts, stops and cancels recorded
 * assignments and synthesis, replays a recording with MediaPlayer, lists and downloads native
 * resource archives from a server and unpacks them, and gets a serial number and provision data
 * through the engine's option call. Most methods act on the current Assignment returned by
 * CoreService.peekAssignment(), and the CoreService and EngineConfig references are fetched lazily
 * and cached in fields. The start methods mark the engine running before aiengine_start, and the
 * stop and cancel methods mark it not running before the matching native call. synthBuffer and
 * recorderFailed are shared with the callbacks, each of which receives this manager.
 */
package com.lanvatia.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Base64;

import com.lanvatia.AIEngine;
import com.lanvatia.EngineConfig;
import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.CoreResource;
import com.lanvatia.cube.http.HttpMethod;
import com.lanvatia.cube.output.ExtendedFilePath;
import com.lanvatia.cube.request.CoreRequest;
import com.lanvatia.cube.request.EvalRequest;
import com.lanvatia.cube.request.StringPair;
import com.lanvatia.cube.util.FileUtils2;
import com.lanvatia.cube.util.HtmlParser;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;
import com.lanvatia.media.LevelListener;
import com.lanvatia.media.Recorder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 
 * <pre>
 * Manages the behaviors of an initialized Engine:
 * recording, replay, synthesis, native resources and cloud activation.
 * </pre>
 * 
 */
final class CoreEngineManager {
    /**
     * Index into Thread.getStackTrace() whose frame supplies the class, method, file and line that
     * the log lines report. Which frame sits at this index depends on the runtime's stack layout,
     * so changing it changes what every log line here names.
     */
    int medStackIndex = 2;
    private CoreService coreService;
    private EngineConfig mConfig;
    /**
     * Package-visible flag that startRecord clears just before the recorder starts, so a value
     * left by an earlier recording cannot carry into the new one.
     */
    boolean recorderFailed;
    
    /**
     * Returns coreService, creating it on first use.
     * 
     * @return the value of coreService.
     */
    public CoreService getCoreService() {
        // Lazy lookup: the first call fetches the CoreService singleton and later calls reuse the
        // cached reference, so every method here that goes through this getter works on the same
        // service and the same current assignment.
        if (coreService == null) {
            coreService = CoreService.getInstance();
        }
        return coreService;
    }
    
    /**
     * Returns the value of mConfig.
     * 
     * @return the value of mConfig.
     */
    public EngineConfig getConfig() {
        // Same lazy pattern as getCoreService: EngineConfig.getInstance() is called once and the
        // result is kept, so config values such as recordFilePath and appKey are read from that
        // one instance.
        if (mConfig == null) {
            mConfig = EngineConfig.getInstance();
        }
        return mConfig;
    }


    /**
     * Starts a recorded assignment in four stages: build the JSON request, start the native
     * engine, which fills tokenId, pick the record file, then start the recorder. The timer and
     * the saved token and request are set only when every stage succeeds. A failure at any stage
     * returns early, and only the JSON failure calls handler.onError.
     */
    protected void startRecord(final Context context, final Engine engine, EvalRequest request,
                               OnLaunchProcessListener handler, final Recorder audioSource, 
                               final StringPair filePathPair) {
        // Each of these four lines takes a fresh stack trace and reads one field of the frame at
        // medStackIndex. The same block opens most methods in this class and only feeds log text.
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");
        
        // A current assignment is a precondition. analyst is dereferenced with no null check on
        // the JSON error path and after a successful engine start.
        final Assignment analyst = getCoreService().peekAssignment();
        final boolean debugMode = getConfig().debugMode;
        // store the tokenId for starting assignment
        byte[] tokenId = new byte[64];

        String connect = null;
        try {
            // buildJson() turns the EvalRequest into the config string passed to aiengine_start.
            // If it fails, no native call is made at all.
            connect = request.buildJson();
        } catch (JSONException e) {
            // The error code depends only on request.cloudProvided: one value for cloud requests
            // and another for native ones. It is looked up with ErrorCodes.findError(code, 2) and
            // passed to the handler before the assignment is finished.
            final int code = request.cloudProvided ? 960011 : 961011;
            final ErrorCodes.ErrorInfo description = ErrorCodes.findError(code, 2);
            Logger2.error(null, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " record assignment cfg text null.");
            handler.onError(code, description);
            analyst.finish();
            return;
        }
        File filePath = null;
        // A non-null filePathPair.first names the output file directly. Without it,
        // audioSource.stop() is called before the engine starts, and the file is chosen later by
        // createRecordFile from the pair's second value or the token.
        if (filePathPair != null && filePathPair.first != null) {
            filePath = new File(filePathPair.first);
        } else {
            audioSource.stop();
        }
        int code;
        // withRunning(true) marks the engine running before the native start. Only the result -1
        // counts as failure. tokenId is a 64-byte buffer the native start fills, and
        // createRecordFile turns it into a file name.
        if (-1 == (code = AIEngine.aiengine_start(engine.withRunning(true).getPointer(), connect, tokenId, new EvalCallback(this, analyst), context))) {
            Logger2.error(null, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " record assignment engine start failed, engine is " + engine);
            // On a failed start the engine is stopped and the method returns. The handler is not
            // called and the assignment is not finished on this path.
            AIEngine.aiengine_stop(engine.getPointer());
            return;
        }
        Logger2.info(null, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " record assignment engine started, engine is " + engine);
        // start the mic record
        filePath = filePath != null ? filePath : createRecordFile(context, tokenId, filePathPair);
        // evalOutput is set only after the engine has started, because the file may be named from
        // the tokenId that aiengine_start has just written.
        analyst.evalOutput = new ExtendedFilePath(filePath);
        recorderFailed = false;

        // The recorder gets a RecorderCallback carrying the caller info, the handler and the
        // engine. A -1 result stops the native engine and finishes the audio source, and the timer
        // is never scheduled.
        if (-1 == audioSource.start(filePath, new RecorderCallback(this, className, methodName, fileName, handler, engine))) {
            AIEngine.aiengine_stop(engine.getPointer());
            audioSource.finish();
            return;
        }
        
        // The timer, the last token id and the last launch request are stored only after both the
        // engine and the recorder have started, so CoreService never holds a token from a start
        // that failed.
        analyst.scheduleTimer();
        getCoreService().setLastTokenId(tokenId);
        getCoreService().setLastLaunchParam(request);
        Logger2.info(null, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " record assignment recorder started.");
    }

    /**
     * Asks the native engine to redo the assignment identified by tokenId and reports through a
     * SyncCallback bound to the current assignment. The int returned by aiengine_redo is not
     * checked, and the handler is not called here.
     */
    protected void redoRecord(final Context context, final Engine engine, 
            final byte[] tokenId, OnLaunchProcessListener handler) {
        final Assignment analyst = getCoreService().peekAssignment();
        final long engineAddr = engine.getPointer();
        
        final SyncCallback callback = new SyncCallback(this, analyst);
        AIEngine.aiengine_redo(engineAddr, tokenId, callback, context);
    }

    /**
     * Stops recording: the current assignment's audio source is finished first, then the engine is
     * marked not running and aiengine_stop's code is returned. A missing assignment or audio
     * source skips only the finish step. Unlike recordCancel, the assignment itself is not
     * finished here.
     */
    protected int recordStop(Engine engine) {
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");

        Assignment analyst = getCoreService().peekAssignment();
        
        if (analyst != null && analyst.audioSource != null) {
            analyst.audioSource.finish();
        }
        final long engineAddr = engine.withRunning(false).getPointer();
        return AIEngine.aiengine_stop(engineAddr);
    }
    
    /**
     * Cancels instead of stopping. The audio source and the assignment are both finished, then the
     * engine is marked not running and aiengine_cancel's result is returned. With no current
     * assignment, only the native cancel runs.
     */
    protected int recordCancel(Engine engine) {
        Assignment analyst = getCoreService().peekAssignment();
        if (analyst != null) {
            if (analyst.audioSource != null) {
                analyst.audioSource.finish();
            }
            analyst.finish();
        }
        final long engineAddr = engine.withRunning(false).getPointer();
        return AIEngine.aiengine_cancel(engineAddr);
    }
    
    /**
     * Plays back a recorded file. The player is stored on the current assignment so replayStop can
     * release it, the handler first receives the total duration through onPosition, and a
     * completion listener is set before start.
     */
    protected void replayStart(Context context, File audioFile, final LevelListener handler) {
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");

        Assignment analyst = getCoreService().peekAssignment();
        MediaPlayer mPlayer;
        int duration;
        try {
            // Uri.parse of an absolute path gives a URI with no scheme. MediaPlayer.create returns
            // null when it cannot build a player, so getDuration then throws NullPointerException,
            // and the catch turns that into error 940014 and a release.
            mPlayer = MediaPlayer.create(context, Uri.parse(audioFile.getAbsolutePath()));
            duration = mPlayer.getDuration();
            
            analyst.mediaPlayer = mPlayer;
            handler.onPosition(duration);
        } catch (final Exception e) {
            Logger2.error(e, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " media player cannot prepare.");
            handler.onError(940014, ErrorCodes.findError(940014, 2));
            analyst.releaseMediaPlayer();
            return;
        }
        // The completion listener must be set before start(). Otherwise a very short clip could
        // finish before the listener exists.
        mPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, className, methodName, fileName, analyst));
        try {
            // An IllegalStateException from start() is only printed and logged. The handler is not
            // told, and the player stays attached to the assignment.
            mPlayer.start();
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
            Logger2.error(e1, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " media player start failed.");
        }
    }
    
    /**
     * Releases the current assignment's player if there is an assignment. duration is never
     * changed after it is set to 0, so this method returns 0 on every call.
     */
    protected int replayStop() {
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");

        Assignment analyst = getCoreService().peekAssignment();
        int duration = 0;
        if (analyst != null) {
            analyst.releaseMediaPlayer();
        }
        
        return duration;
    }

    /**
     * Starts a synthesis assignment. It follows startRecord's JSON step and error codes but has no
     * recorder: output goes to a SynthCallback that holds the context, filePathPair, assignment
     * and handler. The timer is scheduled only after a successful native start.
     */
    protected void startSynth(final Context context, final Engine engine, EvalRequest request,
                              OnSyntheProcessListener handler, final StringPair filePathPair) {
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");
        
        // As in startRecord, a current assignment is required: the JSON error path calls
        // analyst.finish() without a null check.
        final Assignment analyst = getCoreService().peekAssignment();
        final boolean debugMode = getConfig().debugMode;
        // store the tokenId for starting assignment
        byte[] tokenId = new byte[64];

        String connect = null;
        try {
            connect = request.buildJson();
        } catch (JSONException e) {
            final int code = request.cloudProvided ? 960011 : 961011;
            final ErrorCodes.ErrorInfo description = ErrorCodes.findError(code, 2);
            Logger2.error(null, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " syn assignment cfg text null.");
            handler.onError(code, description);
            analyst.finish();
            return;
        }
        
        // synthBuffer is created once and then reused. reset() empties it before each start, so
        // bytes from an earlier synthesis are gone before the callback can see the new run.
        if (synthBuffer == null)
            synthBuffer = new ByteArrayOutputStream();
        else
            synthBuffer.reset();
        
        int code;
        // As for recording, the engine is marked running first and -1 is the only failure value.
        // On failure the engine is stopped and the handler is not called.
        if (-1 == (code = AIEngine.aiengine_start(engine.withRunning(true).getPointer(), connect, tokenId, 
                new SynthCallback(this, context, filePathPair, analyst, handler), context))) {
            Logger2.error(null, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " syn assignment engine start failed.");
            AIEngine.aiengine_stop(engine.getPointer());
            return;
        }
        
        analyst.scheduleTimer();
        Logger2.info(null, className + "." + methodName + "(" + fileName + ":" + lineNumber + ")" + " syn assignment engine started.");
    }  

    /**
     * Buffer shared with the synthesis callbacks through this manager. It is package-visible,
     * created lazily by startSynth and emptied at the start of each synthesis.
     */
    ByteArrayOutputStream synthBuffer;
    
    /**
     * Stops synthesis only if engine.isRunning() is true. It then marks the engine not running,
     * calls aiengine_stop and finishes the current assignment. When the engine is not running
     * nothing happens and 0 is returned.
     */
    protected int synthStop(Engine engine) {
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");

        int code = 0;
        if (engine.isRunning()) {
            Assignment analysis = getCoreService().peekAssignment();
            long engineAddr = engine.withRunning(false).getPointer();
            code = AIEngine.aiengine_stop(engineAddr);
            // analysis is used without a null check, so this branch needs a current assignment
            // whenever the engine is marked running.
            analysis.finish();
        }
        return code;
    }

    /**
     * Builds the list of downloadable native archives from a server directory listing. The HTML
     * page is fetched, cleaned into markup the DOM parser accepts, and the rows of its first table
     * are read. Each row whose first cell ends in ".zip" becomes a CoreResource with a type, the
     * download directory, a relative entry path, an absolute URL and a size in bytes. Network and
     * parse errors are printed and rethrown to the caller.
     */
    protected List<CoreResource> getNativeEntityList() throws Exception {

        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        StringBuilder sb = new StringBuilder();
        sb.append(className + "." + methodName).append("(" + fileName + ":" + lineNumber + ")").append(" " + methodName + " invokes.");
        Logger2.verbose(null, sb.toString());

        // The listing URL is built from CoreSettings.serverHost over plain http, with a fixed
        // directory path, and entries found in it are resolved against this same URL further down.
        String sessionPath = "http://" + CoreSettings.serverHost + "/Users/developer/eval/bin/";
        List<CoreResource> result = new ArrayList<CoreResource>();
        URL url = null;
        HttpURLConnection connection;
        String fileDir;
        StringBuilder reply;
        String reline;
        InputStream urlStream;
        InputStreamReader reader;
        BufferedReader bufferedReader = null;
        try {
            url = new URL(sessionPath);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setRequestMethod(HttpMethod.GET + "");
            // Timeouts are in milliseconds: up to 10 seconds to connect and 5 seconds between
            // reads. Running past either one throws, and the exception is rethrown by the catch
            // below.
            connection.setConnectTimeout(10000); // 10 s
            connection.setReadTimeout(5000); // 5 s
            connection.connect();
            // read the directory listing from the server
            urlStream = connection.getInputStream();
            reader = new InputStreamReader(urlStream, "utf8");
            bufferedReader = new BufferedReader(reader);
            reply = new StringBuilder();

            // readLine() drops line terminators, so the reply is all lines joined together. The
            // HTML parsing below does not depend on line breaks.
            while ((reline = bufferedReader.readLine()) != null) {
                reply.append(reline);
            }
            bufferedReader.close();
            reader.close();
            reader = null;
            urlStream.close();
            urlStream = null;
            connection.disconnect();
            connection = null;
            // The cleaned text must be something DocumentBuilder can parse. If it is not, the
            // SAXException below is printed and rethrown, and no partial list is returned.
            fileDir = HtmlParser.cleanHtml(reply.toString());

        } catch (Exception e1) {
            e1.printStackTrace();
            throw e1;
        }
        InputStream in = null;
        Document doc = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            in = new ByteArrayInputStream(fileDir.getBytes());
            DocumentBuilder db = factory.newDocumentBuilder();
            doc = db.parse(in);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            throw e;
        } catch (SAXException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        // Only the first table element is used. If there is none, item(0) returns null and
        // getChildNodes() throws a NullPointerException that reaches the caller.
        Node table = doc.getElementsByTagName("table").item(0);
        NodeList appkeyNode = table.getChildNodes();
        int appKeys = 0;
        if (appkeyNode != null) {
            appKeys = appkeyNode.getLength();
            // Child positions 0 and 1 and the last position are skipped. With 6 child nodes, k
            // takes the values 2, 3 and 4. Within each row, child positions 1 and 3 are read as
            // the name cell and the size cell.
            for (int k = 0; k < appKeys - 1; k++) {
                if (k < 2) {
                    continue;
                }
                Node user = appkeyNode.item(k);
                NodeList useInfo = user.getChildNodes();
                Node node = useInfo.item(1);
                Node node1 = useInfo.item(3);
                String filepath = url.getProtocol() + "://" + url.getHost() + url.getPath();
                String fileUrl = node.getTextContent();

                boolean imp = false;
                // Rows whose name is null or does not end in ".zip" are skipped, so only archives
                // become resources.
                if (fileUrl != null && fileUrl.endsWith(".zip")) {
                    imp = true;
                }
                if (!imp) {
                    continue;
                }
                CoreType coreType = null;
                if (fileUrl.startsWith("")) {
                    if (fileUrl.contains("")) {
                        coreType = CoreType.en_word_score;
                    } else if (fileUrl.contains("")) {
                        coreType = CoreType.en_sent_score;
                    }
                } else if (fileUrl.startsWith("")) {
                    if (fileUrl.contains("")) {
                        coreType = CoreType.cn_word_score;
                    } else if (fileUrl.contains("")) {
                        coreType = CoreType.cn_sent_score;
                    }
                }

                String groupDir = getConfig().downloadFilePath;
                String entryPath = fileUrl;
                // The size text is converted to bytes by testing its suffix. The branches multiply
                // by 1024³ = 1073741824, by 1024² = 1048576, by 1024, or by nothing. The parsed
                // double is cast to long before multiplying, so "1.5" in the 1024² branch becomes
                // 1 × 1048576 = 1048576 bytes. Text that is not a number throws
                // NumberFormatException out of the method.
                long binSize = 0l;
                String filesize = node1.getTextContent().trim();
                if (filesize.endsWith("")) {
                    binSize = (long) Double.parseDouble(filesize.replaceAll("", ""));
                    binSize *= 1024 * 1024 * 1024l;
                } else if (filesize.endsWith("")) {
                    binSize = (long) Double.parseDouble(filesize.replaceAll("", ""));
                    binSize *= 1024 * 1024l;
                } else if (filesize.endsWith("")) {
                    binSize = (long) Double.parseDouble(filesize.replaceAll("", ""));
                    binSize *= 1024;
                } else {
                    binSize = (long) Double.parseDouble(filesize.replaceAll("", ""));
                }
                // A leading "/" is removed so that joining it to the base path, which ends in "/",
                // does not give "//". For example "/x.zip" becomes ".../bin/x.zip".
                if (entryPath.startsWith("/")) {
                    entryPath = entryPath.substring(1);
                }
                String resourceUrl = filepath + entryPath;
                CoreResource resource = new CoreResource(coreType, groupDir, entryPath,
                                                             resourceUrl, binSize);
                result.add(resource);
            }
        }

        return result;
    }

    /**
     * Downloads one resource. It opens object.name2 as the URL and creates object.directory if
     * needed. It checks that directory/name resolves inside that directory, then streams the body
     * to the file in 512-byte chunks. The same object is returned unchanged, and any exception is
     * printed and rethrown.
     */
    protected CoreResource getNativeEntity(CoreResource object, OnNativeDownloadListener handler)
            throws Exception {
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");
        
        try {
            URL url;
            HttpURLConnection uc;
            InputStream in = null;
            url = new URL(object.name2);
            uc = (HttpURLConnection) url.openConnection();
            uc.setDoInput(true);
            uc.setRequestMethod(HttpMethod.GET + "");
            uc.setConnectTimeout(10000); // 10 s
            uc.setReadTimeout(5000); // 5 s
            uc.connect();

            File destDir = new File(object.directory);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }

            File destResource = new File(object.directory, object.name);
            // The containment check runs before the output file is opened, so a name such as
            // "../x.zip" or an absolute path throws an IOException and no file is created or
            // overwritten outside object.directory.
            if (!isInsideDir(destDir, destResource)) {
                throw new IOException("resource file " + object.name + " lies outside of " + object.directory);
            }
            OutputStream fileOut = null;
            fileOut = new FileOutputStream(destResource);
            in = uc.getInputStream(); // read inputstream

            byte[] bytes = new byte[512];
            int readBytes = 0;
            while ((readBytes = in.read(bytes, 0, bytes.length)) != -1) {
                fileOut.write(bytes, 0, readBytes);
            }

            in.close();
            fileOut.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            throw e1;
        }
        return object;
    }

    /**
     * Compares canonical paths, which resolve "." and ".." and follow symbolic links. A separator
     * is added to the base so that a sibling sharing its prefix is rejected: with base
     * "/data/res", the target "/data/res2/a" fails because it does not start with "/data/res/".
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    /**
     * Activate cloud accessing
     * 
     * @param context
     * @param callback
     */
    protected void accessActivation(Context context, ActivationCallback callback) {
        // Builds the activation request as JSON: appKey and secretKey, plus userId taken from
        // secretKeySuffix and the engine's device id when a suffix is set. The values are inserted
        // with %s exactly as they are. The result is sent through aiengine_opt, and serialNumber
        // and provision are read from the reply.
        String activationData;
        if (getConfig().secretKeySuffix == null) {
            activationData = String.format("{\"appKey\":\"%s\",\"secretKey\":\"%s\"}",
                                           getConfig().appKey, getConfig().secretKey);
        } else {
            // get device id
            String deviceId = getDeviceId(context);
            activationData = String
                    .format("{\"appKey\":\"%s\",\"secretKey\":\"%s\", \"userId\":\"%s\", \"deviceId\":\"%s\"}",
                            getConfig().appKey, getConfig().secretKey, getConfig().secretKeySuffix,
                            deviceId);
        }
        byte[] output = new byte[512];
        // Arrays.copyOf gives exactly 512 bytes: the request bytes, then zero padding, or the
        // request cut at 512 if it is longer. The native call writes its reply into this same
        // buffer and returns the reply's length.
        output = Arrays.copyOf(activationData.getBytes(), 512);
        final int receivedBytesLength = AIEngine.aiengine_opt(0, AIEngine.OPT_GET_SERIAL_NUMBER, output, 512);
        String serialNumber = null;
        File provisionFile = null;
        // Only a positive length is treated as a reply, decoded from the first receivedBytesLength
        // bytes. Otherwise the callback below gets null for both the serial number and the file.
        if (receivedBytesLength > 0) {
            final String response = new String(output, 0, receivedBytesLength);
            try {
                JSONObject obj = new JSONObject(response);
                // The serial number is written as text to a "serial_number" file in the storage
                // directory. A failed write is only printed, and the value is still passed to the
                // callback.
                if (obj.has("serialNumber")) {
                    final String serialNumberStr = obj
                            .getString("serialNumber");
                    if (serialNumberStr != null) {
                        serialNumber = serialNumberStr;
                        final File serialFile = new File(
                                FileUtils2.getStorageDir(context),
                                "serial_number");
                        try {
                            FileUtils2.writeText(serialFile, serialNumberStr);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // provision is Base64 text. It is decoded and written as bytes to
                // "aiengine.<appKey>.provision" in the storage directory. provisionFile is set
                // even when the write failed, so the callback may get a file that does not exist.
                if (obj.has("provision")) {
                    final String provision = obj.getString("provision");
                    if (provision != null) {
                        
                        final File file = new File(
                                FileUtils2.getStorageDir(context),
                                String.format(
                                        Locale.getDefault(),
                                        "aiengine.%s.provision",
                                        getConfig().appKey));
                        try {
                            FileUtils2.writeBytes(file,
                                    Base64.decode(provision, Base64.DEFAULT));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        provisionFile = file;

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached on every path that does not throw, including a JSON parse error. In that case
        // either or both arguments may be null.
        callback.onActivation(serialNumber, provisionFile);
    }
    
    /**
     * Sends the same request as accessActivation through the same 512-byte buffer but keeps
     * nothing on disk. It returns the reply's serialNumber, or null when there is no reply, the
     * JSON is invalid, or the reply has no serialNumber key, which includes replies carrying only
     * "error".
     */
    protected String registerSerialNumber(Context context) {
        
        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");
        
        String activationData;
        if (getConfig().secretKeySuffix != null) {
            final String deviceId = getDeviceId(context);
            activationData = String
                    .format("{\"appKey\":\"%s\",\"secretKey\":\"%s\", \"userId\":\"%s\", \"deviceId\":\"%s\"}",
                            getConfig().appKey, getConfig().secretKey, getConfig().secretKeySuffix,
                            deviceId);
        } else {
            activationData = String.format("{\"appKey\":\"%s\",\"secretKey\":\"%s\"}",
                                           getConfig().appKey, getConfig().secretKey);
        }
            
        byte[] output = new byte[512];
        output = Arrays.copyOf(activationData.getBytes(), 512);
        final int receivedBytesLength = AIEngine.aiengine_opt(0, AIEngine.OPT_GET_SERIAL_NUMBER, output, 512);
        if (receivedBytesLength > 0) {
            final String response = new String(output, 0, receivedBytesLength);
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.has("serialNumber")) {
                    final String serialNumber = obj
                            .getString("serialNumber");
                    return serialNumber;
                } else if (obj.has("error")) {
                    // error responses are ignored
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        return null;
    }
    
    /**
     * Retrieves the device identifier.
     * 
     * @param context
     * @return device ID reported by the engine
     */
    protected String getDeviceId(Context context) {

        final String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        final String className = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final int lineNumber = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        Logger2.verbose(null, className + "." + methodName + fileName + ":" + lineNumber + ")" + methodName + " invokes.");
        
        // The native call fills a 1024-byte buffer and its return value is ignored. The bytes are
        // decoded with the default charset, and trim() removes the trailing zero bytes because
        // '\0' is below the space character.
        byte[] deviceId = new byte[1024];
        AIEngine.aiengine_get_device_id(deviceId, context);
        return new String(deviceId).trim();
    }
    
    /**
     * Chooses the file a recording is written to. With no pair, or an empty or null second value,
     * the name is the trimmed tokenId plus the configured suffix in recordFilePath. A second value
     * that contains a separator supplies both the directory and the name, for example "/a/b/c"
     * gives directory "/a/b" and name "c". A bare name goes into recordFilePath. If the directory
     * is still null, cache/record is used, and missing parent directories are created before
     * returning.
     */
    protected File createRecordFile(Context context, byte[] tokenId, StringPair pathName) {
        String dirPath = null;
        String namePath = null;
        String suffix = getConfig().getAudioSuffix();
        if (pathName == null) {
            dirPath = getConfig().recordFilePath;
            namePath = new String(tokenId).trim() + suffix;
        } else {
            namePath = pathName.second;
            if (namePath != null && !"".equals(namePath)) {
                if (namePath.contains(File.separator)) {
                    File file = new File(namePath);
                    dirPath = file.getParent();
                    namePath = file.getName();
                } else {
                    dirPath = getConfig().recordFilePath;
                }
                // Only the name is lowercased before the suffix test, so "CLIP.MP3" matches a
                // suffix of ".mp3", but a suffix with upper-case letters can never match.
                if (!namePath.toLowerCase().endsWith(suffix)) {
                    namePath = String.format(Locale.getDefault(), "", namePath, suffix);
                }
            } else {
                dirPath = getConfig().recordFilePath;
                namePath = new String(tokenId).trim() + suffix;
            }
        }
        File file = null;
        try {
            // The fallback is applied inside the try, so a null recordFilePath still produces a
            // path under the cache directory. The catch uses the cache directory itself with the
            // same name.
            if (dirPath == null) {
                dirPath = FileUtils2.getCacheDirectory(context) + File.separator + "record";
            }
            file = new File(dirPath, namePath);
        } catch (Exception e) {
            file = new File(FileUtils2.getCacheDirectory(context), namePath);
        }
        // The parent directories are created here, so the caller can open the file for writing.
        // The result of mkdirs() is not checked.
        File dir = file.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return file;
    }
    
    /**
     * Uses the same algorithm as createRecordFile, with the suffix fixed to ".wav", the directory
     * taken from config productId, and the fallbacks using the storage directory instead of the
     * cache directory.
     */
    protected File createWavFile(Context context, byte[] tokenId, StringPair pathName) {
        String dirPath = null;
        String namePath = null;
        String suffix = ".wav";
        if (pathName == null) {
            dirPath = getConfig().productId;
            namePath = new String(tokenId).trim() + suffix;
        } else {
            namePath = pathName.second;
            if (namePath != null && !"".equals(namePath)) {
                if (namePath.contains(File.separator)) {
                    File file = new File(namePath);
                    dirPath = file.getParent();
                    namePath = file.getName();
                } else {
                    dirPath = getConfig().productId;
                }
                if (!namePath.toLowerCase().endsWith(suffix)) {
                    namePath = String.format(Locale.getDefault(), "", namePath, suffix);
                }
            } else {
                dirPath = getConfig().productId;
                namePath = new String(tokenId).trim() + suffix;
            }
        }
        File file = null;
        try {
            if (dirPath == null) {
                dirPath = FileUtils2.getStorageDir(context) + File.separator + "record";
            }
            file = new File(dirPath, namePath);
        } catch (Exception e) {
            file = new File(FileUtils2.getStorageDir(context), namePath);
        }
        File dir = file.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return file;
    }

    /**
     * For native requests, archives are unpacked first on the calling thread. After that a new
     * ResultTask thread is started whether the request is cloud or native, so the task runs once
     * unpacking has finished.
     */
    protected void initRes(Context context, CoreRequest request) {
        if (!request.cloudProvided) {
            installNativeZips(request.getResources());
        }
        new Thread(new ResultTask(this, request)).start();
    }

    /**
     * Returns a placeholder CoreResource for each of the 13 listed types that no given resource
     * covers. remove(Object) drops one matching entry per resource, so duplicates do no harm. For
     * example, giving en_word_score and cn_sent_score leaves 11 placeholders. When every type is
     * covered the result is null, not an empty list.
     */
    List<CoreResource> missingNativeTypes(List<CoreResource> objects) {
        List<CoreType> all = new ArrayList<CoreType>();
        all.add(CoreType.en_word_score);
        all.add(CoreType.en_sent_score);
        all.add(CoreType.en_pred_score);
        all.add(CoreType.cn_word_score);
        all.add(CoreType.cn_sent_score);
        all.add(CoreType.en_sent_syn);
        all.add(CoreType.cn_sent_syn);
        all.add(CoreType.en_strn_exam);
        all.add(CoreType.en_scne_exam);
        all.add(CoreType.en_pqan_exam);
        all.add(CoreType.en_q3a5_exam);
        all.add(CoreType.en_pict_exam);
        all.add(CoreType.en_prtl_exam);
        if (objects != null && !objects.isEmpty()) {
            for (CoreResource object : objects) {
                all.remove(object.coreType);
            }
        }

        if (!all.isEmpty()) {
            List<CoreResource> objs = new ArrayList<CoreResource>();
            for (CoreType coreType : all) {
                objs.add(new CoreResource(coreType));
            }
            
            return objs;
        }
        return null;
    }

    /**
     * Unpacks resource archives under config sessionId. The archive names are a built-in default
     * list when objects is null, or "<type>.zip" for each resource. An empty objects list or a
     * null sessionId returns without touching the disk. The bin directory is created before the
     * loop runs.
     */
    final void installNativeZips(List<CoreResource> objects) {
        List<String> files = new ArrayList<String>();
        if (objects == null) {
            // default code type
            files.add("en.word.score.zip");
            files.add("en.sent.score.zip");
            files.add("en.sent.rec.zip");
            files.add("en.pred.exam.zip");
            files.add("cn.word.score.zip");
            files.add("cn.sent.score.zip");
            files.add("en.sent.syn.zip");
            files.add("");
            files.add("en.strn.exam.zip");
            files.add("en.scne.exam.zip");
            files.add("en.pqan.exam.zip");
            files.add("en.q3a5.exam.zip");
            files.add("en.oesy.exam.zip");
            files.add("en.pict.exam.zip");
            files.add("en.prtl.exam.zip");
        } else {
            for (CoreResource object : objects) {
                files.add(String.format("%s.zip", object.coreType.getType()));
            }
        }
        if (files.isEmpty()) {
            return;
        }

        final String baseDirPath = getConfig().sessionId;
        if (baseDirPath == null) {
            return;
        }

        File baseDir = new File(baseDirPath);
        File bin = new File(baseDirPath, "");
        if (!bin.exists()) {
            bin.mkdirs();
        }
        for (String file : files) {
            File f1 = new File(baseDir, file);
            String name1 = file.replaceAll("", "");
            File newDir = new File(baseDir, name1);

            // When the archive exists, any old unpacked directory is removed first, so files from
            // an earlier version cannot mix with the new ones. The archive is deleted even if
            // unzipping failed, because unzip errors are only printed.
            if (f1.exists()) {
                // replace an existing unpacked directory
                if (newDir.exists()) {
                    FileUtils2.deleteRecursively(newDir);
                }
                // unzip the archive into its directory
                try {
                    FileUtils2.unzip(new FileInputStream(f1), newDir);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // delete the archive
                f1.delete();
            } else {
                /* find roots of nested resource files */
                File[] nestedDir;
                // When there is no archive, an already unpacked directory is searched for its
                // first subdirectory with the matching name. That subdirectory's plain files are
                // moved into bin and the subdirectory is then deleted. Nested directories are not
                // moved, and the renameTo results are ignored.
                if ((nestedDir = newDir.listFiles()) != null && nestedDir.length > 0) {
                    File nested = null;
                    for (File directory : nestedDir) {
                        if (directory.isDirectory() && "".equals(directory.getName())) {
                            nested = directory;
                            break;
                        }
                    }
                    if (nested != null) {
                        /* move nested files into the bin directory */
                        File[] nestedFiles;
                        for (File nestFile : (nestedFiles = nested.listFiles())) {
                            if (nestFile.isFile()) {
                                nestFile.renameTo(new File(bin, nestFile.getName()));
                            }
                        }
                        FileUtils2.deleteRecursively(nested);
                    }
                }
            }
        }
    }

    /**
     * Parses the resource version list.
     * 
     * @param in
     *            the XML stream
     * @return the parsed entries
     */
    private List<ResourceEntry> parseVersionList(InputStream in) {

        // Parses a version-list XML stream. For each of several fixed tag names, in a fixed order,
        // the first matching element becomes a ResourceEntry named after that element. Its
        // children fill version, url and description by case-insensitive name, and a later child
        // overrides an earlier one. Any exception is printed and the entries collected so far are
        // returned.
        List<ResourceEntry> elements = new ArrayList<ResourceEntry>();
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder newDocumentBuilder = documentBuilderFactory
                    .newDocumentBuilder();
            Document document = newDocumentBuilder.parse(in);

            NodeList order = null;

            if ((order = document.getElementsByTagName("en.word.score")) != null
                    && order.getLength() > 0) {

                Node node = order.item(0);
                String en_word_score = node.getNodeName();

                ResourceEntry en_word_score_entry = new ResourceEntry();
                en_word_score_entry.setName(en_word_score);

                NodeList elements2 = node.getChildNodes();

                for (int i = 0; i < elements2.getLength(); i++) {
                    Node node2 = elements2.item(i);
                    String nodeName = node2.getNodeName();
                    String textContent = node2.getTextContent();
                    if ("version".equalsIgnoreCase(nodeName)) {
                        en_word_score_entry.setVersion(textContent);
                    }
                    if ("url".equalsIgnoreCase(nodeName)) {
                        en_word_score_entry.setUrl(textContent);
                    }

                    if ("".equalsIgnoreCase(nodeName)) {
                        en_word_score_entry.setDescription(textContent);
                    }
                }
                elements.add(en_word_score_entry);
            }
            NodeList order1 = null;

            if ((order1 = document.getElementsByTagName("en.sent.score")) != null
                    && order1.getLength() > 0) {

                Node node = order1.item(0);
                String en_sent_score = node.getNodeName();

                ResourceEntry en_sent_score_entry = new ResourceEntry();
                en_sent_score_entry.setName(en_sent_score);

                NodeList elements2 = node.getChildNodes();

                for (int i = 0; i < elements2.getLength(); i++) {
                    Node node2 = elements2.item(i);
                    String nodeName = node2.getNodeName();
                    String textContent = node2.getTextContent();
                    if ("version".equalsIgnoreCase(nodeName)) {
                        en_sent_score_entry.setVersion(textContent);
                    }
                    if ("url".equalsIgnoreCase(nodeName)) {
                        en_sent_score_entry.setUrl(textContent);
                    }
                    if ("".equalsIgnoreCase(nodeName)) {
                        en_sent_score_entry.setDescription(textContent);
                    }
                }
                elements.add(en_sent_score_entry);
            }

            NodeList order2 = null;

            if ((order2 = document.getElementsByTagName("en.pred.score")) != null
                    && order2.getLength() > 0) {

                Node node = order2.item(0);
                String en_pred_score = node.getNodeName();

                ResourceEntry en_pred_score_entry = new ResourceEntry();
                en_pred_score_entry.setName(en_pred_score);

                NodeList elements2 = node.getChildNodes();

                for (int i = 0; i < elements2.getLength(); i++) {
                    Node node2 = elements2.item(i);
                    String nodeName = node2.getNodeName();
                    String textContent = node2.getTextContent();
                    if ("version".equalsIgnoreCase(nodeName)) {
                        en_pred_score_entry.setVersion(textContent);
                    }
                    if ("url".equalsIgnoreCase(nodeName)) {
                        en_pred_score_entry.setUrl(textContent);
                    }
                    if ("".equalsIgnoreCase(nodeName)) {
                        en_pred_score_entry.setDescription(textContent);
                    }
                }
                elements.add(en_pred_score_entry);
            }

            NodeList order3 = null;

            if ((order3 = document.getElementsByTagName("cn.word.score")) != null
                    && order3.getLength() > 0) {

                Node node = order3.item(0);
                String cn_word_score = node.getNodeName();

                ResourceEntry cn_word_score_entry = new ResourceEntry();
                cn_word_score_entry.setName(cn_word_score);

                NodeList elements2 = node.getChildNodes();

                for (int i = 0; i < elements2.getLength(); i++) {
                    Node node2 = elements2.item(i);
                    String nodeName = node2.getNodeName();
                    String textContent = node2.getTextContent();
                    if ("version".equalsIgnoreCase(nodeName)) {
                        cn_word_score_entry.setVersion(textContent);
                    }
                    if ("url".equalsIgnoreCase(nodeName)) {
                        cn_word_score_entry.setUrl(textContent);
                    }
                    if ("".equalsIgnoreCase(nodeName)) {
                        cn_word_score_entry.setDescription(textContent);
                    }
                }
                elements.add(cn_word_score_entry);
            }

            NodeList order4 = null;

            if ((order4 = document.getElementsByTagName("cn.sent.score")) != null
                    && order4.getLength() > 0) {

                Node node = order4.item(0);
                String cn_sent_score = node.getNodeName();

                ResourceEntry cn_sent_score_entry = new ResourceEntry();
                cn_sent_score_entry.setName(cn_sent_score);

                NodeList elements2 = node.getChildNodes();

                for (int i = 0; i < elements2.getLength(); i++) {
                    Node node2 = elements2.item(i);
                    String nodeName = node2.getNodeName();
                    String textContent = node2.getTextContent();
                    if ("version".equalsIgnoreCase(nodeName)) {
                        cn_sent_score_entry.setVersion(textContent);
                    }
                    if ("url".equalsIgnoreCase(nodeName)) {
                        cn_sent_score_entry.setUrl(textContent);
                    }
                    if ("".equalsIgnoreCase(nodeName)) {
                        cn_sent_score_entry.setDescription(textContent);
                    }
                }
                elements.add(cn_sent_score_entry);
            }

            NodeList order5 = null;

            if ((order5 = document.getElementsByTagName("")) != null
                    && order5.getLength() > 0) {

                Node node = order5.item(0);
                String en_sent_syn = node.getNodeName();

                ResourceEntry en_sent_syn_entry = new ResourceEntry();
                en_sent_syn_entry.setName(en_sent_syn);

                NodeList elements2 = node.getChildNodes();

                for (int i = 0; i < elements2.getLength(); i++) {
                    Node node2 = elements2.item(i);
                    String nodeName = node2.getNodeName();
                    String textContent = node2.getTextContent();
                    if ("version".equalsIgnoreCase(nodeName)) {
                        en_sent_syn_entry.setVersion(textContent);
                    }
                    if ("url".equalsIgnoreCase(nodeName)) {
                        en_sent_syn_entry.setUrl(textContent);
                    }
                    if ("".equalsIgnoreCase(nodeName)) {
                        en_sent_syn_entry.setDescription(textContent);
                    }
                }
                elements.add(en_sent_syn_entry);
            }

            NodeList order6 = null;

            if ((order6 = document.getElementsByTagName("")) != null
                    && order6.getLength() > 0) {

                Node node = order6.item(0);
                String cn_sent_syn = node.getNodeName();

                ResourceEntry cn_sent_syn_entry = new ResourceEntry();
                cn_sent_syn_entry.setName(cn_sent_syn);

                NodeList elements2 = node.getChildNodes();

                for (int i = 0; i < elements2.getLength(); i++) {
                    Node node2 = elements2.item(i);
                    String nodeName = node2.getNodeName();
                    String textContent = node2.getTextContent();
                    if ("version".equalsIgnoreCase(nodeName)) {
                        cn_sent_syn_entry.setVersion(textContent);
                    }
                    if ("url".equalsIgnoreCase(nodeName)) {
                        cn_sent_syn_entry.setUrl(textContent);
                    }
                    if ("".equalsIgnoreCase(nodeName)) {
                        cn_sent_syn_entry.setDescription(textContent);
                    }
                }
                elements.add(cn_sent_syn_entry);
            }

            // This last lookup differs from the blocks above: every matching element gets its own
            // entry, not just the first. The element's own name, not its children's names, decides
            // which field receives its text.
            NodeList order7 = document.getElementsByTagName("");

            for (int i = 0; i < order7.getLength(); i++) {
                ResourceEntry entry = new ResourceEntry();
                entry.setName("");
                Node node = order7.item(i);
                String nodeName = node.getNodeName();
                String textContent = node.getTextContent();
                if ("version".equalsIgnoreCase(nodeName)) {
                    entry.setVersion(textContent);
                } else if ("url".equalsIgnoreCase(nodeName)) {
                    entry.setUrl(textContent);
                } else if ("".equalsIgnoreCase(nodeName)) {
                    entry.setDescription(textContent);
                }

                elements.add(entry);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return elements;
    }

    /**
     * 
     * <pre>
     * Version entry of a native resource.
     * 
     */
    private class ResourceEntry {
        /**
         * Plain mutable holder filled by parseVersionList. All four fields start null and stay
         * null when the XML lacks the matching child. As a non-static inner class, each instance
         * also holds a reference to its CoreEngineManager.
         */
        private String url;
        
        /**
         * Returns the value of url.
         * 
         * @return the value of url.
         */
        public String getUrl() {
            return url;
        }

        /**
         * Sets url.
         * 
         * @param url
         *            the value to set.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        private String name;

        /**
         * Returns the value of name.
         * 
         * @return the value of name.
         */
        public String getName() {
            return name;
        }

        /**
         * Sets name.
         * 
         * @param name
         *            the value to set.
         */
        public void setName(String name) {
            this.name = name;
        }

        private String version;

        /**
         * Returns the value of version.
         * 
         * @return the value of version.
         */
        public String getVersion() {
            return version;
        }

        /**
         * Sets version.
         * 
         * @param version
         *            the value to set.
         */
        public void setVersion(String version) {
            this.version = version;
        }

        private String description;

        /**
         * Returns the value of description.
         * 
         * @return the value of description.
         */
        public String getDescription() {
            return description;
        }

        /**
         * Sets description.
         * 
         * @param description
         *            the value to set.
         */
        public void setDescription(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            // Builds a brace-wrapped, tab-indented, multi-line text of the fields, and any null
            // field appears as "null".
            return "{\n\tname:" + name + "\n\tversion:" + version + "\n\turl:" + url + ""
                    + description + "\n\n}";
        }
    }

}
